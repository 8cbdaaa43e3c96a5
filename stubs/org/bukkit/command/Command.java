// Stand-in for Bukkit's command type.
package org.bukkit.command;

/**
 * Holds no name or usage, unlike Bukkit's Command.
 */
public class Command{
}
