// Stand-in for Bukkit's colour codes.
package org.bukkit;

public class ChatColor{
	/**
	 * Matches lowercase codes only; Bukkit also accepts uppercase ones.
	 */
	public static String translateAlternateColorCodes(char c, String s){
		return s.replaceAll("\\Q" + c + "\\E(?=[0-9a-fk-or])", "\u00a7");
	}
}
