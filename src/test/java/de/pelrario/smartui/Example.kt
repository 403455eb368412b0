package de.pelrario.smartui

import de.pelrario.smartui.item.SmartItem
import de.pelrario.smartui.ui.SmartInventory
import org.bukkit.Material
import org.bukkit.enchantments.Enchantment
import org.bukkit.entity.Player
import org.bukkit.plugin.java.JavaPlugin

/**
 * The text of the plug-in's `plugin.yml`.
 */
fun pluginYml(): String = SmartUI::class.java.getResource("/plugin.yml")!!.readText()

/**
 * Does the server's part and no more: creates the `main` class that `plugin.yml` names.
 */
fun loadPlugin(): JavaPlugin {
    val main = pluginYml().lines().first { it.startsWith("main:") }.substringAfter(":").trim()
    return Class.forName(main).asSubclass(JavaPlugin::class.java).getDeclaredConstructor().newInstance()
}

/**
 * Loads the plug-in, then uses it as a plug-in that depends on it would, and prints what the player
 * has open.
 */
fun main() {
    println("Server created ${loadPlugin().javaClass.name}, the main of plugin.yml")

    val player = Player()
    SmartInventory().title("Shop").space(27).holder(player)
        .place(13, SmartItem("Blade", Material.DIAMOND_SWORD, 1).lore(listOf("sharp")).enchant(Enchantment.SHARPNESS, 10))
        .place(0, SmartItem().type(Material.STONE).amount(16))
        .send(player)

    val open = player.openInventory!!
    println("Player has open '${open.title}' with ${open.size} slots:")
    for (slot in 0 until open.size) {
        val stack = open.getItem(slot) ?: continue
        val meta = stack.itemMeta
        println("  slot $slot: ${stack.amount} x ${stack.type}, name ${meta?.displayName}, lore ${meta?.lore}, enchantments ${stack.enchantments}")
    }
}
