package org.bukkit.command;

// Stand-in for the server API's console.
public interface ConsoleCommandSender {

	void sendMessage(String message);
}
