// A stand-in for the server's Bukkit API, not the server: only what the plug-in calls.
package org.bukkit;

/** Item types. */
public enum Material {
    AIR, STONE, DIAMOND_SWORD
}
