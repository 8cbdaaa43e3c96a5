/*
 * Runs a Bukkit plugin in which players holding staff.staffchat toggle a private staff channel
 * with /sc. While toggled, their chat is caught and sent only to online holders of that
 * permission, built from the config's prefix and format strings. STAFF holds the toggled UUIDs and
 * is shared by the command handler and the chat listener. /scadmin prints help, reloads the config
 * or shows version and authors.
 */
package net.oblevex.staffchat;

import java.util.ArrayList;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public final class Core extends JavaPlugin implements Listener{

	Core instance;
	Core plugin;
	
	//ARRAYLISTS
	
	ArrayList<UUID> STAFF = new ArrayList<UUID>();
	
	public void onEnable(){
		instance = this;
		plugin = this;
		System.out.println("[StaffChat] has been enabled!");
		
		// Without this registration onTalk never receives chat events.
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
		
		getConfig().options().copyDefaults(true);
		saveConfig();
		
	}
	
	public void onDisable(){
		instance = null;
		System.out.println("[StaffChat] has been disabled!");
		reloadConfig();
	}
	
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args){
		if (label.equalsIgnoreCase("sc") && sender instanceof Player){
			Player player = (Player)sender;
			if (player.hasPermission("staff.staffchat")) {
				// Toggle: an absent UUID is added (enabled), a present one removed (disabled).
				if(!STAFF.contains(player.getUniqueId())){
					STAFF.add(player.getUniqueId());
					player.sendMessage(color(this.getConfig().getString("prefix") + " Staff Chat has been enabled."));
				} else if (STAFF.contains(player.getUniqueId())){
					STAFF.remove(player.getUniqueId());
					player.sendMessage(color(this.getConfig().getString("prefix") + " Staff Chat has been disabled."));
				}
			}
				
		}else if (label.equalsIgnoreCase("scadmin")){
			// Any other argument count, or an unknown single word, sends nothing.
			if (args.length == 0){
				sender.sendMessage(color("&9Staff Chat Help:"));
				sender.sendMessage(color(" &7/scadmin reload - &9reloads the plugin/config"));
				sender.sendMessage(color(" &7/scadmin info - &9shows info about the plugin"));
			}
			else if (args.length == 1){
				if (args[0].equalsIgnoreCase("reload")) {				
					this.reloadConfig();
					sender.sendMessage(color("&aPlugin successfully reloaded!"));
				} else if (args[0].equalsIgnoreCase("info")){
					sender.sendMessage(color("&9StaffChat Version: &7" + this.getDescription().getVersion()));
					sender.sendMessage(color("&9StaffChat Author: &7" + this.getDescription().getAuthors()));
				}
			}
		} 
		// Returning true for every input stops Bukkit printing the command's usage text.
		return true;
	}
	
	@EventHandler
	public void onTalk(AsyncPlayerChatEvent e){
		Player player = e.getPlayer();
		// A toggled player who has since lost the permission chats publicly.
		if (STAFF.contains(player.getUniqueId()) && player.hasPermission("staff.staffchat")){
		for (Player online : Bukkit.getOnlinePlayers()){
			if (online.hasPermission("staff.staffchat")){
				// Example: format "%player%: %message%", player Alex typing "hi" gives "<prefix>
				// Alex: hi"; & codes inside the message are translated too.
				online.sendMessage(color(this.getConfig().getString("prefix") + " " + this.getConfig().getString("format").replace("%player%", player.getName()).replace("%message%", e.getMessage())));
				// With no permitted player online the loop never cancels, so the message reaches
				// public chat.
				e.setCancelled(true);
			}
		}
		}
	}
	
	String color(String s){
		return ChatColor.translateAlternateColorCodes('&', s);
	}
	
	
}
