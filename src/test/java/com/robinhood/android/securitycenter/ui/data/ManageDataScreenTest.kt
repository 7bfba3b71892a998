/*
 * Opens the security center from its link and builds the host from the intent, as the other screen
 * tests do. It then finds the clickable Compose node whose subtree reads "Manage data" and invokes
 * its OnClick semantics action directly instead of simulating a touch. The test checks that the
 * parent's child container now holds ManageDataFragment and that a node shows "Request your data".
 * After a back press, it checks that the child changed again. `nodes` gathers every semantics node
 * across all Compose roots in the window, and `idle` advances the main looper clock.
 */
package com.robinhood.android.securitycenter.ui.data

import android.app.Activity
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import com.robinhood.android.common.R
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** The security center's manage data row opens the manage data screen, and back returns to the list. */
@RunWith(RobolectricTestRunner::class)
class ManageDataScreenTest {
    /**
     * Controller for the host built from the link's intent, ended in `closeScreens` along with
     * whatever `launchFromManifest` opened.
     */
    private var shown: ActivityController<out Activity>? = null

    @After
    fun closeScreens() {
        shown?.pause()?.stop()?.destroy()
        closeLaunched()
    }

    @Test
    fun manageDataRowOpensTheManageDataScreen() {
        val app = RuntimeEnvironment.getApplication()
        val navigator = (launchFromManifest() as BaseActivity).navigator
        assertTrue(navigator.handleDeepLink(app, Uri.parse("ge-link://security_settings")))
        val intent = shadowOf(app).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val hostClass = Class.forName(intent.component!!.className) as Class<out Activity>
        val host = Robolectric.buildActivity(hostClass, intent).setup().also { shown = it }.get() as FragmentActivity
        // Uses the clock-advancing idle, so delayed work from the host's setup also runs.
        idle()

        // texts() includes descendants, so a row whose label sits in a child node still matches.
        // first throws if no clickable node carries the text.
        val row = nodes(host).first { SemanticsActions.OnClick in it.config && "Manage data" in it.texts() }
        // The action lambda is nullable, and the `!!` fails the test if the node has none. The
        // Boolean that invoke returns is ignored.
        row.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        // Kept so that the child container can be checked again after back, on the same parent.
        val parent = host.supportFragmentManager.findFragmentById(R.id.fragment_container)!!
        assertTrue(parent.childFragmentManager.findFragmentById(R.id.fragment_container) is ManageDataFragment)
        // Matches only a node whose own Text equals the string, not text that is gathered from its
        // children.
        assertTrue(nodes(host).any { it.text == "Request your data" })

        // Back is expected to pop the child transaction that the row pushed.
        @Suppress("DEPRECATION") host.onBackPressed()
        idle()
        // Checks only that manage data has left the container, not which fragment replaced it.
        assertTrue(parent.childFragmentManager.findFragmentById(R.id.fragment_container) !is ManageDataFragment)
    }

    /**
     * idleFor advances the looper clock by 500 ms and runs tasks that fall due within that window.
     * A plain idle() would leave those delayed tasks queued.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    /**
     * Text holds a list of annotated strings, which are joined with the default ", " separator.
     * The value is null when the node has no Text.
     */
    private val SemanticsNode.text: String?
        get() = config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    /**
     * Depth-first: the node's own text comes first, then the text of each child subtree in order.
     */
    private fun SemanticsNode.texts(): List<String> = listOfNotNull(text) + children.flatMap { it.texts() }

    /**
     * Each Compose root is laid out as toList evaluates the sequence. Its unmerged semantics tree
     * is then flattened level by level, like the view tree above it.
     */
    private fun nodes(activity: Activity): List<SemanticsNode> {
        val roots = generateSequence(listOf<View>(activity.window.decorView)) { views ->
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
