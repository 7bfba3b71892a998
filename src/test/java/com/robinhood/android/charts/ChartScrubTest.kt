/*
 * Checks touch scrubbing on two Compose charts hosted in a launched activity. show hosts the
 * content and lets it lay out. touch sends one MotionEvent at a fraction of the view's size, and
 * idle advances the paused main looper so Compose handles the event. Each test records what its
 * callbacks receive and checks the values after a down, move and up sequence.
 */
package com.robinhood.android.charts

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import com.robinhood.android.charts.model.Fill
import com.robinhood.android.charts.model.Point
import com.robinhood.android.charts.stacked.StackedBlock
import com.robinhood.android.charts.stacked.StackedBlockChart
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.models.serverdriven.experimental.api.GradientStyle
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import java.time.Duration
import kotlinx.collections.immutable.persistentListOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Charts scrubbed by touch: a chart with an animated gradient fill hands its listener the chart
 * point under the finger (x right, y up, in 0..1) and says when the finger lifts; the stacked
 * block chart selects the block under the finger and clears the selection on lift.
 */
@RunWith(RobolectricTestRunner::class)
class ChartScrubTest {

    /**
     * Closes every activity launched in the test.
     */
    @After
    fun closeScreens() = closeLaunched()

    /**
     * Idles once after adding the view, so it has been measured before touch reads its width and
     * height.
     */
    private fun show(content: @Composable () -> Unit): View {
        val activity = launchFromManifest()
        val view = ComposeView(activity).apply { setContent { BentoTheme { content() } } }
        // Full width and wrapped height, so the chart's own height modifier sets how tall the view
        // is.
        activity.addContentView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        idle()
        return view
    }

    /**
     * Converts fractions to pixels. For example, on a 1000 px wide view, xFraction 0.75 puts the
     * event at x 750.
     */
    private fun touch(view: View, action: Int, xFraction: Float, yFraction: Float) {
        val now = SystemClock.uptimeMillis()
        val event = MotionEvent.obtain(now, now, action, view.width * xFraction, view.height * yFraction, 0)
        view.dispatchTouchEvent(event)
        // The event goes back to the pool once it has been dispatched.
        event.recycle()
        idle()
    }

    /**
     * Advances the paused main looper by 300 ms, so the touch, the recomposition and any animation
     * frames run.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))

    @Test
    fun chartHandsTheScrubbedPointToItsListener() {
        val scrubbed = mutableListOf<Point>()
        var stopped = false
        val listener = object : ScrubListener {
            override fun onScrub(point: Point) {
                scrubbed += point
            }

            override fun onScrubStopped() {
                stopped = true
            }
        }
        // Three points that rise to a peak at x 0.5.
        val fill = Fill.GradientAnimationFill(
            points = listOf(Point(0f, 0f), Point(0.5f, 1f), Point(1f, 0f)),
            baseColor = Color.Green,
            baseColorOpacity = 0.3f,
            gradientStyle = GradientStyle.TOP_TO_BOTTOM,
            beforePivotGradient = Fill.GradientColors(Color.Green, Color.Blue),
            afterPivotGradient = Fill.GradientColors(Color.Blue, Color.Red),
        )
        // A fixed height of 100 dp gives the view a non-zero height to take y fractions from.
        val view = show { Chart(Modifier.fillMaxWidth().height(100.dp), listOf(fill), listener) }

        // A touch 25% down from the top is y 0.75 in the chart's upward axis, which is why the
        // first point is checked against 0.75.
        touch(view, MotionEvent.ACTION_DOWN, 0.75f, 0.25f)
        // The move to halfway down is y 0.5 either way, and its x is 0.25.
        touch(view, MotionEvent.ACTION_MOVE, 0.25f, 0.5f)
        touch(view, MotionEvent.ACTION_UP, 0.25f, 0.5f)

        // A tolerance of 0.02 allows for rounding from fractions to pixels.
        assertEquals(0.75f, scrubbed.first().x, 0.02f)
        assertEquals(0.75f, scrubbed.first().y, 0.02f)
        assertEquals(0.25f, scrubbed.last().x, 0.02f)
        assertEquals(0.5f, scrubbed.last().y, 0.02f)
        // Set only by onScrubStopped, which follows the ACTION_UP.
        assertTrue(stopped)
    }

    @Test
    fun stackedBlockChartSelectsTheBlockUnderTheFinger() {
        val selections = mutableListOf<Int?>()
        // Two halves of the width: x below 0.5 falls on block 0 and x above falls on block 1.
        val blocks = persistentListOf(
            StackedBlock(percentage = 0.5f, color = Color.Green, blockLabel = "Stocks"),
            StackedBlock(percentage = 0.5f, color = Color.Blue, blockLabel = "Bonds"),
        )
        val view = show { StackedBlockChart(blocks, Modifier.fillMaxWidth(), onScrub = { selections += it }) }

        // Selects block 0 at x 0.2, then block 1 at x 0.8, and the lift clears the selection with
        // null.
        touch(view, MotionEvent.ACTION_DOWN, 0.2f, 0.8f)
        touch(view, MotionEvent.ACTION_MOVE, 0.8f, 0.8f)
        touch(view, MotionEvent.ACTION_UP, 0.8f, 0.8f)

        assertEquals(listOf(0, 1, null), selections)
    }
}
