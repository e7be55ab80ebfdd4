package org.bukkit;

import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;

// Stand-in for the game server; main is the start.
public interface Server {

	PluginManager getPluginManager();

	ConsoleCommandSender getConsoleSender();

	Player getPlayer(String name);

	List<World> getWorlds();

	static void main(String[] args) throws Exception {
		Host server = new Host();
		for (String arg : args)
			server.addPlayer(arg.split("@")[0], arg.split("@")[1]);
		Plugin plugin = (Plugin) Class.forName(description("main")).newInstance();
		Bukkit.setServer(server);
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] line = in.nextLine().split(" ", 2);
			AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(server.getPlayer(line[0]), line[1]);
			server.callEvent(event);
			if (!event.isCancelled())
				for (Player p : server.players.values())
					p.sendMessage("<" + event.getPlayer().getDisplayName() + "> " + line[1]);
		}
		server.disablePlugin(plugin);
	}

	static String description(String key) {
		return YamlConfiguration.loadConfiguration(new InputStreamReader(Server.class.getResourceAsStream("/plugin.yml"))).getString(key);
	}

	class Host implements Server, PluginManager {

		private Map<Listener, Plugin> listeners = new LinkedHashMap<Listener, Plugin>();
		private Map<String, World> worlds = new LinkedHashMap<String, World>();
		private Map<String, Player> players = new LinkedHashMap<String, Player>();

		public Player addPlayer(String name, String world) {
			World place = worlds.computeIfAbsent(world, key -> new World() {
				List<Player> list = new ArrayList<Player>();

				public String getName() {
					return key;
				}

				public List<Player> getPlayers() {
					return list;
				}
			});
			Player player = new Player() {
				public String getName() {
					return name;
				}

				public World getWorld() {
					return place;
				}
			};
			place.getPlayers().add(player);
			players.put(name, player);
			return player;
		}

		public PluginManager getPluginManager() {
			return this;
		}

		public ConsoleCommandSender getConsoleSender() {
			// Console text goes to standard output unchanged, § colour codes included, where a
			// real server's console renders or strips them.
			return System.out::println;
		}

		public Player getPlayer(String name) {
			// Names must match exactly here, whereas Bukkit's getPlayer also accepts a
			// case-insensitive name prefix.
			return players.get(name);
		}

		public List<World> getWorlds() {
			return new ArrayList<World>(worlds.values());
		}

		public void registerEvents(Listener listener, Plugin plugin) {
			listeners.put(listener, plugin);
		}

		public void callEvent(Object event) throws ReflectiveOperationException {
			for (EventPriority priority : EventPriority.values())
				for (Listener listener : listeners.keySet())
					for (Method method : listener.getClass().getMethods()) {
						EventHandler handler = method.getAnnotation(EventHandler.class);
						if (handler != null && handler.priority() == priority && method.getParameterTypes()[0].isInstance(event))
							method.invoke(listener, event);
					}
		}

		public void disablePlugin(Plugin plugin) {
			// onDisable runs even if the plugin is not enabled, unlike Bukkit, which skips plugins
			// that are already disabled.
			plugin.onDisable();
			listeners.values().removeIf(p -> p == plugin);
		}
	}
}
