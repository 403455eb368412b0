package de.pelrario.smartui.item

import de.pelrario.smartui.exceptions.NotEnoughArgumentsException
import org.bukkit.Material
import org.bukkit.enchantments.Enchantment
import org.bukkit.inventory.ItemStack
import org.bukkit.inventory.meta.ItemMeta

/**
 * An easy item builder to simplify the usage of item-stacks and
 * build them easy and fast.
 */
@Suppress("unused")
class SmartItem {

    /**
     * The display-name of the item
     */
    private var displayName: String? = null

    /**
     * The material of the item
     */
    private var icon: Material? = null

    /**
     * The amount of the item
     */
    private var amount: Int? = 1

    /**
     * The lore of the item
     */
    private var lore: List<String>? = null

    /**
     * A map of enchantments to apply to the item
     */
    private var enchants: HashMap<Enchantment, Int> = HashMap()

    /**
     * Constructor for creating a smart item with default values
     */
    constructor()

    /**
     * Constructor for creating a smart item with specific values
     *
     * @param displayName The display name of the item.
     * @param icon        The material of the item.
     * @param amount      The amount of the item.
     */
    constructor(displayName: String, icon: Material, amount: Int) : this() {
        this.displayName = displayName
        this.icon = icon
        this.amount = amount
    }

    /**
     * Constructor for creating a smart item from an existing item stack
     *
     * @param itemStack The existing item stack to create the smart item from.
     */
    constructor(itemStack: ItemStack) {
        try {
            // Stays null when the stack carries no meta.
            this.displayName = itemStack.itemMeta?.displayName
            this.icon = itemStack.type
            this.amount = itemStack.amount

            this.lore = itemStack.itemMeta?.lore
            // Copied into a map owned by this builder, so enchant() never writes into the source
            // stack's map.
            this.enchants = HashMap(itemStack.enchantments)
        } catch (e: Exception) {
            // Any failure while reading the stack surfaces as this exception, without the original
            // cause.
            throw NotEnoughArgumentsException()
        }
    }

    /**
     * Set the display name of the item
     *
     * @param name the new name of the item
     * @return the SmartItem instance
     */
    fun name(name: String): SmartItem {
        this.displayName = name
        return this
    }

    /**
     * Add an enchantment to the item
     *
     * @param enchantment the enchantment to add
     * @param level the level of the enchantment
     * @return the SmartItem instance
     */
    fun enchant(enchantment: Enchantment, level: Int): SmartItem {
        // Adding the same enchantment again replaces its level rather than stacking it.
        enchants[enchantment] = level
        return this
    }

    /**
     * Set the type of the item
     *
     * @param type the new type of the item
     * @return the SmartItem instance
     */
    fun type(type: Material): SmartItem {
        this.icon = type
        return this
    }

    /**
     * Set the amount of the item
     *
     * @param amount the new amount of the item
     * @return the SmartItem instance
     */
    fun amount(amount: Int): SmartItem {
        this.amount = amount
        return this
    }

    /**
     * Set the lore of the item
     *
     * @param lore the new lore of the item
     * @return the SmartItem instance
     */
    fun lore(lore: Collection<String>): SmartItem {
        // Copied, so later changes to the caller's collection do not reach this item.
        this.lore = lore.toList()
        return this
    }

    /**
     * Generate a new ItemStack based on the SmartItem's properties
     *
     * @return the generated ItemStack
     */
    private fun generateItem(): ItemStack {
        // Unset values fall back to AIR and a single item. A stack without meta, such as AIR, is
        // returned as it is.
        val type: Material = icon ?: Material.AIR
        val amount: Int = this.amount ?: 1

        val itemStack = ItemStack(type, amount)
        val itemMeta: ItemMeta = itemStack.itemMeta ?: return itemStack

        displayName?.let { itemMeta.setDisplayName(it) }

        // A null or empty lore leaves the meta's lore untouched.
        if (!lore.isNullOrEmpty()) {
            itemMeta.lore = lore
        }
        // enchantments go onto the meta, which is applied to the stack afterwards
        if (enchants.isNotEmpty())
            // Passing true keeps levels above the vanilla maximum, for example Sharpness 10.
            enchants.forEach { (enchantment, level) -> itemMeta.addEnchant(enchantment, level, true) }

        // getItemMeta hands out a copy, so nothing above shows on the stack until it is written
        // back here.
        itemStack.itemMeta = itemMeta

        return itemStack
    }

    /**
     * Get the ItemStack representation of the SmartItem
     *
     * @return the ItemStack representation of the SmartItem
     */
    fun toItemStack() = this.generateItem()

}
