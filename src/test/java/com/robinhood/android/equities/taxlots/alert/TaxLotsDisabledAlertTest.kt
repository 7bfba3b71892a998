/*
 * Shows the disabled alert as a dialog fragment from the navigator and checks it through its
 * dialog window's Compose semantics. The test first reads the title text, then clicks Dismiss and
 * checks the fragment is gone. idle() advances the main looper by 500 ms after showing and after
 * clicking, so the dialog can appear and be removed.
 */
package com.robinhood.android.equities.taxlots.alert

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.velrera.LoggedInApp
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The tax lots disabled alert opens from its key through the app's navigator, names the symbol, and its button closes it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoggedInApp::class)
class TaxLotsDisabledAlertTest {
    @After
    fun close() = closeLaunched()

    @Test
    fun theAlertOfItsKeyNamesTheSymbolAndItsDismissButtonClosesIt() {
        val activity = launchFromManifest() as BaseActivity
        // The navigator builds the dialog fragment from the key alone. The tag given at show() is
        // the one checked at the end.
        val alert = activity.navigator.createDialogFragment(TaxLotsDisabledKey("ACME"))
        alert.show((activity as FragmentActivity).supportFragmentManager, "alert")
        idle()

        val texts = nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString { t -> t.text } }
        assertTrue(texts.toString(), "Tax lots unavailable for ACME" in texts)

        // The Dismiss text node may not carry the click itself, so the walk goes up through its
        // parents to the first one with OnClick.
        nodes().first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString { t -> t.text } == "Dismiss" }
            .let { node -> generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        // A null lookup means the fragment was removed, not just hidden.
        assertEquals(null, activity.supportFragmentManager.findFragmentByTag("alert"))
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    /** The Compose nodes of the alert's dialog window. */
    private fun nodes(): List<SemanticsNode> {
        // The latest dialog's window holds only the alert, so the activity's own nodes are left
        // out.
        val decor = ShadowDialog.getLatestDialog().window!!.decorView
        val roots = generateSequence(listOf<View>(decor)) { views ->
            views.flatMap { v -> (v as? ViewGroup)?.let { g -> List(g.childCount) { g.getChildAt(it) } }.orEmpty() }.ifEmpty { null }
        }.flatten().filterIsInstance<ViewRootForTest>()
        return roots.flatMap { root ->
            root.measureAndLayoutForTest()
            generateSequence(listOf(root.semanticsOwner.unmergedRootSemanticsNode)) { nodes ->
                nodes.flatMap(SemanticsNode::children).ifEmpty { null }
            }.flatten()
        }.toList()
    }
}
