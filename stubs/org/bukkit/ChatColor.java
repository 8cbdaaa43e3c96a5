// Stand-in for Bukkit's colour codes.
package org.bukkit;

public class ChatColor{
	public static String translateAlternateColorCodes(char c, String s){
		return s.replaceAll(java.util.regex.Pattern.quote("" + c) + "(?=[0-9a-fk-orA-FK-OR])", "\u00a7");
	}
}
