package org.bukkit.command;

// Stand-in for the server API's console.
public class ConsoleCommandSender {

	public void sendMessage(String message) {
		System.out.println(message);
	}
}
