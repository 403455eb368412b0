package de.pelrario.smartui.ui

import de.pelrario.smartui.exceptions.NotEnoughArgumentsException
import de.pelrario.smartui.item.SmartItem
import org.bukkit.Bukkit
import org.bukkit.entity.Player
import org.bukkit.inventory.Inventory
import org.bukkit.inventory.ItemStack

/**
 * A representation of an inventory
 *
 * This class provides a simple way to manage inventory slots and their contents.
 *
 * @property displayName the display name of the inventory
 * @property size the size of the inventory
 * @property holder the player associated with the inventory
 */
@Suppress("unused")
class SmartInventory {

    /**
     * The display name of the inventory.
     */
    private var displayName: String? = null

    /**
     * The size of the inventory.
     */
    private var size: Int? = null

    /**
     * The player who owns the inventory.
     */
    private var holder: Player? = null

    /**
     * The map to store the content of the inventory
     */
    private val contents = HashMap<Int, ItemStack>()

    /**
     * Create a new [SmartInventory] with the given [displayName] and [size].
     *
     * @param displayName the display name of the inventory
     * @param size the size of the inventory
     */
    constructor(displayName: String?, size: Int?) {
        // Either value may be null here; a missing size is only rejected when an inventory is
        // built.
        this.displayName = displayName
        this.size = size
    }

    /**
     * Default constructor for [SmartInventory].
     */
    constructor()

    /**
     * Set the title of the [SmartInventory].
     *
     * @param title the new title of the inventory
     * @return the [SmartInventory] with the updated title
     */
    fun title(title: String): SmartInventory {
        this.displayName = title
        return this
    }

    /**
     * Set the size of the [SmartInventory].
     *
     * @param size the new size of the inventory
     * @return the [SmartInventory] with the updated size
     */
    fun space(size: Int): SmartInventory {
        this.size = size
        return this
    }

    /**
     * Set the holder of the [SmartInventory].
     *
     * @param owner the new holder of the inventory
     * @return the [SmartInventory] with the updated holder
     */
    fun holder(owner: Player): SmartInventory {
        this.holder = owner
        return this
    }

    /**
     * Generate an [Inventory] based on the properties of the [SmartInventory].
     *
     * @return the generated [Inventory]
     */
    private fun generateInventory(): Inventory {
        // Size is mandatory. Bukkit expects a multiple of 9 up to 54, for example 27 for three
        // rows, and rejects other values. An unset title shows as an empty one.
        val inventory = Bukkit.createInventory(this.holder, this.size ?: throw NotEnoughArgumentsException(), this.displayName ?: "")
        contents.forEach { (slot, stack) -> inventory.setItem(slot, stack) }
        return inventory
    }

    /**
     * Opens the inventory for the specified [Player].
     *
     * @param target the target [Player] to send the inventory to
     * @return this [SmartInventory]
     */
    fun send(target: Player): SmartInventory {
        // Every send builds a fresh Inventory, so separate players never share one instance.
        target.openInventory(generateInventory())
        return this
    }

    /**
     * Places a [SmartItem] in the specified [slot] of the inventory.
     *
     * @param slot the slot to place the item in
     * @param item the [SmartItem] to place
     * @return the inventory after placing the item
     */
    fun place(slot: Int, item: SmartItem): SmartInventory {
        // Converted right away, so later edits to the SmartItem do not change this slot. Placing
        // into an occupied slot replaces the earlier stack.
        contents[slot] = item.toItemStack()
        return this
    }

    /**
     * Shows the item stack in the specified [slot] and returns it as a [SmartItem].
     *
     * @param slot the slot to show the item from
     * @return the shown item as a [SmartItem]
     */
    fun show(slot: Int): SmartItem? {
        // Returns null for an empty slot. Otherwise it returns a new builder read from the stored
        // stack, and edits to that builder leave the slot unchanged.
        return contents[slot]?.let { SmartItem(it) }
    }

    /**
     * Converts this [SmartInventory] to an [Inventory].
     *
     * @return The converted [Inventory].
     */
    fun toInventory(): Inventory {
        // Each call creates a new, separate Inventory.
        return generateInventory()
    }

}
