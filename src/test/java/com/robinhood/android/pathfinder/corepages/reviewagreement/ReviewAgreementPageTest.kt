/*
 * Checks the review-agreement page under Robolectric with a logged-in application (LoggedInApp).
 * The backend serves a chain of responses. The agreement lookup by type "cx_terms" returns a
 * cdn_url on the same backend, and that URL serves markdown, which must show up rendered in the
 * agreement view. The accept button works in two steps: the first tap marks the agreement as
 * reviewed and relabels the button, and the second tap sends the input. Because the input reply is
 * queued as a 503 before launch, that send fails, an error dialog shows, and the page stays.
 */
package com.robinhood.android.pathfinder.corepages.reviewagreement

import android.content.Intent
import android.widget.TextView
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.lib.pathfinder.PathfinderFragment
import com.robinhood.android.support.SupportScreens
import com.robinhood.shared.common.agreementview.R
import com.robinhood.shared.support.contracts.PathfinderFragmentKey
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.LoggedInApp
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import java.util.UUID
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import standin.BackendStandIn

/**
 * The pathfinder review-agreement page, shown by the flow for its page: it loads the agreement the page names (by its
 * type) into the agreement view; reviewed and accepted, it sends the page's input; a send that fails is shown.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoggedInApp::class)
class ReviewAgreementPageTest {
    /**
     * One backend shared by the class, assigned in startBackend and closed in stopBackend.
     */
    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendStandIn()
            // Set before any launch, so the app resolves this backend.
            System.setProperty(TargetBackend.BACKEND_URL_PROPERTY, backend.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            // Cleared before close, so nothing run afterwards uses a closed backend's URL.
            System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
            backend.close()
        }
    }

    /**
     * Lazy, so it is built only within a test, after backend has been assigned.
     */
    private val screens by lazy { SupportScreens(backend) }
    /**
     * A getter, so it is read from RuntimeEnvironment each time it is used.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val inquiryId = UUID.fromString("00000000-0000-0000-0000-0000000034a7")
    private val input = "pathfinder/inquiries/$inquiryId/user_view/input/"

    @After
    fun closeScreens() {
        screens.closeAll()
        closeLaunched()
    }

    @Test
    fun theAgreementIsLoadedAndItsAcceptanceSent() {
        // The cdn_url points back at the same backend, so the agreement body below is served
        // locally as well.
        screens.put("brokeback/agreements/cx_terms/", """{"id":"6f1c0e3e-8d1a-4a0e-9a51-2b7f8c1d2e3f","cdn_url":"${backend.baseUrl}cdn/cx.md"}""")
        // Markdown. The rendered text is expected without the asterisks (see the check on
        // agreement_txt).
        screens.put("cdn/cx.md", "You agree to the **support terms**.")
        screens.put(
            "pathfinder/inquiries/$inquiryId/user_view/",
            """{"type":"page","sequence":3,"state_name":"agree","prev_state_name":null,""" +
                """"renderable_platforms":{"android":"supported","web":"supported"},""" +
                """"type_context":{"page":"ReviewAgreementPage","context":{"heading":{"text":"One more step","attributes":[]},""" +
                """"body":{"text":"Read and accept to continue.","attributes":[]},""" +
                """"primary_cta":{"action":{"type":"deeplink","target":"terms_accepted"},"text":"Accept"},"secondary_cta":null,""" +
                """"contentful_id":null,"agreement_type":"cx_terms","agreement_title":"Support terms"}}}""",
        )
        // Queued before launch, so the accept send fails whenever it happens.
        screens.put(input, """{"detail":"down"}""", status = 503, reply = true)
        val navigator = (launchFromManifest() as BaseActivity).navigator
        val flow = screens.show(navigator.createIntentForFragment(app, PathfinderFragmentKey(inquiryId), requiresAuthentication = false))
        val pathfinder = screens.shownFragment(flow) as PathfinderFragment
        // Assigned inside the wait lambda, which is why it is a nullable var.
        var page: ReviewAgreementFragment? = null
        screens.awaitUntil({ "no review-agreement page: ${pathfinder.childFragmentManager.fragments}" }) {
            // The page is a child of the pathfinder fragment, so it is looked up in
            // childFragmentManager.
            page = pathfinder.childFragmentManager.fragments.filterIsInstance<ReviewAgreementFragment>().firstOrNull()
            page?.view != null
        }
        val view = page!!.requireView()
        // The !! makes a missing view id fail at once instead of comparing against null.
        fun text(id: Int) = view.findViewById<TextView>(id)!!.text.toString()
        // Waits for the fetched markdown to be rendered, since it arrives after the page's own
        // texts.
        screens.awaitUntil({ "agreement: " + text(R.id.agreement_txt) }) { text(R.id.agreement_txt) == "You agree to the support terms." }
        assertEquals("Support terms", text(R.id.agreement_title_txt))
        assertEquals("One more step", text(R.id.agreement_header_txt))
        assertEquals("Read and accept to continue.", text(R.id.agreement_description_txt))

        // Review first, then accept: the send fails and is shown; the page stays.
        val button = view.findViewById<TextView>(R.id.agreement_accept_btn)!!
        button.performClick()
        // The relabel to the general "agree" string is the sign that the page has moved from
        // reviewing to accepting.
        screens.awaitUntil({ "not reviewed: ${button.text}" }) { button.text.toString() == page!!.getString(com.robinhood.android.common.R.string.general_action_agree) }
        button.performClick()
        screens.awaitUntil({ "no error shown" }) { ShadowDialog.getLatestDialog()?.isShowing == true }
        val sent = backend.stored("/$input").orEmpty()
        // The body carries the primary CTA's target, "terms_accepted", as update_inquiry_target.
        assertTrue(sent, "\"update_inquiry_target\":\"terms_accepted\"" in sent)
        // The failed send must leave the page added.
        assertTrue(page!!.isAdded)
    }
}
