/*
 * The chart group arrives as JSON parsed by modelsMoshi's adapter for UIComponent<GenericAction>
 * and must come back as a ChartGroup. The JSON is assembled from the local builders line and
 * legend, which share one color object. The test renders SduiComponent in a 200 × 150 dp box
 * inside BentoTheme and reads the on-screen texts from the semantics tree through texts. It
 * compares them before a press, while pressed and after release, idling the main looper after each
 * step so the checks see the new composition.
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
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.dp
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.SduiComponent
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.models.modelsMoshi
import com.robinhood.models.serverdriven.experimental.api.ChartGroup
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.Types
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * A served (JSON) chart group is drawn by the app's registered renderer: its chart's title and the x axis's labels;
 * a press on the chart scrubs it, showing the legends and the x scrub label at the scrubbed x in place of the title,
 * and lifting the finger ends the scrub.
 */
@RunWith(RobolectricTestRunner::class)
class SduiAdvancedChartGroupTest {

    private var shown: ActivityController<out Activity>? = null

    @After
    fun closeScreen() {
        shown?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun servedChartGroupShowsItsTitleAndAxisAndItsLegendsWhileScrubbed() {
        // One color object, the same for light and dark, reused by every line, label and legend.
        val color = """{"light":"fg","dark":"fg"}"""
        // Points spread evenly over x 0..1: index i maps to i / 2, so three ys give x 0, 0.5 and
        // 1.
        fun line(primary: Boolean, ys: List<Float>) = """{"direction":"up","is_primary":$primary,"segments":[{"points":[""" +
            ys.mapIndexed { i, y -> """{"x":${i / 2f},"y":$y}""" }.joinToString(",") +
            """],"styles":{"default":{"color":$color,"opacity":1.0,"line_type":{"type":"solid"}}}}]}"""
        // Each legend pairs a title with its value; value_color reuses the shared color.
        fun legend(id: String, title: String, value: String) = """{"id":"$id","title":"$title","value":"$value","value_color":$color}"""
        // The keys of scrubbing_labels and legend_data are x positions as strings; both use "0.5",
        // the middle point of both lines.
        val json = """{"sdui_component_type":"CHART_GROUP","display_span":"day",""" +
            """"charts":[{"title":{"text":"Portfolio value"},"weight":1.0,"lines":[${line(true, listOf(0.2f, 0.8f, 0.5f))},""" +
            """${line(false, listOf(0.1f, 0.3f, 0.4f))}]}],""" +
            """"x_axis":{"labels":[{"value":0.0,"color":$color,"text_style":"TEXT_SMALL","text":"Open"},""" +
            """{"value":1.0,"color":$color,"text_style":"TEXT_SMALL","text":"Close"}],""" +
            """"scrubbing_labels":{"0.5":{"value":"Noon","color":$color}}},""" +
            """"legend_data":{"0.5":[${legend("a", "Stocks", "$10")},${legend("b", "Crypto", "$5")}]}}"""
        // The parameterized type is needed because the adapter is for the generic
        // UIComponent<GenericAction>; !! fails the test if parsing returns null.
        val group = modelsMoshi()
            .adapter<UIComponent<GenericAction>>(Types.newParameterizedType(UIComponent::class.java, GenericAction::class.java))
            .fromJson(json)!!
        // Fails if the component type maps to anything but a ChartGroup.
        assertTrue(group is ChartGroup<*>)

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { shown = it }.get()
        // In the 200 dp wide box, x 100 dp is the chart's middle, x 0.5.
        activity.setContent { BentoTheme { Box(Modifier.size(200.dp, 150.dp)) { SduiComponent(group) } } }
        idle()

        val before = texts(activity.window.decorView)
        // containsAll ignores order and any extra texts.
        assertTrue(before.containsAll(listOf("Portfolio value", "Open", "Close")))
        // Legends are expected only while scrubbing, so none shows before the press.
        assertFalse("Stocks" in before)

        // A press in the chart's middle scrubs it: the legends at x 0.5 and the x scrub label, the title hidden.
        val density = activity.resources.displayMetrics.density
        val root = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)
        val down = SystemClock.uptimeMillis()
        // x 100 dp of 200 is 0.5, which matches the "0.5" keys; y 60 dp lies inside the 150 dp
        // box.
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 100f * density, 60f * density, 0))
        idle()
        val scrubbed = texts(activity.window.decorView)
        assertTrue(scrubbed.toString(), scrubbed.containsAll(listOf("Stocks", "\$10", "Crypto", "\$5", "Noon")))
        // The scrub label takes the title's place, so the title's text must be gone from the
        // semantics tree.
        assertFalse("Portfolio value" in scrubbed)

        // Lifting the finger ends the scrub: the title is back, the legends gone.
        root.dispatchTouchEvent(MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_UP, 100f * density, 60f * density, 0))
        idle()
        val after = texts(activity.window.decorView)
        assertTrue(after.toString(), "Portfolio value" in after)
        assertFalse("Stocks" in after)
    }

    /**
     * Runs every task pending on the main looper, including recomposition and layout.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The texts of the composition's nodes under [root]. */
    private fun texts(root: View): List<String> {
        val views = generateSequence(listOf(root)) { level ->
            level.flatMap { v -> (v as? ViewGroup)?.let { g -> List(g.childCount) { g.getChildAt(it) } }.orEmpty() }.ifEmpty { null }
        }.flatten().toList()
        // Each Compose root is laid out before it is read, and unmerged nodes keep every text
        // separate.
        return views.filterIsInstance<ViewRootForTest>().flatMap { owner ->
            owner.measureAndLayoutForTest()
            generateSequence(listOf(owner.semanticsOwner.unmergedRootSemanticsNode)) { level ->
                level.flatMap(SemanticsNode::children).ifEmpty { null }
            }.flatten()
        }.flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
    }
}
