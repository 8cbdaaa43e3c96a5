// Stand-in for Bukkit's handler mark.
package org.bukkit.event;

/**
 * No runtime retention or priority, unlike Bukkit's, so reflection cannot see it.
 */
public @interface EventHandler{
}
