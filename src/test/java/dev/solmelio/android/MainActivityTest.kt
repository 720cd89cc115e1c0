/*
 * Robolectric tests of MainActivity with native graphics: the header and three tabs appear and a
 * tap replaces the tab content. A DARK themeMode preference paints a dark background.
 */
package dev.solmelio.android

import android.graphics.Color
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest : ActivityTest() {
    @Test
    fun showsTheHeaderAndTabsAndATapSwitchesTheTab() {
        val activity = start()
        val screen = composeRoot(activity.window.decorView)
        settle(screen.view)
        assertTrue(screen.labels().containsAll(listOf("Solmelio", "Every decision, on the record", "History", "Stats", "Settings")))

        screen.click("Stats")
        assertTrue(screen.labels().containsAll(listOf("What the filter has been doing", "No stats yet.")))
        screen.click("Settings")
        assertTrue(screen.labels().containsAll(listOf("On-device. Nothing leaves unless you send it.", "Notification access")))
        // The Stats empty text must be gone once Settings shows, so tabs replace each other rather
        // than stack.
        assertFalse(screen.labels().contains("No stats yet."))
    }

    @Test
    fun themeModeDarkPaintsTheDarkPalette() {
        val app = RuntimeEnvironment.getApplication() as SolmelioApp
        // The preference is committed before start, so the first composition already reads DARK.
        app.prefs.sharedPreferences.edit().putString("themeMode", "DARK").commit()
        val activity = start()
        settle(activity.window.decorView)
        // A pixel two in from the left edge at mid-height samples the background; a luminance
        // under 0.2 counts as dark.
        val background = draw(activity.window.decorView).let { it.getPixel(2, it.height / 2) }
        assertTrue(Color.luminance(background) < 0.2f)
    }
}
