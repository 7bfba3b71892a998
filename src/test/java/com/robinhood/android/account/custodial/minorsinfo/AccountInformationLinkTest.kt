/*
 * Starts the app as LoggedInApp against a BackendStandIn, stores an account info page on the
 * server, launches the manifest's entry activity and gives its navigator a custodial account
 * information deep link. It then builds the activity the navigator started and checks that it
 * hosts AccountInfoSettingsFragment. Finally it polls the Compose semantics trees until the served
 * text is shown below the page title. The backend property lasts for the whole class, while each
 * test's screen is torn down after that test.
 */
package com.robinhood.android.account.custodial.minorsinfo

import android.app.Activity
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.LoggedInApp
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import java.time.Duration
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import standin.BackendStandIn

/** The custodial account information link, as the app opens it, shows the account's info page that the backend serves. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoggedInApp::class)
class AccountInformationLinkTest {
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
     * Null until the test builds the screen, so closeScreen also works for a test that fails
     * earlier.
     */
    private var screen: ActivityController<out Activity>? = null

    @After
    fun closeScreen() {
        // Drives the built activity through pause, stop and destroy.
        screen?.pause()?.stop()?.destroy()
        closeLaunched()
    }

    @Test
    fun theLinkShowsTheServedAccountInfoPage() {
        put(
            "bonfire/accounts/info",
            """{"title":"Custodial account","accountNumber":"5QR00001",""" +
                """"components":[{"text":{"text":{"plain_text":{"text":"Held for Ada until she is 21"}}}}]}""",
        )
        // The cast gives access to navigator, which handles the deep link.
        val welcome = launchFromManifest() as BaseActivity
        assertTrue(welcome.navigator.handleDeepLink(welcome, Uri.parse("ge-link://custodial_account_information?accountNumber=5QR00001")))

        // handleDeepLink started an activity rather than showing the page itself. Robolectric
        // records that intent, and the test builds its target activity here.
        val intent = shadowOf(welcome).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val host = Class.forName(intent.component!!.className) as Class<out Activity>
        // setup takes the activity through create, start and resume. The controller is kept in
        // screen so that closeScreen can end it.
        screen = Robolectric.buildActivity(host, intent).setup()
        val activity = screen!!.get() as FragmentActivity
        // Runs pending main-thread work, such as fragment transactions, before the fragments are
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        val fragments = activity.supportFragmentManager.fragments
        assertTrue("$fragments", fragments.any { it is AccountInfoSettingsFragment })

        // The page's title in the app bar over its server-driven content.
        val texts = awaitTexts(activity) { "Held for Ada until she is 21" in it }
        assertTrue(texts.toString(), "Custodial account" in texts)
        // The indices follow the top-to-bottom order from nodes, so the title has to sit above the
        // content.
        assertTrue(texts.toString(), texts.indexOf("Custodial account") < texts.indexOf("Held for Ada until she is 21"))
    }

    private fun put(path: String, json: String) {
        val request = Request.Builder()
            .url(backend.baseUrl + path)
            .put(json.toRequestBody("application/json".toMediaType()))
            .build()
        OkHttpClient().newCall(request).execute().close()
    }

    /** The texts on screen, top to bottom, once [done] holds for them (or after 10 s). */
    private fun awaitTexts(activity: FragmentActivity, done: (List<String>) -> Boolean): List<String> {
        val end = System.currentTimeMillis() + 60_000
        var texts = emptyList<String>()
        while (System.currentTimeMillis() < end) {
            // Advances the main looper's clock by 50 ms, so posted work and recompositions run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // Nodes without a Text property are dropped. A node with several texts is joined into
            // one string separated by commas.
            texts = nodes(activity).mapNotNull { node -> node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text } }
            if (done(texts)) break
            // A real pause lets work off the main thread, such as the network call, make progress
            // between checks.
            Thread.sleep(50)
        }
        // If done never held, the last texts are returned anyway, and the caller's assertions then
        // report them.
        return texts
    }

    /** The Compose nodes on screen, top to bottom. */
    private fun nodes(activity: FragmentActivity): List<SemanticsNode> {
        // Walks the view tree one level at a time, starting from the decor view. ifEmpty(null)
        // ends the sequence after the deepest level, and only Compose roots are kept.
        val roots = generateSequence(listOf<View>(activity.window.decorView)) { views ->
            views.flatMap { v -> (v as? ViewGroup)?.let { g -> List(g.childCount) { g.getChildAt(it) } }.orEmpty() }.ifEmpty { null }
        }.flatten().filterIsInstance<ViewRootForTest>()
        return roots.flatMap { root ->
            root.measureAndLayoutForTest()
            // The unmerged semantics tree is walked level by level in the same way.
            generateSequence(listOf(root.semanticsOwner.unmergedRootSemanticsNode)) { nodes ->
                nodes.flatMap(SemanticsNode::children).ifEmpty { null }
            }.flatten()
        }.sortedBy { it.positionInWindow.y }.toList()
    }
}
