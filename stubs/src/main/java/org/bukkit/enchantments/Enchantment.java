// A stand-in for the server's Bukkit API, not the server: only what the plug-in calls.
package org.bukkit.enchantments;

/** Enchantments, each with its vanilla maximum level. */
public enum Enchantment {
    SHARPNESS(5), UNBREAKING(3);

    private final int maxLevel;

    Enchantment(int maxLevel) {
        this.maxLevel = maxLevel;
    }

    public int getMaxLevel() {
        return maxLevel;
    }
}
