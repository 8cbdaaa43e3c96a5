// Stand-in for Bukkit's player, made from a join line.
package org.bukkit.entity;

import java.util.Arrays;
import java.util.UUID;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender{
	String[] words;
	public Player(String[] words){
		this.words = words;
	}
	public String getName(){
		return words[0];
	}
	public UUID getUniqueId(){
		return UUID.nameUUIDFromBytes(getName().getBytes());
	}
	public boolean hasPermission(String permission){
		// Granted only if named after the player on the join line.
		return Arrays.asList(words).lastIndexOf(permission) > 0;
	}
	public void sendMessage(String message){
		System.out.println("[" + getName() + "] " + message);
	}
}
