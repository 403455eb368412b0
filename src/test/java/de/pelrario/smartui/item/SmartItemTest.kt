/*
 * Builds one reference stack through SmartItem's chained setters and checks that each value lands
 * on the ItemStack, then reads stacks back into new builders. The shared sword carries a level
 * above the enchantment's maximum and a repeated enchantment, so the asserts also pin how levels
 * are kept and how repeats resolve.
 */
package de.pelrario.smartui.item

import de.pelrario.smartui.exceptions.NotEnoughArgumentsException
import org.bukkit.Material
import org.bukkit.enchantments.Enchantment
import org.bukkit.inventory.ItemStack
import org.bukkit.inventory.meta.ItemMeta
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.assertThrows

/**
 * Building an item stack with [SmartItem] and reading one back.
 */
class SmartItemTest {

    /** The stack that every test starts from: a level above the maximum, and one enchantment set twice. */
    private fun sword() = SmartItem("Blade", Material.STONE, 2)
        .type(Material.DIAMOND_SWORD)
        .amount(3)
        .lore(listOf("sharp", "old"))
        .enchant(Enchantment.SHARPNESS, 10)
        .enchant(Enchantment.UNBREAKING, 1)
        .enchant(Enchantment.UNBREAKING, 2)
        .toItemStack()

    /** Asserts that [stack] is the one [sword] builds. */
    private fun assertSword(stack: ItemStack) {
        assertEquals(Material.DIAMOND_SWORD, stack.type)
        assertEquals(3, stack.amount)
        assertEquals("Blade", stack.itemMeta!!.displayName)
        assertEquals(listOf("sharp", "old"), stack.itemMeta!!.lore)
        // SHARPNESS 10 is expected to survive although ItemMeta.addEnchant refuses levels above 5
        // unless told to ignore the limit; UNBREAKING keeps the later 2, because the enchant map
        // replaces on put.
        assertEquals(mapOf(Enchantment.SHARPNESS to 10, Enchantment.UNBREAKING to 2), stack.enchantments)
    }

    @Test
    fun `a built stack carries every value set`() {
        assertSword(sword())
    }

    @Test
    fun `an item with nothing set is a single AIR`() {
        // With no type set the stack is AIR, whose getItemMeta gives null, so only type and amount
        // are checked.
        val stack = SmartItem().toItemStack()
        assertEquals(Material.AIR, stack.type)
        assertEquals(1, stack.amount)
    }

    @Test
    fun `a stack read back builds the same stack and stays untouched by edits`() {
        val source = sword()
        val copy = SmartItem(source).enchant(Enchantment.SHARPNESS, 1)

        assertSword(SmartItem(source).toItemStack())
        assertEquals(1, copy.toItemStack().enchantments[Enchantment.SHARPNESS])
        // Setting SHARPNESS 1 on the copy must leave the source stack's level at 10.
        assertSword(source)
    }

    @Test
    fun `a stack that fails to read raises NotEnoughArgumentsException`() {
        val broken = object : ItemStack(Material.STONE, 1) {
            // A getItemMeta that throws stands for a stack that cannot be read; the constructor
            // must turn this into NotEnoughArgumentsException.
            override fun getItemMeta(): ItemMeta = throw IllegalStateException("unreadable")
        }
        assertThrows<NotEnoughArgumentsException> { SmartItem(broken) }
    }
}
