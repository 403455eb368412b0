// A stand-in for the server's Bukkit API, not the server: only what the plug-in calls.
package org.bukkit.entity;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;

/** A player on the server. */
public class Player implements InventoryHolder {

    private Inventory openInventory;

    /** Shows the inventory to this player. */
    public void openInventory(Inventory inventory) {
        this.openInventory = inventory;
    }

    /** The inventory this player has open, or null. */
    public Inventory getOpenInventory() {
        return openInventory;
    }
}
