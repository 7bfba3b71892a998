/*
 * Renders a PathfinderRecentOrders component through SduiComponent, inside BentoTheme, in a bare
 * ComponentActivity under Robolectric. It checks that only the selected category's orders are
 * drawn: the first category at start, then the tapped one. Orders are read back as Android
 * TextView texts, while chips are found through Compose semantics and tapped by invoking their
 * OnClick action. After each change the test idles the main looper so that composition settles
 * before it reads anything.
 */
package com.robinhood.android.pathfinder.sdui.ui

import android.os.Looper
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.robinhood.android.libdesignsystem.serverui.experimental.compose.SduiComponent
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.models.serverdriven.experimental.api.Color
import com.robinhood.models.serverdriven.experimental.api.MarkdownText
import com.robinhood.models.serverdriven.experimental.api.PathfinderRecentOrders
import com.robinhood.models.serverdriven.experimental.api.TextAlignment
import com.robinhood.models.serverdriven.experimental.api.TextStyle
import com.robinhood.models.serverdriven.experimental.api.ThemedColor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * A server's recent-orders component is drawn by the renderer that the app registers: a chip per category and the
 * orders of the selected one, the first at the start; a tap on another chip shows that category's orders.
 */
@RunWith(RobolectricTestRunner::class)
class SduiPathfinderRecentOrdersTest {

    /**
     * Kept so that closeScreen can tear down whatever activity a test built. It stays null if the
     * test fails before setup.
     */
    private var shown: ActivityController<ComponentActivity>? = null

    @After
    fun closeScreen() {
        // Walks the activity through pause, stop and destroy, then idles so the teardown callbacks
        // run.
        shown?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun theAppsRendererShowsTheSelectedCategorysOrders() {
        // Two categories with one order each. The first, "Stocks", is expected to be selected at
        // start.
        val component = PathfinderRecentOrders<Parcelable>(
            listOf(
                PathfinderRecentOrders.Content("Stocks", listOf(markdown("Bought AAPL"))),
                PathfinderRecentOrders.Content("Crypto", listOf(markdown("Bought BTC"))),
            ),
        )
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { shown = it }.get()
        activity.setContent { BentoTheme { SduiComponent(component) } }
        // Runs the pending composition so the views exist before they are read.
        shadowOf(Looper.getMainLooper()).idle()

        // Only the selected category's order reaches a TextView, so the chip labels are not among
        // these texts.
        assertEquals(listOf("Bought AAPL"), shownTexts(activity.window.decorView))

        // The chip is matched by its merged semantics text being exactly ["Crypto"].
        val cryptoChip = mergedNodes(activity).first { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text } == listOf("Crypto") }
        // Calls the click action directly instead of sending a touch. The !! fails if the chip has
        // no action.
        cryptoChip.config[SemanticsActions.OnClick].action!!.invoke()
        // Lets the selection change recompose before the texts are read again.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("Bought BTC"), shownTexts(activity.window.decorView))
    }

    /**
     * Builds the markdown text used for each order, with the same style, color and alignment
     * values the server would send.
     */
    private fun markdown(text: String) = MarkdownText<Parcelable>(
        text = text,
        style = TextStyle.fromServerValue("TEXT_MEDIUM"),
        color = ThemedColor(Color.fromServerValue("fg"), Color.fromServerValue("fg")),
        alignment = TextAlignment.fromServerValue("START"),
    )

    /** The texts of the Android text views on screen (the markdown that the orders are drawn with). */
    private fun shownTexts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> List(view.childCount) { view.getChildAt(it) }.flatMap(::shownTexts)
        else -> emptyList()
    }

    /** The merged Compose nodes on screen. */
    private fun mergedNodes(activity: ComponentActivity): List<SemanticsNode> {
        // Walks the view tree one level at a time, and ifEmpty(null) ends the sequence after the
        // deepest level. The Compose roots are the views that implement ViewRootForTest.
        val roots = generateSequence(listOf<View>(activity.window.decorView)) { views ->
            views.flatMap { v -> (v as? ViewGroup)?.let { g -> List(g.childCount) { g.getChildAt(it) } }.orEmpty() }.ifEmpty { null }
        }.flatten().filterIsInstance<ViewRootForTest>()
        // Each root is measured and laid out first, so its semantics tree reflects the latest
        // composition.
        return roots.flatMap { root ->
            root.measureAndLayoutForTest()
            // Walks the semantics tree one level at a time from each root, in the same way the
            // views were walked above.
            generateSequence(listOf(root.semanticsOwner.rootSemanticsNode)) { nodes ->
                nodes.flatMap(SemanticsNode::children).ifEmpty { null }
            }.flatten()
        }.toList()
    }
}
