/*
 * Launches MainActivity through ScreenDriver and checks the home screen. All four tab labels show,
 * and the last permission request asks only for POST_NOTIFICATIONS. Tapping each tab in turn makes
 * it the selected tab.
 */
package com.ixrivia.evnelor

import android.Manifest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val driver = ScreenDriver()

    /** The tab whose item is selected, that is the one whose route is current (a screen's chips are selected too). */
    private fun selectedTab(): String? {
        // Uses a node's own Text, joining several entries with the default comma separator.
        // Failing that, it takes the first label found among its descendants, searched depth
        // first.
        fun SemanticsNode.tabLabel(): String? = config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }
            ?: children.firstNotNullOfOrNull { it.tabLabel() }
        // Only a node that is both selected and in the Tab role qualifies, and the first such node
        // wins.
        return driver.nodes().firstOrNull {
            it.config.getOrNull(SemanticsProperties.Selected) == true && it.config.getOrNull(SemanticsProperties.Role) == Role.Tab
        }?.tabLabel()
    }

    @Test fun startsToHomeScreenAndTabsSwitchRoutes() {
        val activity = driver.start(MainActivity::class.java)
        assertTrue(driver.texts().containsAll(listOf("Alarm", "World clock", "Stopwatch", "Timer")))
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS),
            shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        assertEquals("Alarm", selectedTab())
        // The order leaves Alarm first and ends back on it, so every tap changes the selection and
        // the final check covers returning to the start tab.
        for (tab in listOf("Timer", "World clock", "Stopwatch", "Alarm")) {
            driver.tap(tab)
            assertEquals(tab, selectedTab())
        }
    }
}
