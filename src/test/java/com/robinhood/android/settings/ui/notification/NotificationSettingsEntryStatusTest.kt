package com.robinhood.android.settings.ui.notification

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import com.robinhood.android.common.R
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.generic.ui.GenericRdsFragmentActivity
import com.robinhood.shared.settings.contracts.NotificationSettings4FragmentKey
import com.robinhood.shared.settings.contracts.SubPageReference
import com.robinhood.shared.settings.contracts.ViewType
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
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
import standin.BackendStandIn

/** A served page's configurable item shows as a sub-page entry labelled with its toggle's status. */
@RunWith(RobolectricTestRunner::class)
class NotificationSettingsEntryStatusTest {
    companion object {
        private lateinit var backend: BackendStandIn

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
     * Host built by the test, destroyed in teardown.
     */
    private var shown: ActivityController<out Activity>? = null

    @After
    fun closeScreens() {
        shown?.pause()?.stop()?.destroy()
        closeLaunched()
    }

    @Test
    fun configurableItemEntryShowsItsToggleStatus() {
        // The item's toggle status is "on", which the screen is expected to show as "On".
        val item = """{"id":"price","type":"configurable","data":{"toggle_item":{"display_title":"Price alerts",""" +
            """"display_subtitle":null,"status":"on"},"display_title":"Price alerts","sections":[]}}"""
        // The page wraps the item in a single collection section.
        val page = """{"id":"email","display_title":"Email","sections":[{"id":"alerts","type":"collection",""" +
            """"data":{"display_header":"Alerts","items":[$item]}}]}"""
        val put = Request.Builder()
            .url(backend.baseUrl + "brokeback/notification_settings/email/")
            .put(page.toRequestBody("application/json".toMediaType()))
            .build()
        OkHttpClient().newCall(put).execute().close()

        val start = launchFromManifest() as BaseActivity
        val key = NotificationSettings4FragmentKey(SubPageReference.FromId("email"))
        val intent = start.navigator.createIntentForFragment(start, key, requiresAuthentication = false)
        val host = Robolectric.buildActivity(GenericRdsFragmentActivity::class.java, intent).setup().also { shown = it }.get()
        // Lets the fragment's start-up work run before the fragment is looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = host.supportFragmentManager.findFragmentById(R.id.fragment_container)!!
        // ViewModelProvider returns the instance already stored for the fragment, so this is the
        // Duxo the screen uses, not a new one.
        val duxo = ViewModelProvider(fragment, fragment.defaultViewModelProviderFactory)[NotificationSettings4Duxo::class.java]
        val deadline = System.currentTimeMillis() + 60_000
        // True only once the state is Loaded and holds at least one sub-page entry.
        fun entryLoaded() = (duxo.stateFlow.value as? NotificationSettings4ViewState.Loaded)
            ?.viewTypes?.any { it is ViewType.SubPageEntry } == true
        // Polls for up to 60 seconds. The main looper is drained on each pass, and the sleep gives
        // work on other threads time to finish.
        while (!entryLoaded() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        // One more drain so the screen draws the state the loop just saw.
        shadowOf(Looper.getMainLooper()).idle()

        // Collects every text value of every unmerged node, so a label nested inside a row is
        // still found.
        val texts = nodes(host).flatMap { it.config.getOrNull(SemanticsProperties.Text)?.map { t -> t.text }.orEmpty() }
        assertTrue("$texts", "On" in texts)
    }

    /** The Compose nodes on screen. */
    private fun nodes(activity: Activity): List<SemanticsNode> {
        // Breadth first: each step yields the children of the previous level. The sequence stops
        // at an empty level, because ifEmpty returns null and that ends generateSequence.
        val roots = generateSequence(listOf<View>(activity.window.decorView)) { views ->
            views.flatMap { v -> (v as? ViewGroup)?.let { g -> List(g.childCount) { g.getChildAt(it) } }.orEmpty() }.ifEmpty { null }
        }.flatten().filterIsInstance<ViewRootForTest>()
        // Each Compose root is measured and laid out first, so its semantics reflect the latest
        // state.
        return roots.flatMap { root ->
            root.measureAndLayoutForTest()
            // The same level-by-level walk over the unmerged semantics tree, starting at its root
            // node.
            generateSequence(listOf(root.semanticsOwner.unmergedRootSemanticsNode)) { nodes ->
                nodes.flatMap(SemanticsNode::children).ifEmpty { null }
            }.flatten()
        }.toList()
    }
}
