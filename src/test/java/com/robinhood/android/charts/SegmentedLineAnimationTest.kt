package com.robinhood.android.charts

import android.os.Looper
import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import com.robinhood.android.charts.segmented.animateSduiLine
import com.robinhood.models.serverdriven.experimental.api.Color
import com.robinhood.models.serverdriven.experimental.api.Direction
import com.robinhood.models.serverdriven.experimental.api.Line
import com.robinhood.models.serverdriven.experimental.api.Point
import com.robinhood.models.serverdriven.experimental.api.Segment
import com.robinhood.models.serverdriven.experimental.api.SolidLineType
import com.robinhood.models.serverdriven.experimental.api.Style
import com.robinhood.models.serverdriven.experimental.api.StylesWithStates
import com.robinhood.models.serverdriven.experimental.api.ThemedColor
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The segmented line animation: a line given new points moves its points to them over the
 * animation (through in-between frames, with the point counts of both lines matched) and ends on
 * exactly the new points, then says it is done, once per run.
 */
@RunWith(RobolectricTestRunner::class)
class SegmentedLineAnimationTest {

    @After
    fun closeScreens() = closeLaunched()

    private val style = StylesWithStates(Style(ThemedColor(Color.FG, Color.FG), 1f, SolidLineType()))

    private fun line(vararg points: Pair<Float, Float>) =
        Line(segments = listOf(Segment(points.map { Point(it.first, it.second) }, style)), direction = Direction.UP)

    @Test
    fun lineMovesToItsNewPointsAndEndsOnThem() {
        val target: MutableState<Line> = mutableStateOf(line(0f to 0f, 1f to 1f))
        val frames = mutableListOf<List<Point>>()
        var completed = 0
        val activity = launchFromManifest()
        val view = ComposeView(activity).apply {
            setContent {
                frames += animateSduiLine(target.value, onAnimationComplete = { completed++ }).segments.flatMap { it.points }
            }
        }
        activity.addContentView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(listOf(Point(0f, 0f), Point(1f, 1f)), frames.last())
        // The first line's own run (to where it already is) completes too.
        val completedBefore = completed

        target.value = line(0f to 1f, 0.5f to 0.5f, 1f to 0f)
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }

        assertEquals(listOf(Point(0f, 1f), Point(0.5f, 0.5f), Point(1f, 0f)), frames.last())
        // Frames between the two lines were drawn, not a jump.
        val between = frames.filter { it != frames.first() && it != frames.last() }
        assertNotEquals(emptyList<List<Point>>(), between)
        assertEquals(completedBefore + 1, completed)
    }
}
