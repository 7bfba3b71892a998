/*
 * The test builds a ChartGroupDto, encodes it as a UIComponent proto and decodes it back, so the
 * renderer is given the decoded message rather than the object built here. It hosts SduiComponent
 * in a 200 dp wide box inside BentoTheme, with an ActionHandler that records each action's
 * deeplink URL in handled. It then reads text bounds from the semantics tree through texts and
 * drives scrubbing with raw MotionEvents on the content view's child. The checks read handled in
 * order, so every press, move and lift is followed by idle before its check.
 */
package com.robinhood.android.sdui.chartgroup

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.dp
import bririlor.v1.ActionDto
import bririlor.v1.ChartAxisDto
import bririlor.v1.ChartAxisLabelDto
import bririlor.v1.ChartDto
import bririlor.v1.ChartGroupDto
import bririlor.v1.ChartLineDto
import bririlor.v1.ChartLineSegmentDto
import bririlor.v1.DeepLinkAction
import bririlor.v1.GenericAction
import bririlor.v1.GenericActionDto
import bririlor.v1.PointDto
import bririlor.v1.UIComponent
import bririlor.v1.UIComponentDto
import com.robinhood.android.libdesignsystem.serverui.experimental.action.unpackGenericActionDto
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.ActionHandler
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.ProvideActionHandler
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.SduiComponent
import com.robinhood.compose.bento.theme.BentoTheme
import com.squareup.wire.AnyMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * A served (IDL) chart group is drawn by the app's registered renderer: its chart, as tall as its weight, with the x
 * axis's labels under it; a press-and-drag scrub sends the highlight action of the snap position nearest the finger,
 * and the end of the scrub sends the axis's end-of-scrubbing action.
 */
@RunWith(RobolectricTestRunner::class)
class ProtoSduiAdvancedChartGroupTest {

    /**
     * Kept so closeScreen can tear the activity down even after a failed assertion.
     */
    private var shown: ActivityController<out Activity>? = null

    @After
    fun closeScreen() {
        shown?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Packs a deep-link GenericAction into AnyMessage, the form ActionDto carries and
     * unpackGenericActionDto reads back.
     */
    private fun action(url: String) = ActionDto(AnyMessage.pack(GenericAction(deeplink = DeepLinkAction(url = url))))

    @Test
    fun servedChartGroupShowsItsChartAndScrubsToItsSnapPoints() {
        val group = ChartGroupDto(
            charts = listOf(
                ChartDto(
                    weight = 120f,
                    lines = listOf(
                        ChartLineDto(
                            is_primary = true,
                            segments = listOf(ChartLineSegmentDto(points = listOf(PointDto(0f, 0.2f), PointDto(0.5f, 0.8f), PointDto(1f, 0.5f)))),
                        ),
                    ),
                ),
            ),
            x_axis = ChartAxisDto(
                labels = listOf(ChartAxisLabelDto(value = 0f, text = "Open"), ChartAxisLabelDto(value = 1f, text = "Close")),
                cursor_data = mapOf(
                    "0.25" to ChartAxisDto.ChartAxisCursorDataDto(on_highlight_action = action("robinhood://quarter")),
                    "0.75" to ChartAxisDto.ChartAxisCursorDataDto(on_highlight_action = action("robinhood://three-quarters")),
                    "not-a-number" to ChartAxisDto.ChartAxisCursorDataDto(on_highlight_action = action("robinhood://skipped")),
                ),
                on_scrubbing_end_action = action("robinhood://scrub-ended"),
            ),
        )
        // As served: the component's proto bytes.
        val bytes = UIComponent.ADAPTER.encode(UIComponentDto(UIComponentDto.ConcreteDto.ChartGroup(group)).toProto())
        // The decoded DTO, not group, is rendered, so a field lost in the round trip shows up as a
        // failed check.
        val served = UIComponentDto.fromProto(UIComponent.ADAPTER.decode(bytes))

        // Records each handled action's URL in order, or null when an action has no deeplink.
        val handled = mutableListOf<String?>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { shown = it }.get()
        activity.setContent {
            BentoTheme {
                // The handler returns true for every action it is given.
                ProvideActionHandler(ActionHandler<GenericActionDto?> { handled += it?.deeplink?.url; true }) {
                    // The fixed width makes chart x fractions map to dp: fraction f sits at 200 ×
                    // f dp.
                    Box(Modifier.width(200.dp)) { SduiComponent(served, ::unpackGenericActionDto) }
                }
            }
        }
        idle()

        // Density converts between the dp numbers used here and the pixels that bounds and touch
        // events use.
        val density = activity.resources.displayMetrics.density
        // boundsInRoot is in pixels; dividing each edge by density turns it into dp for the checks
        // below.
        val texts = texts(activity.window.decorView).mapValues { (_, r) -> Rect(r.left / density, r.top / density, r.right / density, r.bottom / density) }
        // The x axis stands under the 120 dp chart, its labels at its two ends.
        assertTrue(texts.keys.containsAll(listOf("Open", "Close")))
        // 120 here is the chart's weight taken as dp; a top at or below it puts the label under
        // the chart.
        assertTrue(texts.getValue("Open").top >= 120f)
        // Within 0.5 dp: Open starts at the box's left edge (0) and Close ends at its right edge
        // (200).
        assertEquals(0f, texts.getValue("Open").left, 0.5f)
        assertEquals(200f, texts.getValue("Close").right, 0.5f)
        // Drawing the group alone sends no action.
        assertTrue(handled.isEmpty())

        // A press at 30% of the chart, then a drag to 80%: the nearest snap positions' actions are sent in turn.
        val root = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        // 60 dp lies inside the 0–120 dp chart, so the touches land on the chart rather than on
        // the axis.
        val y = 60f * density
        val down = SystemClock.uptimeMillis()
        // x 60 dp of 200 is 0.30; the snap positions 0.25 and 0.75 are 0.05 and 0.45 away, so the
        // quarter action is sent.
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 60f * density, y, 0))
        idle()
        assertEquals(listOf("robinhood://quarter"), handled)

        // Same down time as the press, so this is one gesture. x 160 dp is 0.80; 0.75 is 0.05 away
        // against 0.55 for 0.25, so the three-quarters action follows.
        root.dispatchTouchEvent(MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_MOVE, 160f * density, y, 0))
        idle()
        assertEquals(listOf("robinhood://quarter", "robinhood://three-quarters"), handled)

        // Lifting the finger ends the scrub: the axis's end-of-scrubbing action.
        root.dispatchTouchEvent(MotionEvent.obtain(down, down + 200, MotionEvent.ACTION_UP, 160f * density, y, 0))
        idle()
        // Only the last entry is fixed, so the check does not depend on how many actions the lift
        // sends before it.
        assertEquals("robinhood://scrub-ended", handled.last())
        // The unparseable cursor key must never have produced its action at any point of the
        // gesture.
        assertTrue("robinhood://skipped" !in handled)
    }

    /**
     * Runs every task pending on the main looper, including recomposition and layout, before
     * returning.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The composition's text nodes under [root], by text, with their bounds in the root (px). */
    private fun texts(root: View): Map<String, Rect> {
        // Walks the view tree one level at a time, ending when a level has no children.
        val views = generateSequence(listOf(root)) { level ->
            level.flatMap { v -> (v as? ViewGroup)?.let { g -> List(g.childCount) { g.getChildAt(it) } }.orEmpty() }.ifEmpty { null }
        }.flatten().toList()
        return views.filterIsInstance<ViewRootForTest>().flatMap { owner ->
            owner.measureAndLayoutForTest()
            generateSequence(listOf(owner.semanticsOwner.unmergedRootSemanticsNode)) { level ->
                level.flatMap(SemanticsNode::children).ifEmpty { null }
            }.flatten()
        }.flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text to node.boundsInRoot } }.toMap()
    }
}
