/*
 * Runs main and logger on the stub server and checks their printed output. JUnit makes a fresh
 * instance per test, so each test starts with no config file, empty captured output and players
 * alice (world), bob (world_nether) and carol (lobby).
 */
package de.bravotia.WorldChat;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.bukkit.Server.Host;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.junit.Test;

public class WorldChatTest {

	Host server = new Host();
	ByteArrayOutputStream out = new ByteArrayOutputStream();
	main plugin = new main();
	Player alice = server.addPlayer("alice", "world");
	Player bob = server.addPlayer("bob", "world_nether");
	Player carol = server.addPlayer("carol", "lobby");
	File config = new File("plugins/WorldChat/config.yml");

	public WorldChatTest() {
		config.delete();
		// File.delete removes only an empty folder, and this line also clears the plain file that
		// unwritableConfigDisablesPlugin leaves at this path.
		config.getParentFile().delete();
		Bukkit.setServer(server);
		System.setOut(new PrintStream(out));
	}

	void write(File file, String text) throws Exception {
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), text.getBytes());
	}

	String output() {
		String text = out.toString().replace('\u00a7', '&');
		out.reset();
		return text;
	}

	String chat(Player player) throws Exception {
		// Drops earlier output so that only this event's messages are returned.
		output();
		AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(player, "&ehi");
		server.callEvent(event);
		// "true" means the plugin cancelled the event and sent the lines itself.
		return event.isCancelled() + " " + output();
	}

	@Test
	public void enableWritesDefaultsAndDisableLogs() throws Exception {
		plugin.onEnable();
		server.disablePlugin(plugin);
		assertEquals(" \n&a[WorldChat] Enabled!\n \n \n&c[WorldChat] Disabled!\n \n", output());
		assertEquals("WorldChat:\n  world:\n  - world_end\n  - world_nether\n  world_end:\n  - world\n  - world_nether\n"
				+ "  world_nether:\n  - world\n  - world_end\n", new String(Files.readAllBytes(config.toPath())));
	}

	@Test
	public void existingConfigDecidesChat() throws Exception {
		// Prefixes join in alice's group order, b then a, and only b has a suffix.
		write(new File("plugins/PermissionsEx/permissions.yml"),
				"{groups: {a: {prefix: '&c[A]'}, b: {prefix: '&6[B]', suffix: '&7'}}, users: {alice: {groups: [b, a]}}}");
		// world links only to lobby, so bob gets nothing.
		write(config, "WorldChat: {world: [lobby]}");
		plugin.onEnable();
		assertEquals("true to alice: &6[B]&c[A]alice&7: &f&ehi\nto carol: &6[B]&c[A]alice&7: &f&ehi\n", chat(alice));
	}

	@Test
	public void unwritableConfigDisablesPlugin() throws Exception {
		// A file at the folder's path makes saving the config fail.
		write(config.getParentFile(), "");
		plugin.onEnable();
		assertEquals(" \n&c[WorldChat] COULD NOT CREATE CONFIG, SHUTTING DOWN!\n \n \n&c[WorldChat] Disabled!\n \n", output());
		assertEquals("false ", chat(alice));
	}

	@Test
	public void chatGoesToLoadedLinkedWorldsOrToServer() throws Exception {
		plugin.onEnable();
		// world_end has no players, so bob's text reaches only world_nether and world, and lobby
		// is unlinked.
		assertEquals("true to bob: bob: &f&ehi\nto alice: bob: &f&ehi\n", chat(bob));
		assertEquals("false ", chat(carol));
	}

	@Test
	public void loggerSendsToListedPlayersAndConsole() {
		logger log = new logger(plugin, alice).addPlayer(bob).remPlayer(bob);
		assertTrue(log.isPlayer(alice));
		assertFalse(log.isPlayer(bob));
		log.msg("x");
		log.msgCon("y");
		// msg puts a space after the tag and msgCon does not.
		assertEquals("to alice: [WorldChat] x\n[WorldChat] x\n[WorldChat]y\n", output());
	}
}
