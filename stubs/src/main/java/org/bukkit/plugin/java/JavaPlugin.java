// A stand-in for the server's Bukkit API, not the server: only what the plug-in calls.
package org.bukkit.plugin.java;

/** The base of every plug-in's main class, which the server creates. */
public abstract class JavaPlugin {
}
