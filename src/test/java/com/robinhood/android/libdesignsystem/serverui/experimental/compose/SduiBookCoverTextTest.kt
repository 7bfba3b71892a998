/*
 * Renders BookCoverText through SduiComponent in a fresh ComponentActivity with the given
 * decorator modifiers. It then reads back the TextLayoutResult that Compose made for the "Gold"
 * text, to check the style it really used. layoutOf builds the activity, waits for composition,
 * finds the single semantics node with that text through nodes, and calls that node's
 * GetTextLayoutResult action. nodes walks the view tree level by level to each ViewRootForTest,
 * then walks each host's semantics tree. closeScreen runs between the two layouts because each
 * layoutOf call overwrites shown.
 */
package com.robinhood.android.libdesignsystem.serverui.experimental.compose

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.models.serverdriven.experimental.api.BookCoverText
import com.robinhood.models.serverdriven.experimental.api.BookCoverTextStyle
import com.robinhood.models.serverdriven.experimental.api.Font
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.TextAlignment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * A served book-cover text is drawn by the design system's component renderer in the served alignment, plainly
 * outside a decorator and with the Gold sparkle brush where its decorator asks for the sparkle.
 */
@RunWith(RobolectricTestRunner::class)
class SduiBookCoverTextTest {

    /**
     * Holds the controller of the activity that layoutOf built last; closeScreen tears it down
     * both mid-test and after the test.
     */
    private var shown: ActivityController<out Activity>? = null

    @After
    fun closeScreen() {
        shown?.pause()?.stop()?.destroy()
        // Runs the teardown callbacks posted to the main looper before the next activity is built.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun bookCoverTextTakesTheServedAlignmentAndTheDecoratorsSparkle() {
        // With no decorator, CENTER should map to TextAlign.Center and the style should carry no
        // brush.
        val plain = layoutOf(BookCoverText<GenericAction>("Gold", Font.NIB, BookCoverTextStyle.LARGE, TextAlignment.CENTER, null), null)
        assertEquals(TextAlign.Center, plain.layoutInput.style.textAlign)
        assertNull(plain.layoutInput.style.brush)
        // The first activity is torn down here, because the next layoutOf replaces shown and this
        // one would otherwise be left running.
        closeScreen()

        // Here RIGHT must map to TextAlign.Right, and the sparkle flag must give the style a
        // brush; only that a brush exists is checked, not which brush.
        val sparkled = layoutOf(
            BookCoverText<GenericAction>("Gold", Font.PHONIC, BookCoverTextStyle.SMALL, TextAlignment.RIGHT, null),
            SduiDecoratorModifiers(localComponentGoldSparkle = true),
        )
        assertEquals(TextAlign.Right, sparkled.layoutInput.style.textAlign)
        assertNotNull(sparkled.layoutInput.style.brush)
    }

    private fun layoutOf(text: BookCoverText<GenericAction>, decorator: SduiDecoratorModifiers?): TextLayoutResult {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { shown = it }.get()
        activity.setContent {
            BentoTheme { CompositionLocalProvider(localSduiDecoratorModifiers provides decorator) { SduiComponent(text) } }
        }
        shadowOf(Looper.getMainLooper()).idle()
        // joinToString flattens the node's list of annotated strings. single throws unless exactly
        // one node reads "Gold".
        val node = nodes(activity.window.decorView).single { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "Gold" }
        val results = mutableListOf<TextLayoutResult>()
        // The action appends the node's current layout to the list it is given, so exactly one
        // result is expected.
        node.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(results)
        return results.single()
    }

    private fun nodes(root: View): List<SemanticsNode> {
        // Each step lists the children of every ViewGroup on the previous level. ifEmpty returns
        // null once only leaves remain, which ends the sequence, and flatten yields every view
        // breadth first.
        val views = generateSequence(listOf(root)) { level ->
            level.flatMap { v -> (v as? ViewGroup)?.let { g -> List(g.childCount) { g.getChildAt(it) } }.orEmpty() }.ifEmpty { null }
        }.flatten().toList()
        // measureAndLayoutForTest brings the semantics up to date before they are read. The
        // unmerged tree keeps the text's node separate from any parent that would merge it.
        return views.filterIsInstance<ViewRootForTest>().flatMap { owner ->
            owner.measureAndLayoutForTest()
            generateSequence(listOf(owner.semanticsOwner.unmergedRootSemanticsNode)) { level ->
                level.flatMap(SemanticsNode::children).ifEmpty { null }
            }.flatten()
        }
    }
}
