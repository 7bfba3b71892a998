/*
 * Runs HOME under LoggedInApp against BackendStandIn, then follows its menu button into the
 * account menu and that menu's logout button. Before HOME opens, PUTs give the backend a dashboard
 * state and the root_menu page. show builds whichever activity an intent names and records its
 * controller for teardown. click and awaitTexts poll the semantics tree, moving the looper forward
 * in 50 ms steps, until a match appears or the deadline passes; merged nodes are searched for
 * clickables and unmerged nodes for texts.
 */
package com.robinhood.velrera.settings.accountnavigation

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.robinhood.android.common.R
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.LoggedInApp
import com.robinhood.velrera.home.VelreRaHomeActivity
import com.robinhood.velrera.user.LogoutActivity
import java.time.Duration
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import standin.BackendStandIn

/** HOME's menu button opens the account menu with the rows the backend serves; its logout button logs out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoggedInApp::class)
class AccountMenuTest {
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
     * Controllers in the order their activities were shown.
     */
    private val shown = mutableListOf<ActivityController<out Activity>>()

    // The shown screens keep drawing and fetching: close them, so nothing of them runs on into the next test.
    @After
    fun closeScreens() {
        // Reversed so the menu is destroyed before HOME; the idle runs what teardown posted.
        shown.reversed().forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun menuButtonOpensTheServedMenuAndItsLogoutButtonLogsOut() {
        // HOME is given a dashboard state on the backend before it starts.
        put("bonfire/golden_eagle/dashboard/state", """{"inReview":{}}""")
        put(
            "bonfire/settings_page/root_menu/",
            """{"sections":[{"items":[""" +
                """{"type":"title_subtitle_item","id":"settings","data":{"title":"Account settings","subtitle":"Email, password"}},""" +
                """{"type":"title_subtitle_item","id":"help","data":{"title":"Help center"}}]}]}""",
        )
        // show() idles once after setup so HOME's first work runs before the menu button is
        // searched for.
        val home = show(Intent(RuntimeEnvironment.getApplication(), VelreRaHomeActivity::class.java))

        // The label comes from the home UI module's resources, and the button is matched by a
        // content description containing it.
        val menuLabel = home.getString(com.robinhood.velrera.common.homeui.R.string.general_label_settings)
        click(home) { menuLabel in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        // The click starts the menu activity, which show builds from the started intent.
        val menu = show(checkNotNull(shadowOf(home).nextStartedActivity))
        // fragment_container comes from the common module's R imported at the top of this file.
        val fragment = (menu as androidx.fragment.app.FragmentActivity).supportFragmentManager.findFragmentById(R.id.fragment_container)
        assertTrue("$fragment", fragment is VelreRaAccountNavigationFragment)

        // Waits until the last served row, Help center, is on screen.
        val texts = awaitTexts(menu) { "Help center" in it }
        // The served rows in order, the logout button pinned under them.
        assertEquals(listOf("Account settings", "Email, password", "Help center", "Log out"), texts.filter { it != "" })

        click(menu) { "Log out" in it.texts() }
        // Only the started component is checked: the logout button starts LogoutActivity.
        val logout = checkNotNull(shadowOf(menu).nextStartedActivity)
        assertEquals(LogoutActivity::class.java.name, logout.component!!.className)
    }

    private fun show(intent: Intent): Activity {
        // The class is looked up by the intent's component name, so the intent must name a
        // component or the !! throws.
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val controller = Robolectric.buildActivity(type, intent).setup()
        shown += controller
        shadowOf(Looper.getMainLooper()).idle()
        return controller.get()
    }

    private fun put(path: String, json: String) {
        val request = Request.Builder().url(backend.baseUrl + path).put(json.toRequestBody("application/json".toMediaType())).build()
        // A new client is built for every call.
        OkHttpClient().newCall(request).execute().close()
    }

    /**
     * Nodes without Text give an empty list.
     */
    private fun SemanticsNode.texts(): List<String> = config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty()

    /** The merged semantics nodes on screen, top to bottom. */
    private fun nodes(activity: Activity, merged: Boolean): List<SemanticsNode> {
        val roots = generateSequence(listOf<View>(activity.window.decorView)) { views ->
            views.flatMap { v -> (v as? ViewGroup)?.let { g -> List(g.childCount) { g.getChildAt(it) } }.orEmpty() }.ifEmpty { null }
        }.flatten().filterIsInstance<ViewRootForTest>()
        // With merged set, descendants' semantics fold into their clickable parent so a button
        // carries its label; unmerged keeps each text on its own node.
        return roots.toList().flatMap { root ->
            root.measureAndLayoutForTest()
            val top = if (merged) root.semanticsOwner.rootSemanticsNode else root.semanticsOwner.unmergedRootSemanticsNode
            generateSequence(listOf(top)) { nodes -> nodes.flatMap(SemanticsNode::children).ifEmpty { null } }.flatten().toList()
        }.sortedBy { it.positionInWindow.y }
    }

    /** Taps the clickable node that [matches], once it is on screen (or fails after 10 s). */
    private fun click(activity: Activity, matches: (SemanticsNode) -> Boolean) {
        // The deadline is 60 000 ms from the first poll.
        val end = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < end) {
            // Each pass moves the looper clock forward 50 ms, running tasks due in that time,
            // before the tree is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // Only nodes with a click action are passed to matches.
            val node = nodes(activity, merged = true).firstOrNull { SemanticsActions.OnClick in it.config && matches(it) }
            if (node != null) {
                node.config[SemanticsActions.OnClick].action!!.invoke()
                shadowOf(Looper.getMainLooper()).idle()
                return
            }
            Thread.sleep(50)
        }
        // The failure message lists the config of every merged node on screen.
        error("nothing to tap: ${nodes(activity, merged = true).map { it.config }}")
    }

    /** The texts on screen, top to bottom, once [done] holds for them (or after 10 s). */
    private fun awaitTexts(activity: Activity, done: (List<String>) -> Boolean): List<String> {
        // Returns the last texts read even when done never held, without failing.
        val end = System.currentTimeMillis() + 60_000
        var texts = emptyList<String>()
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // Unmerged nodes give one text per node, in screen order from the sort in nodes().
            texts = nodes(activity, merged = false).flatMap { it.texts() }
            if (done(texts)) break
            Thread.sleep(50)
        }
        return texts
    }
}
