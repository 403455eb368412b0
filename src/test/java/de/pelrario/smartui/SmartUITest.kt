/*
 * Loads the plug-in the way the server does and checks its class and the Kotlin library it
 * declares.
 */
package de.pelrario.smartui

import org.junit.jupiter.api.Assertions.assertInstanceOf
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

/**
 * Loading the plug-in as the server does.
 */
class SmartUITest {

    @Test
    fun `the main of plugin yml is created as a JavaPlugin and gets its Kotlin runtime`() {
        assertInstanceOf(SmartUI::class.java, loadPlugin())
        // The library line must match the runtime's KotlinVersion.CURRENT exactly.
        assertTrue(pluginYml().contains("org.jetbrains.kotlin:kotlin-stdlib:${KotlinVersion.CURRENT}"))
    }
}
