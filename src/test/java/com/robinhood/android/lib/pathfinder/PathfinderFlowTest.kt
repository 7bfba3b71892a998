/*
 * Runs the pathfinder flow under Robolectric against a local backend that holds the inquiry's
 * current state at statePath. Each test PUTs a state with serve, opens the flow through the
 * navigator's intent for a PathfinderFragmentKey, and uses waitFor until the child page is
 * resumed. Answers go through the page's own duxo. The tests then check the recorded input, the
 * next page, the finishing activity or the error dialog. Each test serves a new state before
 * sending the answer that should lead to it.
 */
package com.robinhood.android.lib.pathfinder

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.robinhood.android.common.R
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.pathfinder.corepages.simpleinput.SimpleInputDuxo
import com.robinhood.android.pathfinder.corepages.simpleinput.SimpleInputFragment
import com.robinhood.shared.support.contracts.PathfinderFragmentKey
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import java.util.UUID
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
import org.robolectric.shadows.ShadowDialog
import standin.BackendStandIn

/**
 * A pathfinder flow shows the inquiry's page that the backend serves, moves on when the user answers it, ends on its
 * result, and shows the failures that its pages leave to it.
 */
@RunWith(RobolectricTestRunner::class)
class PathfinderFlowTest {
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
     * A fixed inquiry id means the state path served here and the input path checked later name
     * the same inquiry.
     */
    private val inquiryId = UUID.fromString("00000000-0000-0000-0000-00000000000a")
    private val statePath = "pathfinder/inquiries/$inquiryId/user_view/"

    /**
     * Serves a SimpleInputPage whose sequence and state name ask_<sequence> come from sequence and
     * whose heading text is heading. The tests later read that heading back from the page's duxo
     * state.
     */
    private fun serveSimpleInputPage(sequence: Int, heading: String) = serve(
        """{"type":"page","sequence":$sequence,"state_name":"ask_$sequence","prev_state_name":null,""" +
            """"renderable_platforms":{"android":"supported","web":"supported"},""" +
            """"type_context":{"page":"SimpleInputPage","context":{"heading":{"text":"$heading","attributes":[]},""" +
            """"subheading":null,"primary_cta":"Continue","input_character_limit":20,"error":null,"input_placeholder":"Order id"}}}""",
    )

    private fun serve(state: String) {
        OkHttpClient().newCall(
            Request.Builder().url(backend.baseUrl + statePath).put(state.toRequestBody("application/json".toMediaType())).build(),
        ).execute().close()
    }

    /**
     * Polls for up to 60 seconds, running pending main-looper work and sleeping 50 ms between
     * checks. The final assertTrue checks once more and fails with what as its message.
     */
    private fun waitFor(what: String, check: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!check() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        assertTrue(what, check())
    }

    /**
     * The flow's current page is the child fragment in the library's pathfinder_container, not the
     * common R's fragment_container used by openFlow.
     */
    private fun Fragment.page(): Fragment? = childFragmentManager.findFragmentById(com.robinhood.android.lib.pathfinder.R.id.pathfinder_container)

    /**
     * Asking the fragment's own ViewModelStore yields the duxo already stored there under the
     * default key, so its state and sendInput act on the shown page.
     */
    private fun SimpleInputFragment.duxo() = ViewModelProvider(this, defaultViewModelProviderFactory)[SimpleInputDuxo::class.java]

    /** Opens the flow of [inquiryId] as a screen of the app and returns its pathfinder fragment. */
    private fun openFlow(): Fragment {
        val app = RuntimeEnvironment.getApplication()
        val navigator = (launchFromManifest() as BaseActivity).navigator
        // The intent is only built here; the host class named in its component is then set up
        // directly and kept in shown for teardown.
        val intent = navigator.createIntentForFragment(app, PathfinderFragmentKey(inquiryId), requiresAuthentication = false)
        @Suppress("UNCHECKED_CAST")
        val hostClass = Class.forName(intent.component!!.className) as Class<out FragmentActivity>
        val host = Robolectric.buildActivity(hostClass, intent).setup().also { shown = it }.get()
        // Pending main-looper work runs here, so posted fragment work completes before the
        // container is read.
        shadowOf(Looper.getMainLooper()).idle()
        val flow = host.supportFragmentManager.findFragmentById(R.id.fragment_container)
        assertTrue("$flow", flow is PathfinderFragment)
        return flow!!
    }

    private var shown: ActivityController<out Activity>? = null

    @After
    fun closeScreens() {
        shown?.pause()?.stop()?.destroy()
        closeLaunched()
    }

    @Test
    fun theServedPageOpensInItsScreen() {
        serveSimpleInputPage(1, "Which order?")
        val flow = openFlow()
        waitFor("page ${flow.page()}") { (flow.page() as? SimpleInputFragment)?.isResumed == true }

        val page = flow.page() as SimpleInputFragment
        assertEquals("Which order?", page.duxo().stateFlow.value.context.heading?.text)
        // Once the page is shown, the flow's loading bar is no longer visible.
        assertEquals(false, (flow as PathfinderFragment).bindings.loadingProgressBar.isShown)
    }

    @Test
    fun anAnswerIsSentWithItsPageSequenceTheNextPageFollowsAndTheResultEndsTheFlow() {
        serveSimpleInputPage(1, "Which order?")
        val flow = openFlow()
        waitFor("first page") { (flow.page() as? SimpleInputFragment)?.isResumed == true }
        val first = flow.page() as SimpleInputFragment

        // The backend moves the inquiry on once it has the answer.
        serveSimpleInputPage(2, "Which account?")
        first.duxo().sendInput("A-42")
        waitFor("second page") {
            val page = flow.page() as? SimpleInputFragment
            // page !== first requires a new fragment instance, not the first page still resumed.
            page != null && page !== first && page.isResumed
        }

        // The answer is posted with the sequence of the page it answers (1), not that of the next
        // page.
        assertEquals(
            """{"sequence":1,"user_input":{"input":"A-42"}}""",
            backend.stored("/pathfinder/inquiries/$inquiryId/user_view/input/"),
        )
        val second = flow.page() as SimpleInputFragment
        assertEquals(false, flow.requireActivity().isFinishing)
        assertEquals("Which account?", second.duxo().stateFlow.value.context.heading?.text)

        // A result state with sequence 3 follows the second answer, and even result_type unknown
        // ends the flow by finishing the host activity.
        serve(
            """{"type":"result","sequence":3,"state_name":"done","prev_state_name":"ask_2",""" +
                """"renderable_platforms":{"android":"supported","web":"supported"},"type_context":{"result_type":"unknown"}}""",
        )
        second.duxo().sendInput("Joint")
        waitFor("flow ended") { flow.requireActivity().isFinishing }
    }

    @Test
    fun aFailureThatThePageDoesNotHandleIsShownByTheFlow() {
        serveSimpleInputPage(1, "Which order?")
        val flow = openFlow()
        waitFor("first page") { (flow.page() as? SimpleInputFragment)?.isResumed == true }
        val page = flow.page() as SimpleInputFragment

        // The simple input page handles only network failures; a next state that the app can't read is the flow's to show.
        serve("""{"type":"page","sequence":2}""")
        page.duxo().sendInput("A-42")
        waitFor("error shown") { ShadowDialog.getLatestDialog()?.isShowing == true }

        // The dialog shows the common general error summary, and the first page stays in place
        // because the flow did not move on.
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)
        assertEquals(flow.getString(R.string.general_error_summary), message?.text.toString())
        assertTrue(flow.page() === page)
    }
}
