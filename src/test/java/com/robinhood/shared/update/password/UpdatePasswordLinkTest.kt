/*
 * Drives the update password flow end to end under Robolectric. The navigator turns the
 * update_password link into an UpdatePasswordActivity intent; the test builds that activity, finds
 * the Compose text fields by their semantics, types into them, and clicks Save once it is enabled.
 * The companion points TargetBackend at one backend for the class, and backend.stored reads back
 * what the screen sent. Screen lookups go through nodes, which walks the view tree for Compose
 * roots and flattens their unmerged semantics trees, while awaitUntil pumps the main looper and
 * real time until a condition holds.
 */
package com.robinhood.shared.update.password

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
import androidx.compose.ui.text.AnnotatedString
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.LoggedInApp
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import java.time.Duration
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.BackendStandIn

/** The update_password link opens the update password screen, which sends the new password once the form is right. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoggedInApp::class)
class UpdatePasswordLinkTest {
    companion object {
        private lateinit var backend: BackendStandIn

        // The app reads the backend setting as it starts, which is before a test's own set-up.
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendStandIn()
            System.setProperty(TargetBackend.BACKEND_URL_PROPERTY, backend.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
            backend.close()
        }
    }

    /**
     * Holds the built activity so closeScreen can destroy it; it stays null if the test fails
     * before the build.
     */
    private var controller: ActivityController<UpdatePasswordActivity>? = null

    /** Closes the screen, so that its answer from the backend does not run on into the next test. */
    @After
    fun closeScreen() {
        controller?.pause()?.stop()?.destroy()
        closeLaunched()
    }

    @Test
    fun updatePasswordLinkSendsTheNewPasswordOnceItIsConfirmed() {
        val app = RuntimeEnvironment.getApplication()
        val navigator = (launchFromManifest() as BaseActivity).navigator
        assertTrue(navigator.handleDeepLink(app, Uri.parse("ge-link://update_password")))
        val intent = shadowOf(app).nextStartedActivity
        // Fails here, before anything is built, if the link led to any other activity.
        assertEquals(UpdatePasswordActivity::class.java.name, intent.component!!.className)
        // setup() brings the activity up to resumed, and get() returns the instance whose Compose
        // views are searched below.
        val host = Robolectric.buildActivity(UpdatePasswordActivity::class.java, intent).setup().also { controller = it }.get()

        // Waits for the title, so the form is in the semantics tree before its fields are
        // collected.
        awaitNode(host) { it.text == "Change your password" }
        // Only text fields carry SetText; sorted top to bottom, the first three become current,
        // new and confirm, and the destructuring throws if fewer than three are found.
        val (current, new, confirm) = nodes(host).filter { SemanticsActions.SetText in it.config }.sortedBy { it.positionInWindow.y }
        type(current, "old secret 1")
        type(new, "new secret 22")
        // "new secret 2" is one character short of the new password "new secret 22".
        type(confirm, "new secret 2")
        // A confirmation that differs shows its error, and the form can't be sent.
        awaitNode(host) { it.text == "The passwords don't match." }
        // Disabled is present in the config only while the node cannot be clicked; saveButton
        // takes the first clickable node whose subtree holds the text Save.
        assertTrue(SemanticsProperties.Disabled in saveButton(host).config)

        // The nodes are read afresh after recomposition and the lowest field is taken as the
        // confirmation; SetText replaces its text, so it now equals the new password.
        type(nodes(host).filter { SemanticsActions.SetText in it.config }.maxBy { it.positionInWindow.y }, "new secret 22")
        // Waits for an enabled Save node, since the button turns enabled only after the fixed
        // confirmation is recomposed.
        val save = awaitNode(host) { node -> SemanticsProperties.Disabled !in node.config && node.isSave() }
        // Calls the OnClick handler directly through semantics instead of dispatching a touch; !!
        // fails if the action has no handler.
        save.config[SemanticsActions.OnClick].action!!.invoke()
        // The request may reach the backend after the click returns, so the test polls until a
        // body is stored for that path.
        awaitUntil(host) { backend.stored("/brokeback/user/password/") != null }
        // Exact equality shows the body holds the current and new passwords only, with no
        // confirmation field.
        assertEquals("""{"old_password":"old secret 1","new_password":"new secret 22"}""", backend.stored("/brokeback/user/password/"))
    }

    /**
     * Joins the node's Text entries with joinToString's default ", " separator; null when the node
     * has no Text.
     */
    private val SemanticsNode.text: String?
        get() = config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

    /**
     * Its own text first, then each child's, depth first, so a button whose label sits on a child
     * node in the unmerged tree still matches.
     */
    private fun SemanticsNode.texts(): List<String> = listOfNotNull(text) + children.flatMap { it.texts() }

    private fun SemanticsNode.isSave() = SemanticsActions.OnClick in config && "Save" in texts()

    private fun saveButton(activity: Activity) = nodes(activity).first { it.isSave() }

    /**
     * Replaces the field's text through its SetText action, then runs 100 ms of main-looper work
     * so the new state is recomposed before the next step.
     */
    private fun type(node: SemanticsNode, text: String) {
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /**
     * Polls done for up to 60 s of wall time: each round advances the main looper by 200 ms,
     * running due tasks, then sleeps 50 ms so work on other threads can go on. done is checked
     * once more at the end, and a failure lists every text on screen.
     */
    private fun awaitUntil(activity: Activity, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(50)
        }
        assertTrue("not done; on screen: " + nodes(activity).mapNotNull { it.text }, done())
    }

    /** The first node on [activity]'s screen that [match]es, waiting for it up to 60 s. */
    private fun awaitNode(activity: Activity, match: (SemanticsNode) -> Boolean): SemanticsNode {
        var found: SemanticsNode? = null
        // The match is saved as a side effect of the condition, so the node returned comes from
        // the round that succeeded.
        awaitUntil(activity) { nodes(activity).firstOrNull(match).also { found = it } != null }
        // Never null here, since awaitUntil fails the test when no match appears.
        return found!!
    }

    private fun nodes(activity: Activity): List<SemanticsNode> {
        // Walks the view tree breadth first, one level per step, ending at a level with no
        // children; each view that is a Compose root (ViewRootForTest) is kept.
        val roots = generateSequence(listOf<View>(activity.window.decorView)) { views ->
            views.flatMap { v -> (v as? ViewGroup)?.let { g -> List(g.childCount) { g.getChildAt(it) } }.orEmpty() }.ifEmpty { null }
        }.flatten().filterIsInstance<ViewRootForTest>()
        // Each root is measured and laid out first, so its semantics reflect the latest state; its
        // unmerged nodes are then listed level by level, keeping each text and action on its own
        // node.
        return roots.flatMap { root ->
            root.measureAndLayoutForTest()
            generateSequence(listOf(root.semanticsOwner.unmergedRootSemanticsNode)) { nodes ->
                nodes.flatMap(SemanticsNode::children).ifEmpty { null }
            }.flatten()
        }.toList()
    }
}
