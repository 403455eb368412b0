// A stand-in for the server's Bukkit API, not the server: only what the plug-in calls.
package org.bukkit.inventory;

/** Whatever owns an inventory. */
public interface InventoryHolder {
}
