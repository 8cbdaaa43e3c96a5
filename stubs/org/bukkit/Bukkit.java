// Stand-in for the Bukkit server: runs the plugin on lines from standard input.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.LinkedHashMap;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit{
	static LinkedHashMap<String, Player> players = new LinkedHashMap<>();
	static Listener listener;
	public static Bukkit getServer(){
		return new Bukkit();
	}
	public Bukkit getPluginManager(){
		return this;
	}
	public void registerEvents(Listener l, JavaPlugin plugin){
		// Keeps just the last listener and ignores the plugin, unlike Bukkit, which registers them
		// all.
		listener = l;
	}
	public static Iterable<Player> getOnlinePlayers(){
		return players.values();
	}
	public static void main(String[] a) throws Exception{
		JavaPlugin plugin = (JavaPlugin)Class.forName(new JavaPlugin().getDescription().getString("main")).newInstance();
		plugin.onEnable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;){
			String[] w = line.split(" ");
			if (w[0].equals("join")){
				players.put(w[1], new Player(Arrays.copyOfRange(w, 1, w.length)));
			} else if (w[1].startsWith("/")){
				plugin.onCommand(players.containsKey(w[0]) ? players.get(w[0]) : System.out::println, new Command(), w[1].substring(1), Arrays.copyOfRange(w, 2, w.length));
			} else {
				String text = line.substring(w[0].length() + 1);
				AsyncPlayerChatEvent e = new AsyncPlayerChatEvent(players.get(w[0]), text);
				for (Method m : listener.getClass().getMethods()){
					// Calls every public method taking the event, with or without @EventHandler,
					// unlike Bukkit.
					if (Arrays.asList(m.getParameterTypes()).contains(AsyncPlayerChatEvent.class)) m.invoke(listener, e);
				}
				if (!e.cancelled) for (Player p : players.values()) p.sendMessage("<" + w[0] + "> " + text);
			}
		}
		plugin.onDisable();
	}
}
