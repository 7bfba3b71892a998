/*
 * Parses an inline definition from JSON with the app's Moshi setup, renders it through SduiColumn
 * in a plain ComponentActivity, and checks the Compose semantics. Nodes come from the unmerged
 * tree, so the term's text and its click action are read from the term's own node. The test checks
 * that the term is clickable and that the tooltip text is not yet on screen.
 */
package com.robinhood.android.designsystem.inlinedefinition

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.SduiColumn
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.models.modelsMoshi
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.InlineDefinitionView
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.Types
import kotlinx.collections.immutable.persistentListOf
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** A server's inline definition is drawn by the app's registered renderer: its term, which a tap opens to its tooltip. */
@RunWith(RobolectricTestRunner::class)
class SduiInlineDefinitionViewTest {

    /**
     * Null until the test builds the Activity.
     */
    private var shown: ActivityController<out Activity>? = null

    @After
    fun closeScreen() {
        // The safe-call chain skips teardown when the test failed before building the Activity;
        // idle then runs the destroy callbacks.
        shown?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aServerDefinitionShowsItsTappableTerm() {
        // The sdui_component_type value selects the InlineDefinitionView subtype.
        val json = """{"sdui_component_type":"INLINE_DEFINITION_VIEW","text":"12b-1 fees","tooltip_text":"Yearly fund marketing fees"}"""
        // The adapter is built for the parameterized UIComponent<GenericAction>; the !! turns a
        // null parse into an immediate failure.
        val definition = modelsMoshi()
            .adapter<UIComponent<GenericAction>>(Types.newParameterizedType(UIComponent::class.java, GenericAction::class.java))
            .fromJson(json)!!
        // Checked before rendering, so a wrong subtype fails here rather than as a missing node.
        assertTrue(definition is InlineDefinitionView<*>)

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { shown = it }.get()
        // The parsed component is drawn as a one-item list inside the app theme.
        activity.setContent { BentoTheme { SduiColumn(persistentListOf(definition)) } }
        // Runs the composition before the tree is read.
        shadowOf(Looper.getMainLooper()).idle()

        val nodes = nodes(activity.window.decorView)
        // single requires exactly one node with the term and throws if there is none or more than
        // one.
        val term = nodes.single { "12b-1 fees" in texts(it) }
        // The term opens its tooltip on a tap; the tooltip is not shown before (Compose's popup polls its window
        // position every frame, which a paused Robolectric looper cannot run to its end, so the tap is not made here).
        assertTrue(term.config.contains(SemanticsActions.OnClick))
        // No node anywhere may carry the tooltip text before a tap.
        assertFalse(nodes.any { "Yearly fund marketing fees" in texts(it) })
    }

    /**
     * A node's own texts, or an empty list when it has no Text.
     */
    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /** The semantics nodes of the compositions under [root]. */
    private fun nodes(root: View): List<SemanticsNode> {
        // Gathers every view under `root`, level by level, until a level has no children.
        val views = generateSequence(listOf(root)) { level ->
            level.flatMap { v -> (v as? ViewGroup)?.let { g -> List(g.childCount) { g.getChildAt(it) } }.orEmpty() }.ifEmpty { null }
        }.flatten().toList()
        // Compose roots are measured and laid out before their semantics are read.
        return views.filterIsInstance<ViewRootForTest>().flatMap { owner ->
            owner.measureAndLayoutForTest()
            generateSequence(listOf(owner.semanticsOwner.unmergedRootSemanticsNode)) { level ->
                level.flatMap(SemanticsNode::children).ifEmpty { null }
            }.flatten()
        }
    }
}
