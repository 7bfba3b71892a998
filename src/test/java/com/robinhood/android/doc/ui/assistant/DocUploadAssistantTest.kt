package com.robinhood.android.doc.ui.assistant

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.doc.R
import com.robinhood.models.api.ColorTheme
import com.robinhood.shared.documents.contracts.DocUploadAssistant
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.LoggedInApp
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import java.time.Duration
import java.util.UUID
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import standin.BackendStandIn

/**
 * The document-upload assistant, opened from its key: with no request named (as the pending_document_requests link
 * opens it, a link this app type does not take), one pending request shows on its own screen, several as a list
 * (uploaded ones left out); a named request that fails to load says so, and trying again shows it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoggedInApp::class)
class DocUploadAssistantTest {
    companion object {
        /**
         * Set in startBackend before any test and closed in stopBackend after the last.
         */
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

        /**
         * This path starts with a slash; put trims any trailing slash from baseUrl, so the two
         * join with a single slash.
         */
        private const val REQUESTS_PATH = "/identi/document_requests/"
    }

    /**
     * A test may open several screens (the first test opens two), so every controller built by
     * start is kept and taken through pause, stop and destroy afterwards.
     */
    private val opened = mutableListOf<ActivityController<*>>()

    @After
    fun closeScreens() {
        opened.forEach { it.pause().stop().destroy() }
        closeLaunched()
    }

    @Test
    fun pendingRequestsShowOneOnItsOwnAndSeveralAsAList() {
        // The same JSON is both an entry of the list and the single request's response, so both
        // report the same id.
        val photoId = request("photo_id", "pending_upload")
        // The bank statement request is "uploaded", which leaves one pending request, so the
        // single-request screen is expected.
        put(REQUESTS_PATH, """{"results":[$photoId,${request("bank_statement", "uploaded")}]}""")
        put("/identi/document_requests/${idOf(photoId)}/", photoId)
        val single = openPending()
        awaitText(single, R.id.single_doc_upload_assistant_title, "We need a document from you")
        assertEquals("Continue", text(single, R.id.single_doc_upload_assistant_primary_cta))

        // Replacing the stored list with two pending requests makes the next open show the list
        // screen.
        put(REQUESTS_PATH, """{"results":[$photoId,${request("bank_statement", "pending_upload")}]}""")
        val list = openPending()
        awaitText(list, R.id.multi_doc_upload_assistant_title, "We need a document from you")
        val rows = list.findViewById<ViewGroup>(R.id.multi_doc_upload_assistant_recycler_view)!!
        // Each row's first child is read as its title; the order must follow the served list.
        assertEquals(
            listOf("Photo ID", "Bank statement"),
            List(rows.childCount) { ((rows.getChildAt(it) as ViewGroup).getChildAt(0) as TextView).text.toString() },
        )
    }

    @Test
    fun aRequestThatFailsToLoadSaysSoAndTryingAgainShowsItUploaded() {
        // Nothing is stored under this fresh id, so the first load fails.
        val id = UUID.randomUUID()
        val app = RuntimeEnvironment.getApplication()
        (launchFromManifest() as BaseActivity).navigator.startActivity(app, DocUploadAssistant(id))
        val screen = start(shadowOf(app).nextStartedActivity)
        awaitText(screen, R.id.single_doc_upload_assistant_title, "We couldn't load your document request.")

        // Stored only after the failure is on screen, so the retry is the load that finds it.
        put("/identi/document_requests/$id/", request("photo_id", "uploaded", id))
        screen.findViewById<View>(R.id.single_doc_upload_assistant_primary_cta)!!.performClick()
        awaitText(screen, R.id.single_doc_upload_assistant_title, "You have no documents to upload.")
        assertEquals("Done", text(screen, R.id.single_doc_upload_assistant_primary_cta))
    }

    /** Opens the assistant from its key, as the pending_document_requests link builds it (no request named). */
    private fun openPending(): Activity {
        val app = RuntimeEnvironment.getApplication()
        (launchFromManifest() as BaseActivity).navigator.startActivity(app, DocUploadAssistant(null, ColorTheme.DEVICE))
        val intent = shadowOf(app).nextStartedActivity
        // Checks that the navigator routed to this activity, because start builds that class no
        // matter which component the intent names.
        assertEquals(DocUploadAssistantActivity::class.java.name, intent.component!!.className)
        return start(intent)
    }

    private fun start(intent: android.content.Intent): Activity =
        Robolectric.buildActivity(DocUploadAssistantActivity::class.java, intent).setup().also { opened += it }.get()

    /**
     * Each call gets a fresh user uuid, and a fresh request id unless one is given; created_at and
     * allowed_capture_methods are served as null.
     */
    private fun request(type: String, state: String, id: UUID = UUID.randomUUID()) =
        """{"id":"$id","type":"$type","state":"$state","reasons":[],"created_at":null,"user":{"uuid":"${UUID.randomUUID()}"},"allowed_capture_methods":null}"""

    /**
     * Takes the text between the first "id":" and the next quote. request writes id first, so for
     * {"id":"x",...} this gives x.
     */
    private fun idOf(json: String) = json.substringAfter("\"id\":\"").substringBefore('"')

    /**
     * Null when the view is missing or holds no text, which counts as not matching.
     */
    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id)?.text?.toString()

    private fun awaitText(activity: Activity, id: Int, expected: String) {
        val end = System.currentTimeMillis() + 60_000
        // Each turn advances Robolectric's clock by 200 ms and sleeps 50 ms of real time. The loop
        // stops on a match or after 60 s, and the assertion then reports the actual text.
        while (text(activity, id) != expected && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            Thread.sleep(50)
        }
        assertEquals(expected, text(activity, id))
    }

    private fun put(path: String, json: String) {
        // The response is closed right away, releasing its connection; a new client is built for
        // each call.
        val request = Request.Builder().url(backend.baseUrl.trimEnd('/') + path)
            .put(json.toRequestBody("application/json".toMediaType()))
            .build()
        OkHttpClient().newCall(request).execute().close()
    }
}
