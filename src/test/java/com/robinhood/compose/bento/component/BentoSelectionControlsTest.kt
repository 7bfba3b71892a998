/*
 * Drives design-system controls in a real ComponentActivity with raw touch events and records each
 * callback in a local list or counter. Each test builds the activity and keeps its controller in
 * screen so closeScreen can tear it down. It then sets Compose content and idles the main looper
 * so the content composes and lays out. Taps are placed at points derived from the root view's
 * size. tap sends a DOWN then an UP at one point and idles again, so callbacks and recomposition
 * have run before the asserts.
 */
package com.robinhood.compose.bento.component

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.robinhood.compose.bento.component.rows.BentoAccordionRow
import com.robinhood.compose.bento.component.rows.BentoBaseRowState
import com.robinhood.compose.bento.component.rows.BentoSelectionRow
import com.robinhood.compose.bento.component.rows.BentoSelectionRowState
import com.robinhood.compose.bento.theme.BentoTheme
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The design system's selection controls report the user's taps: segment picked, accordion opened,
 * selection row chosen (only while enabled).
 */
@RunWith(RobolectricTestRunner::class)
class BentoSelectionControlsTest {

    /**
     * Each test assigns this through also, so closeScreen tears down whichever activity was built.
     * It stays null if a test fails before building one.
     */
    private var screen: ActivityController<out Activity>? = null

    @After
    fun closeScreen() {
        screen?.pause()?.stop()?.destroy()
        // Runs the work that the lifecycle calls posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun tappingASegmentSelectsItsIndex() {
        val selected = mutableListOf<Int>()
        // setup() brings the activity to resumed and visible, so the content has a window to
        // attach to.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { screen = it }.get()
        activity.setContent {
            BentoTheme {
                BentoSegmentedControl(
                    segments = listOf(Segment(text = "1Y"), Segment(text = "5Y")),
                    selectedIndex = 0,
                    onIndexSelected = { selected += it },
                )
            }
        }
        // Composes and lays out the content. Without it, root.width would still be 0 and the tap
        // below would land at x = 0.
        idle()
        val root = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)

        // Three quarters of the width aims at the second of the two segments, whose index is 1.
        tap(root, x = root.width * 0.75f, y = 10f)

        // Only the tapped index is recorded; selectedIndex is never fed back, so it stays 0.
        assertEquals(listOf(1), selected)
    }

    @Test
    fun tappingAnAccordionRowOpensItsContent() {
        var shown = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { screen = it }.get()
        activity.setContent {
            BentoTheme {
                // Kept in the composition so onExpandedChange can set it and recompose the row
                // open.
                var expanded by remember { mutableStateOf(false) }
                BentoAccordionRow(
                    expanded = expanded,
                    baseRowState = BentoBaseRowState(primaryText = BentoBaseRowState.Text.MarkdownV2("**When?**")),
                    onExpandedChange = { expanded = it },
                ) {
                    // Counts compositions of the row's content, so a nonzero count means the
                    // content was composed.
                    shown++
                }
            }
        }
        idle()
        // While collapsed, the content is not composed at all.
        assertEquals(0, shown)

        tap(activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0), x = 10f, y = 10f)

        assert(shown > 0) { "the answer was not composed after the tap" }
    }

    @Test
    fun aSelectionRowReportsTapsOnlyWhileEnabled() {
        val tapped = mutableListOf<String>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { screen = it }.get()
        activity.setContent {
            BentoTheme {
                Column {
                    // Builds two stacked rows: Weekly, enabled, on top and Monthly, disabled,
                    // below.
                    listOf("Weekly" to true, "Monthly" to false).forEach { (text, enabled) ->
                        BentoSelectionRow(
                            type = BentoSelectionRowState.Type.RadioButton,
                            primaryText = text,
                            selected = false,
                            enabled = enabled,
                            onClick = { tapped += text },
                        )
                    }
                }
            }
        }
        idle()
        val root = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)

        // A quarter of the height lands on the top row, and three quarters on the bottom one.
        tap(root, x = 10f, y = root.height * 0.25f)
        tap(root, x = 10f, y = root.height * 0.75f)

        // Both rows were tapped, but only the enabled row's onClick ran.
        assertEquals(listOf("Weekly"), tapped)
    }

    private fun tap(view: View, x: Float, y: Float) {
        // Both events use this as their down time; the UP's time is 50 ms later, which only sets
        // its timestamp and does not wait.
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
