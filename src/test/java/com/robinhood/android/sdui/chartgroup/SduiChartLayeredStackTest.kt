/*
 * Decodes a served chart layered stack holding three pulsing dots, renders it in a 200 × 100 dp
 * box inside a Robolectric ComponentActivity, and checks where each dot is laid out. The dots are
 * looked up by their served ids in the map that `tagged` builds, so the renderer is expected to
 * give each dot its id as a test tag. `tagged` walks the view tree down to each Compose root, lays
 * that root out and collects the bounds of every tagged semantics node in pixels. The test divides
 * those bounds by the display density and rounds them before comparing them in dp. `shown` keeps
 * the activity controller so that `closeScreen` can end the activity after each test.
 */
package com.robinhood.android.sdui.chartgroup

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.dp
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.SduiComponent
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.models.modelsMoshi
import com.robinhood.models.serverdriven.experimental.api.ChartLayeredStack
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.Types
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
 * A served chart layered stack and its pulsing dots are drawn by the app's registered renderers: each dot sits at its
 * position in the chart's coordinates (y up) with the served edge on that point, sized size × pulse_scale.
 */
@RunWith(RobolectricTestRunner::class)
class SduiChartLayeredStackTest {

    /**
     * Set as soon as the activity is built. If the test fails before that, it stays null and the
     * safe calls in `closeScreen` skip the teardown.
     */
    private var shown: ActivityController<out Activity>? = null

    @After
    fun closeScreen() {
        // Walks the lifecycle back in order, from resumed to destroyed, so the activity does not
        // outlive the test.
        shown?.pause()?.stop()?.destroy()
        // Runs whatever the teardown posted to the main looper, so that work does not spill into
        // the next test.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun servedDotsArePlacedAtTheirChartPositionsByTheirEdges() {
        // Builds one dot's JSON. The assertions below expect a rendered side of size × pulse_scale
        // dp, for example 6 × 5 = 30 for "live".
        fun dot(id: String, size: Int, scale: Int) = """{"sdui_component_type":"CHART_PULSING_DOT","id":"$id",""" +
            """"color":{"light":"fg","dark":"fg"},"size":$size,"pulse_scale":$scale,"pulse_frequency":"NONE"}"""
        // The third entry gives no edges, so its placement shows the served default. The assertion
        // for "mid" expects it to be centred.
        val json = """{"sdui_component_type":"CHART_LAYERED_STACK","content":[""" +
            """{"content":${dot("live", 6, 5)},"position":{"x":0.25,"y":0.75,"horizontal_edge":"LEFT","vertical_edge":"TOP"}},""" +
            """{"content":${dot("last", 10, 2)},"position":{"x":1.0,"y":0.0,"horizontal_edge":"RIGHT","vertical_edge":"BOTTOM"}},""" +
            """{"content":${dot("mid", 4, 1)},"position":{"x":0.5,"y":0.5}}]}"""
        // The polymorphic UIComponent<GenericAction> adapter chooses the concrete type from
        // sdui_component_type. The `!!` fails the test if the JSON decodes to null.
        val stack = modelsMoshi()
            .adapter<UIComponent<GenericAction>>(Types.newParameterizedType(UIComponent::class.java, GenericAction::class.java))
            .fromJson(json)!!
        // Guards that the adapter produced the stack type rather than some other component before
        // rendering it.
        assertTrue(stack is ChartLayeredStack<*>)

        // setup() drives the activity to resumed. The controller is stored in `shown` before get()
        // returns the activity.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { shown = it }.get()
        // The fixed 200 × 100 dp size maps chart coordinates to dp. Left is x × 200, and because y
        // grows upward, top is (1 − y) × 100: (0.25, 0.75) gives 50 and 25.
        activity.setContent { BentoTheme { SduiComponent(stack, Modifier.size(200.dp, 100.dp)) } }
        // Runs the pending composition and layout, so that the bounds read next are populated.
        shadowOf(Looper.getMainLooper()).idle()

        // boundsInRoot is in pixels, so each edge is divided by this density to compare it with dp
        // sizes. At a density of 2, for example, 100 px becomes 50 dp.
        val density = activity.resources.displayMetrics.density
        val bounds = tagged(activity.window.decorView).mapValues { (_, rect) ->
            Rect(rect.left / density, rect.top / density, rect.right / density, rect.bottom / density)
        }
        // LEFT/TOP on (0.25, 0.75) of 200 × 100: left edge at 50, top edge at 25; 6 × 5 = 30 square.
        assertEquals(Rect(50f, 25f, 80f, 55f), bounds.getValue("live").round())
        // RIGHT/BOTTOM on (1, 0): the bottom-right corner; 10 × 2 = 20 square.
        assertEquals(Rect(180f, 80f, 200f, 100f), bounds.getValue("last").round())
        // CENTER (the served default) on (0.5, 0.5).
        assertEquals(Rect(98f, 48f, 102f, 52f), bounds.getValue("mid").round())
    }

    /**
     * Removes float error from the px-to-dp division. Math.round on a Float rounds half up, so
     * 49.6 becomes 50. For "mid", a side of 4 centred on (100, 50) gives 98..102 and 48..52.
     */
    private fun Rect.round() = Rect(Math.round(left).toFloat(), Math.round(top).toFloat(), Math.round(right).toFloat(), Math.round(bottom).toFloat())

    /** The composition's nodes with a test tag under [root], by tag, with their bounds in the root (px). */
    private fun tagged(root: View): Map<String, Rect> {
        // Breadth-first over the views: each step yields the children of every view in the
        // previous level. Returning null when a level is empty ends generateSequence, and flatten
        // lists all views with the root first.
        val views = generateSequence(listOf(root)) { level ->
            level.flatMap { v -> (v as? ViewGroup)?.let { g -> List(g.childCount) { g.getChildAt(it) } }.orEmpty() }.ifEmpty { null }
        }.flatten().toList()
        // Only views that host Compose implement ViewRootForTest. Calling measureAndLayoutForTest
        // first brings their layout up to date. If two nodes share a tag, toMap keeps the later
        // one.
        return views.filterIsInstance<ViewRootForTest>().flatMap { owner ->
            owner.measureAndLayoutForTest()
            // Uses the unmerged tree, so tagged nodes that are merged into a parent for
            // accessibility still show up with their own bounds.
            generateSequence(listOf(owner.semanticsOwner.unmergedRootSemanticsNode)) { level ->
                level.flatMap(SemanticsNode::children).ifEmpty { null }
            }.flatten()
        }.mapNotNull { node -> node.config.getOrNull(SemanticsProperties.TestTag)?.let { it to node.boundsInRoot } }.toMap()
    }
}
