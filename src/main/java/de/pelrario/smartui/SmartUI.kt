/*
 * Plugin main class with an empty body, so JavaPlugin's default lifecycle runs unchanged.
 */
package de.pelrario.smartui

import org.bukkit.plugin.java.JavaPlugin

@Suppress("unused")
class SmartUI : JavaPlugin()
