/*
 * Drives SmartInventory's builder into an Inventory and checks title, size, holder and slots,
 * reading a slot back through show, the error for a missing size, and send opening the built
 * inventory on players. The sizes used, 27 and 9, are whole rows, which Bukkit.createInventory
 * accepts.
 */
package de.pelrario.smartui.ui

import de.pelrario.smartui.exceptions.NotEnoughArgumentsException
import de.pelrario.smartui.item.SmartItem
import org.bukkit.Material
import org.bukkit.entity.Player
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotSame
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

/**
 * Laying out an inventory with [SmartInventory] and opening it for players.
 */
class SmartInventoryTest {

    @Test
    fun `an inventory holds its title, size, holder and the items placed last`() {
        val owner = Player()
        val inventory = SmartInventory().title("Shop").space(27).holder(owner)
            .place(0, SmartItem("First", Material.STONE, 1))
            .place(0, SmartItem("Blade", Material.DIAMOND_SWORD, 2))
            .place(26, SmartItem().type(Material.STONE))
            .toInventory()

        assertEquals("Shop", inventory.title)
        assertEquals(27, inventory.size)
        assertSame(owner, inventory.holder)
        // Slot 0 was placed twice, so the later Blade with amount 2 must replace First.
        assertEquals("Blade", inventory.getItem(0)!!.itemMeta!!.displayName)
        assertEquals(2, inventory.getItem(0)!!.amount)
        assertEquals(Material.STONE, inventory.getItem(26)!!.type)
    }

    @Test
    fun `show reads a slot into a new builder, and null for an empty slot`() {
        val shop = SmartInventory("Shop", 9).place(4, SmartItem("Blade", Material.DIAMOND_SWORD, 1))

        // Renaming the builder that show returned must not change the stored slot, as the next
        // assert checks.
        shop.show(4)!!.name("Edited")

        assertEquals("Blade", shop.show(4)!!.toItemStack().itemMeta!!.displayName)
        // Slot 5 was never placed, so it reads as empty and show gives null.
        assertNull(shop.show(5))
    }

    @Test
    fun `an inventory without a size raises NotEnoughArgumentsException`() {
        // A null size is rejected with the library's exception when the inventory is built.
        assertThrows<NotEnoughArgumentsException> { SmartInventory("Shop", null).toInventory() }
    }

    @Test
    fun `send opens a fresh inventory with the items for each player`() {
        val first = Player()
        val second = Player()

        SmartInventory("Shop", 9).place(3, SmartItem("Blade", Material.DIAMOND_SWORD, 1)).send(first).send(second)

        // Each send must build its own Inventory, so the two players must not share one object.
        assertNotSame(first.openInventory, second.openInventory)
        listOf(first, second).forEach { assertEquals(Material.DIAMOND_SWORD, it.openInventory!!.getItem(3)!!.type) }
    }
}
