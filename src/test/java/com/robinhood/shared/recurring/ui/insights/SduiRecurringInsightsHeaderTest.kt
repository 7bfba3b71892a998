/*
 * Parses a RECURRING_INSIGHTS_HEADER component from server JSON through modelsMoshi's polymorphic
 * UIComponent adapter. It renders that component inside SduiColumn in a Robolectric
 * ComponentActivity and checks that the title and match-line text appear. texts gathers strings
 * both from classic TextViews and from Compose semantics nodes, so the check holds whichever kind
 * of view draws them. The activity controller is kept in shown so that closeScreen can tear the
 * activity down after the test.
 */
package com.robinhood.shared.recurring.ui.insights

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.SduiColumn
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.models.modelsMoshi
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.RecurringInsightsHeader
import com.robinhood.models.serverdriven.experimental.api.TextAlignment
import com.robinhood.models.serverdriven.experimental.api.TextStyle
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.Types
import kotlinx.collections.immutable.persistentListOf
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** A recurring-insights header sent by the server is drawn by the app's registered renderer: title and match line. */
@RunWith(RobolectricTestRunner::class)
class SduiRecurringInsightsHeaderTest {

    /**
     * Stays null until the test builds its activity, so closeScreen does nothing if the test fails
     * before that.
     */
    private var shown: ActivityController<out Activity>? = null

    @After
    fun closeScreen() {
        // Takes the activity through pause, stop and destroy in order, then idles the main looper
        // so that work posted by those callbacks runs.
        shown?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aServerHeaderShowsItsTitleAndItsMatchLine() {
        // Uses the first enum entries' server values so the JSON carries values the adapter
        // accepts, without hard-coding them.
        val style = TextStyle.entries.first().serverValue
        val align = TextAlignment.entries.first().serverValue
        // Builds the JSON of a MARKDOWN_TEXT component with the shared style, alignment and
        // light/dark color pair. text is inserted unescaped, so it must not contain quotes or
        // backslashes.
        fun markdown(text: String) = """{"sdui_component_type":"MARKDOWN_TEXT","text":"$text","style":"$style",""" +
            """"color":{"light":"fg","dark":"fg"},"alignment":"$align"}"""
        val json = """{"sdui_component_type":"RECURRING_INSIGHTS_HEADER","title":${markdown("Your weekly VTI")},""" +
            """"subtitle":${markdown("Since January")},"match_line":{"icon":"arrow_up_12",""" +
            """"text":{"text":"Matched 3% by your plan","attributes":[]}}}"""
        val header = modelsMoshi()
            .adapter<UIComponent<GenericAction>>(Types.newParameterizedType(UIComponent::class.java, GenericAction::class.java))
            .fromJson(json)!!
        // The adapter picks the subtype from sdui_component_type; this proves it chose the header
        // type rather than a generic component.
        assertTrue(header is RecurringInsightsHeader<*>)

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { shown = it }.get()
        // The parsed header is rendered as the single item of an SduiColumn, the same path any
        // server list of components takes.
        activity.setContent { BentoTheme { SduiColumn(persistentListOf(header)) } }
        // Runs the pending composition and layout on the main looper before any text is read.
        shadowOf(Looper.getMainLooper()).idle()

        val texts = texts(activity.window.decorView)
        // The collected texts form the failure message, showing what was drawn instead; the
        // subtitle is not checked.
        assertTrue("texts: $texts", "Your weekly VTI" in texts)
        assertTrue("texts: $texts", "Matched 3% by your plan" in texts)
    }

    /** The text views' and the composition's texts under [root]. */
    private fun texts(root: View): List<String> {
        // Walks the view tree one level at a time: each step maps a level to all children of its
        // ViewGroups. An empty level returns null, which ends the sequence, and flatten then
        // yields every view.
        val views = generateSequence(listOf(root)) { level ->
            level.flatMap { v -> (v as? ViewGroup)?.let { g -> List(g.childCount) { g.getChildAt(it) } }.orEmpty() }.ifEmpty { null }
        }.flatten().toList()
        // Compose hosts implement ViewRootForTest. Each host is measured and laid out first so its
        // semantics tree is current, then walked level by level from the unmerged root.
        val nodes = views.filterIsInstance<ViewRootForTest>().flatMap { owner ->
            owner.measureAndLayoutForTest()
            generateSequence(listOf(owner.semanticsOwner.unmergedRootSemanticsNode)) { level ->
                level.flatMap(SemanticsNode::children).ifEmpty { null }
            }.flatten()
        }
        // Using unmerged nodes means a text inside a merged parent still appears as its own node;
        // a node's Text property can hold several strings, and all of them are returned.
        return views.filterIsInstance<TextView>().map { it.text.toString() } +
            nodes.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }
    }
}
