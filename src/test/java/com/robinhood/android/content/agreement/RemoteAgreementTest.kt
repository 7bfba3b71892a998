package com.robinhood.android.content.agreement

import android.app.Activity
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.robinhood.android.content.R
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.shared.content.contracts.AgreementId
import com.robinhood.shared.content.contracts.RemoteAgreementFragmentKey
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.LoggedInApp
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import standin.BackendStandIn

/**
 * The agreement key (the form its link target opens it in) shows RemoteAgreementFragment, whose duxo fetches the agreement (by its type from the agreements
 * service and its text from its address, or as a content entry with its asset links resolved) and shows it; a failed
 * fetch shows the error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoggedInApp::class)
class RemoteAgreementTest {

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
            // The property is cleared before the backend closes, so nothing started afterwards is
            // pointed at a closed server.
            System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
            backend.close()
        }
    }

    private val controllers = mutableListOf<ActivityController<out Activity>>()

    @After
    fun close() {
        // Closes hosts newest first, then the launcher started by launchFromManifest, and idles so
        // their teardown work runs.
        controllers.asReversed().forEach { it.close() }
        closeLaunched()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun put(path: String, body: String) {
        OkHttpClient().newCall(
            Request.Builder().url(backend.baseUrl + path).put(body.toRequestBody("application/json".toMediaType())).build(),
        ).execute().close()
    }

    /** Opens the agreement's key as the app's agreement link opens it, and returns the screen that hosts it. */
    private fun open(key: RemoteAgreementFragmentKey): FragmentActivity {
        // The launcher supplies the navigator, which turns the key into the intent the app's
        // agreement link would start.
        val launcher = launchFromManifest() as BaseActivity
        val intent = launcher.navigator.createIntentForFragment(launcher, key, showToolbar = false, fullscreen = true, keepScreenOn = false)
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val host = Robolectric.buildActivity(type, intent).also { controllers += it }.setup().get() as FragmentActivity
        shadowOf(Looper.getMainLooper()).idle()
        // Fails with the host's class and its fragments if the key did not lead to
        // RemoteAgreementFragment.
        check(host.supportFragmentManager.fragments.any { it is RemoteAgreementFragment }) { "${host.javaClass.name} shows ${host.supportFragmentManager.fragments}" }
        return host
    }

    /**
     * Polls condition every 20 ms for up to 60 s, idling the main looper each round so results
     * posted from the fetch reach the views; it fails with "timed out" after that.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 60_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun anAgreementIsShownByItsTypeAndAsAContentEntry() {
        // By type: the agreements service names the text's address.
        put("brokeback/agreements/margin/", """{"id":"6f1c0e3e-8d1a-4a0e-9a51-2b7f8c1d2e3f","cdn_url":"${backend.baseUrl}cdn/margin.md"}""")
        // The expected text below lacks the asterisks, so the fragment renders this body as
        // markdown rather than showing it raw.
        put("cdn/margin.md", "You agree to the **margin terms**.")
        val byType = open(RemoteAgreementFragmentKey(AgreementId.AgreementType("margin")))
        val text = byType.findViewById<TextView>(R.id.remote_agreement_txt)!!
        waitFor { text.text.toString() == "You agree to the margin terms." }
        // Once the text has arrived, the loading view is gone.
        assertEquals(View.GONE, byType.findViewById<View>(R.id.remote_agreement_loading_view)!!.visibility)

        // As a content entry: its asset link becomes the asset's file address.
        put("contentful/entries/terms-entry/", """{"sys":{"id":"terms-entry"},"fields":{"markdownContent":"See [the terms](asset://terms-pdf)."}}""")
        put("contentful/assets/terms-pdf/", """{"sys":{"id":"terms-pdf"},"fields":{"file":{"url":"//assets.example/terms.pdf"}}}""")
        val entry = open(RemoteAgreementFragmentKey(AgreementId.ContentfulId("terms-entry"), shouldShowReviewButton = true))
        val entryText = entry.findViewById<TextView>(R.id.remote_agreement_txt)!!
        waitFor { entryText.text.toString() == "See the terms." }
        // single() also asserts the rendered text carries exactly one link.
        val link = (entryText.text as android.text.Spanned).getSpans(0, entryText.text.length, android.text.style.URLSpan::class.java).single()
        assertEquals("https://assets.example/terms.pdf", link.url)
        // The review button: a tap before the user has read to the end doesn't agree.
        val button = entry.findViewById<TextView>(R.id.remote_agreement_button)!!
        assertEquals(entry.getString(R.string.remote_content_cta_review), button.text.toString())
        button.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The activity is not finishing after the tap, so tapping the review button alone does not
        // complete the agreement.
        assertEquals(false, entry.isFinishing)
    }

    @Test
    fun anAgreementThatCantBeFetchedShowsTheError() {
        // No reply is stored for this type, so the fetch fails and the test waits for the error
        // dialog, then dismisses it.
        open(RemoteAgreementFragmentKey(AgreementId.AgreementType("no-such-agreement")))
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }
}
