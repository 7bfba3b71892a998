/*
 * Checks that BentoShortNavigationBar with Centered arrangement, inside a horizontally scrolling
 * Row that gives it unbounded width, measures to the total width of its items. The item width is
 * converted from 40.dp to pixels with the composition's own density, so the expected value matches
 * the device's scale.
 */
package com.robinhood.compose.bento.component

import android.app.Activity
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.robinhood.compose.bento.theme.BentoTheme
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** A centered short navigation bar in a horizontally scrolling row is as wide as its items. */
@RunWith(RobolectricTestRunner::class)
class BentoShortNavigationBarTest {

    private var screen: ActivityController<out Activity>? = null

    @After
    fun closeScreen() {
        // Ends the activity and runs the work this posts to the main looper.
        screen?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aCenteredBarWithUnboundedWidthTakesItsItemsWidth() {
        var itemWidth = 0
        var barWidth = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { screen = it }.get()
        activity.setContent {
            // Read inside the content because LocalDensity needs a composition. For example, at
            // density 2 this is 80 pixels.
            itemWidth = with(LocalDensity.current) { 40.dp.roundToPx() }
            BentoTheme {
                // horizontalScroll gives the bar an unbounded maximum width, which is the case
                // under test.
                Row(Modifier.horizontalScroll(rememberScrollState())) {
                    BentoShortNavigationBar(
                        containerColor = Color.White,
                        contentColor = Color.Black,
                        arrangement = BentoShortNavigationBarArrangement.Centered,
                        modifier = Modifier.onSizeChanged { barWidth = it.width },
                    ) {
                        Box(Modifier.size(40.dp))
                        Box(Modifier.size(40.dp))
                    }
                }
            }
        }
        // Runs composition and layout, so itemWidth and barWidth are set before the assert.
        shadowOf(Looper.getMainLooper()).idle()

        // Two 40.dp boxes: at density 2, 2 × 80 = 160 pixels.
        assertEquals(2 * itemWidth, barWidth)
    }
}
