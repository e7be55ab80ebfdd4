package org.bukkit.event.player;

import org.bukkit.entity.Player;

// Stand-in for the server API's chat event.
public class AsyncPlayerChatEvent {

	private Player player;
	private String message;
	private boolean cancelled;

	/**
	 * Unlike Bukkit's event, it carries no recipients or format.
	 */
	public AsyncPlayerChatEvent(Player player, String message) {
		this.player = player;
		this.message = message;
	}

	public Player getPlayer() {
		return player;
	}

	public String getMessage() {
		return message;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
