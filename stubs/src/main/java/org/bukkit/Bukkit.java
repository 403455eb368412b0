// A stand-in for the server's Bukkit API, not the server: only what the plug-in calls.
package org.bukkit;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;

/** The server's entry point. */
public final class Bukkit {

    private Bukkit() {
    }

    /** Creates an empty inventory; the server takes only whole rows, from one to six. */
    public static Inventory createInventory(InventoryHolder owner, int size, String title) {
        if (size < 9 || size > 54 || size % 9 != 0) {
            throw new IllegalArgumentException("Size for custom inventory must be a multiple of 9 between 9 and 54");
        }
        return new Inventory(owner, size, title);
    }
}
