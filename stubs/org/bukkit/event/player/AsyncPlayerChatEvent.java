// Stand-in for Bukkit's chat event.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class AsyncPlayerChatEvent{
	Player player;
	String message;
	/**
	 * Public field here; Bukkit exposes isCancelled() instead.
	 */
	public boolean cancelled;
	public AsyncPlayerChatEvent(Player player, String message){
		this.player = player;
		this.message = message;
	}
	public Player getPlayer(){
		return player;
	}
	public String getMessage(){
		return message;
	}
	public void setCancelled(boolean cancelled){
		this.cancelled = cancelled;
	}
}
