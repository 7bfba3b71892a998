/*
 * Opens contact support the ways the app does, through openTriageFlow, against a BackendStandIn
 * server shared by the class. SupportScreens puts the backend's replies before each start.
 * awaitStarted finds started screens as intents in Robolectric's started-activity queue, and child
 * follows the fragments down. The contact support fragment holds the hybrid fragment, which holds
 * the pathfinder flow once an inquiry exists. A WebView package is set before every test, and a
 * test that removes it puts it back with installWebView. backend.stored gives what the app sent to
 * start an inquiry.
 */
package com.robinhood.android.support.contactus

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.robinhood.android.common.R
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.lib.pathfinder.PathfinderFragment
import com.robinhood.android.navigation.EXTRA_INTENT_KEY
import com.robinhood.android.navigation.app.extensions.showContactSupportTriageFragment
import com.robinhood.android.navigation.keys.HostIntentKey
import com.robinhood.android.support.SupportScreens
import com.robinhood.shared.support.contracts.ContactSupportFragmentKey
import com.robinhood.shared.support.contracts.PathfinderFragmentKey
import com.robinhood.shared.support.contracts.SupportBreadcrumbResolver
import com.robinhood.shared.support.contracts.SupportHubFragmentKey
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.LoggedInApp
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import com.robinhood.velrera.support.ContactSupportFragment
import java.util.UUID
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowWebView
import standin.BackendStandIn

/**
 * Contact support, opened as the app opens its triage flow (or by its links): it starts an inquiry (on the link's issue,
 * for a new inquiry) and shows the inquiry's pathfinder flow, sends the user to the support hub when the backend gives
 * no inquiry, and shows a failed start (or, on a device without the system WebView, that it can't run).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoggedInApp::class)
class ContactSupportTest {
    /**
     * Started before the first test and closed after the last, with the URL property cleared
     * alongside it.
     */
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
     * Lazy, so it is created in each test after the backend is up.
     */
    private val screens by lazy { SupportScreens(backend) }
    private val inquiryId = UUID.fromString("00000000-0000-0000-0000-0000000034d1")
    /**
     * Starting an inquiry sends its body to this path. Its reply carries an inquiry id or null, or
     * else fails with an error status.
     */
    private val inquiries = "pathfinder/inquiries/"
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Runs before each test. Setting a null package instead, as the second test does, leaves the
     * device without the system WebView.
     */
    @Before
    fun installWebView() = ShadowWebView.setCurrentWebViewPackage(PackageInfo().apply { packageName = "com.android.webview" })

    @After
    fun closeScreens() {
        screens.closeAll()
        closeLaunched()
    }

    /**
     * Bundle.get is deprecated, hence the suppression; intents without a HostIntentKey give null.
     */
    @Suppress("DEPRECATION")
    private fun hostKey(intent: Intent) = intent.extras?.get(EXTRA_INTENT_KEY) as? HostIntentKey

    /**
     * Polls Robolectric's started-activity queue until an intent matches. Intents taken before the
     * match are dropped, and once found, the match is kept for later polls.
     */
    private fun awaitStarted(what: String, matches: (Intent) -> Boolean): Intent {
        var found: Intent? = null
        screens.awaitUntil({ what }) {
            found = found ?: generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull(matches)
            found != null
        }
        return found!!
    }

    /**
     * Opens the triage flow as the app does (its navigator's extension, or the `contact_support` link) and returns
     * the shown screen.
     */
    private fun openTriageFlow(byLink: Boolean = false, key: ContactSupportFragmentKey = ContactSupportFragmentKey.TriageFlow()): Activity {
        // The launched screen is used only for its navigator.
        val navigator = (launchFromManifest() as BaseActivity).navigator
        // Empties the queue, so only intents started from here can match.
        generateSequence { shadowOf(app).nextStartedActivity }.count()
        if (byLink) {
            // With byLink, key must be a TriageFlow whose routing bucket, if it has one, is a
            // StartNewInquiry. StartNewInquiry(ISSUE-7, chat) gives
            // start_new_inquiry?existing_issue_id=ISSUE-7&channel=chat, and no bucket gives
            // contact_support.
            val link = (key as ContactSupportFragmentKey.TriageFlow).routingBucket?.let { it as SupportBreadcrumbResolver.StartNewInquiry }
                ?.let { "start_new_inquiry?existing_issue_id=${it.issueId}&channel=${it.channel}" } ?: "contact_support"
            assertTrue(navigator.handleDeepLink(app, Uri.parse("ge-link://$link")))
        } else {
            navigator.showContactSupportTriageFragment(app)
        }
        // Either way, the started screen's key must equal key, so a link must open the same key
        // that the extension does.
        val screen = screens.show(awaitStarted("contact support was not opened") { hostKey(it)?.fragmentKey == key })
        assertTrue(screens.shownFragment(screen) is ContactSupportFragment)
        return screen
    }

    /**
     * The fragment in this fragment's own container: contact support holds the hybrid, and the
     * hybrid holds the flow.
     */
    private fun Fragment.child(): Fragment? = childFragmentManager.findFragmentById(R.id.fragment_container)

    @Test
    fun theTriageFlowStartsAnInquiryAndShowsItsFlow() {
        screens.put(inquiries, """{"inquiry_id":"$inquiryId"}""", reply = true)
        screens.put(
            "pathfinder/inquiries/$inquiryId/user_view/",
            """{"type":"page","sequence":1,"state_name":"ask","prev_state_name":null,""" +
                """"renderable_platforms":{"android":"supported","web":"supported"},""" +
                """"type_context":{"page":"SimpleInputPage","context":{"heading":{"text":"What do you need help with?","attributes":[]},""" +
                """"subheading":null,"primary_cta":"Continue","input_character_limit":20,"error":null,"input_placeholder":"Topic"}}}""",
        )
        val screen = openTriageFlow()
        val hybrid = screens.shownFragment(screen).child()
        assertTrue("$hybrid", hybrid is ContactSupportHybridFragment)

        var flow: Fragment? = null
        // The flow is added only once the inquiry has started, so it is polled for; the assignment
        // keeps the latest child for the checks below.
        screens.awaitUntil({ "no flow in $hybrid" }) { flow = hybrid!!.child(); flow is PathfinderFragment }
        assertEquals(PathfinderFragmentKey(inquiryId), PathfinderFragment.getArgs(flow as PathfinderFragment))
        // With no link, the start body names only the triage entry point.
        assertEquals("""{"entry_point":"triage_flow"}""", backend.stored("/$inquiries"))
        // A val copy, since the lambda below cannot smart-cast the captured var.
        val shown = flow!!
        // The flow's page is a child fragment, added after the flow reads its page.
        screens.awaitUntil({ "the flow's page is not shown" }) { shown.childFragmentManager.fragments.isNotEmpty() }
    }

    @Test
    fun noInquiryOpensTheSupportHubAndAFailedStartIsShown() {
        // Without the system WebView, contact support says so and starts nothing.
        ShadowWebView.setCurrentWebViewPackage(null)
        // The screen still opens without the WebView, and the dialog is what tells the user.
        val noWebView = openTriageFlow()
        screens.awaitUntil({ "no dialog shown" }) { ShadowDialog.getLatestDialog()?.isShowing == true }
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)?.text.toString()
        assertEquals(noWebView.getString(com.robinhood.android.lib.webview.R.string.error_no_webview_message), message)
        // No hybrid fragment is added without the WebView.
        assertTrue(screens.shownFragment(noWebView).child() == null)
        ShadowDialog.getLatestDialog().dismiss()
        installWebView()

        // A null inquiry id sends the user to the support hub, in place of contact support.
        screens.put(inquiries, """{"inquiry_id":null}""", reply = true)
        val first = openTriageFlow()
        awaitStarted("the support hub was not opened") { hostKey(it)?.fragmentKey == SupportHubFragmentKey }
        screens.awaitUntil({ "contact support is still shown" }) { first.isFinishing }

        // A failed start, this time reached through the contact_support link.
        screens.put(inquiries, """{"detail":"down"}""", status = 503, reply = true)
        val second = openTriageFlow(byLink = true)
        screens.awaitUntil({ "no error shown" }) { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The hybrid is there but holds no flow, and the screen stays open under the error.
        assertTrue(screens.shownFragment(second).child()!!.child() == null)
        assertTrue(!second.isFinishing)
    }

    @Test
    fun theNewInquiryLinkStartsTheInquiryOnItsIssue() {
        screens.put(inquiries, """{"inquiry_id":"$inquiryId"}""", reply = true)
        val onIssue = ContactSupportFragmentKey.TriageFlow(SupportBreadcrumbResolver.StartNewInquiry("ISSUE-7", "chat"))
        openTriageFlow(byLink = true, key = onIssue)
        // Waits for the start body that names the link's issue.
        screens.awaitUntil({ "no inquiry started" }) { backend.stored("/$inquiries")?.contains("ISSUE-7") == true }
        // The link's issue id and channel follow the entry point in the start body.
        assertEquals("""{"entry_point":"triage_flow","existing_issue_id":"ISSUE-7","channel":"chat"}""", backend.stored("/$inquiries"))

        // The link must name the issue.
        val navigator = (launchFromManifest() as BaseActivity).navigator
        // A start_new_inquiry link without existing_issue_id makes handleDeepLink throw
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) {
            navigator.handleDeepLink(app, Uri.parse("ge-link://start_new_inquiry?channel=chat"))
        }
    }
}
