package com.robinhood.android.content.disclosure

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.robinhood.android.content.R
import com.robinhood.android.navigation.deeplink.DeeplinkResolverActivity
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.LoggedInApp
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import standin.BackendStandIn

/**
 * A disclosure link opens RemoteDisclosureActivity, which fetches the disclosure from the content service and shows
 * it; a disclosure that can't be fetched shows the load-failure dialog, whose dismissal closes the screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoggedInApp::class)
class RemoteDisclosureTest {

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

    private val controllers = mutableListOf<ActivityController<out Activity>>()

    @After
    fun close() {
        // Closes the disclosure screen and then the resolver, newest first, and idles so their
        // teardown runs.
        controllers.asReversed().forEach { it.close() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Opens [link] as another app would and returns the disclosure screen that it starts. */
    private fun openLink(link: String): RemoteDisclosureActivity {
        // The resolver receives a VIEW intent carrying the link, as an external app would send it,
        // and is tracked for closing.
        val resolver = Robolectric.buildActivity(DeeplinkResolverActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link)))
            .also { controllers += it }.setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The resolver does not show the disclosure itself; it starts another activity, whose
        // intent is taken here and must name RemoteDisclosureActivity.
        val started = checkNotNull(shadowOf(resolver).nextStartedActivity) { "nothing started" }
        assertEquals(RemoteDisclosureActivity::class.java.name, started.component!!.className)
        // The disclosure screen is built from the exact intent the resolver started, so its query
        // parameters reach it unchanged.
        return Robolectric.buildActivity(RemoteDisclosureActivity::class.java, started).also { controllers += it }.setup().get()
    }

    /**
     * Polls every 20 ms for up to 60 s, idling the main looper each round so the fetched
     * disclosure can reach the views.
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
    fun aServedDisclosureIsShownWithItsButton() {
        // Stores the content entry that the link's id names: title, markdown body and button text.
        OkHttpClient().newCall(
            Request.Builder().url(backend.baseUrl + "contentful/entries/margin-disclosure/")
                .put("""{"sys":{"id":"margin-disclosure"},"fields":{"title":"Margin disclosure","content":"Margin **is risky**.","button":"Accept"}}"""
                    .toRequestBody("application/json".toMediaType())).build(),
        ).execute().close()

        // The link asks for the call-to-action button and the supplementary text, which the later
        // assertions on the button and disclaimer rely on.
        val screen = openLink("ge-link://remote_disclosure?id=margin-disclosure&show_cta=true&should_show_supplementary_text=true")
        val body = screen.findViewById<TextView>(R.id.remote_disclosure_body_txt)!!
        // The body loses its asterisks, so the content is shown as rendered markdown.
        waitFor { body.text.toString() == "Margin is risky." }
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.remote_disclosure_body_container)!!.visibility)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.remote_disclosure_loading_view)!!.visibility)
        val button = screen.findViewById<TextView>(R.id.remote_disclosure_primary_cta)!!
        assertEquals("Accept", button.text.toString())
        // The disclaimer is the app's format string filled with the button text, then the title,
        // in that order.
        assertEquals(
            screen.getString(R.string.remote_content_disclosure_disclaimer, "Accept", "Margin disclosure"),
            screen.findViewById<TextView>(R.id.remote_disclosure_disclaimer)!!.text.toString(),
        )
        // The button closes the disclosure.
        button.performClick()
        // No idle is needed: the click marks the activity finishing at once.
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aDisclosureThatCantBeFetchedShowsTheErrorAndClosesWithIt() {
        val screen = openLink("ge-link://remote_disclosure?id=no-such-disclosure")
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        // While the error dialog shows, the loading view is still visible, so the body never
        // replaced it.
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.remote_disclosure_loading_view)!!.visibility)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Dismissing the error dialog through its positive button finishes the disclosure screen.
        assertTrue(screen.isFinishing)
    }
}
