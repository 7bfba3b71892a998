/*
 * Runs the server-driven flow duxos against the test backend. Each test first PUTs the flow's JSON
 * under FLOW, then either loads it with BaseSdDuxo.loadFlow or posts a page with
 * SdTemplateDuxo.submitPage, and polls eventFlow for the resulting event. Served pages arrive as
 * PagesLoaded in their listed order, while a failing status or a link reply without its url ends
 * in Error. A second PUT marked as the reply is what the post gets back, and backend.stored(FLOW)
 * is read to check the posted body.
 */
package com.robinhood.android.odyssey.lib

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.robinhood.android.odyssey.lib.template.SdTemplateDuxo
import com.robinhood.android.udf.attachToLifecycle
import com.robinhood.librobinhood.data.store.identi.ServerDrivenStore.FlowConfiguration
import com.robinhood.models.api.serverdrivenui.ApiSdPayloadValue
import com.robinhood.models.api.serverdrivenui.ApiSdResponse
import com.robinhood.models.api.serverdrivenui.ApiSdSubmitPayloadRequest
import com.robinhood.models.api.serverdrivenui.addOdysseyApiAdapters
import com.robinhood.models.api.serverdrivenui.page.ApiSdPage
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import com.squareup.moshi.Moshi
import com.robinhood.utils.addGenericAdapters
import java.time.Duration
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.BackendStandIn

/**
 * A server-driven flow that the backend serves loads its pages in order into the flows' duxo, and the user's answers
 * are posted to the flow.
 */
@RunWith(RobolectricTestRunner::class)
class ServerDrivenFlowTest {
    companion object {
        /**
         * One backend serves every test in the class. The URL property is set before the first
         * test and cleared after the last, so the app's flow requests in each test reach
         * backend.baseUrl.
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

        private const val FLOW = "/identi/server_driven/test_flow"
    }

    /** The flow's adapters over the app's generic ones, as the app's Moshi (MoshiModule) stacks them. */
    private val moshi = Moshi.Builder().addOdysseyApiAdapters().addGenericAdapters(emptyMap()).build()

    @After
    fun close() = closeLaunched()

    /**
     * PUTs json as the backend's content for path. The tests treat a PUT with reply=true as what
     * the next post gets back, leaving the served flow in place. status sets the HTTP status the
     * backend answers with. Each call blocks until the response arrives, and closing the response
     * frees the connection.
     */
    private fun put(path: String, json: String, reply: Boolean = false, status: Int = 200) {
        val request = Request.Builder().url(backend.baseUrl.trimEnd('/') + path)
            .put(json.toRequestBody("application/json".toMediaType()))
            .apply { if (reply) header("X-Stand-In-Reply", "true") }
            .header("X-Stand-In-Status", status.toString())
            .build()
        OkHttpClient().newCall(request).execute().close()
    }

    /** The flows' duxo as the app makes it for a screen: from the screen's ViewModel factory, following its lifecycle. */
    private fun duxo(): BaseSdDuxo {
        val activity = launchFromManifest() as FragmentActivity
        // The provider returns the single BaseSdDuxo kept for this Activity and class. Attaching
        // it ties it to the Activity's lifecycle as a screen does.
        return ViewModelProvider(activity)[BaseSdDuxo::class.java].also { it.attachToLifecycle(activity) }
    }

    private fun BaseSdDuxo.awaitEvent(): BaseSdEvent {
        // Waits up to 30 000 ms of wall time. Each pass advances the main looper's clock by 50 ms
        // and sleeps 20 ms of real time, so a network call on another thread can finish and post
        // its event.
        val end = System.currentTimeMillis() + 30_000
        while (eventFlow.value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        // After a timeout the value is still null, and checkNotNull fails with "no event".
        return checkNotNull(eventFlow.value) { "no event" }.data
    }

    @Test
    fun servedPagesLoadInOrderAndAnswersArePosted() {
        put(
            FLOW,
            """{"type":"pages","odyssey_flow_id":"flow-1","insert_mode":null,"pages":[
              {"template_id":"splash","page_key":"intro","components":{}},
              {"template_id":"splash","page_key":"done","components":{}}]}""",
        )
        // The reply PUT leaves the two pages served above in place. It is what the later
        // submitPayload gets back.
        put(FLOW, """{"type":"exit","odyssey_flow_id":"flow-1"}""", reply = true)
        val duxo = duxo()
        val config = FlowConfiguration(flowPath = "test_flow")

        duxo.loadFlow(config, moshi)
        val loaded = duxo.awaitEvent() as BaseSdEvent.PagesLoaded
        assertEquals("flow-1", loaded.odysseyFlowId)
        // Page keys come back in the order the JSON lists them: intro, then done.
        assertEquals(listOf("intro", "done"), loaded.pages.map { it.page_key })

        val answer = ApiSdSubmitPayloadRequest(
            payload = listOf(ApiSdPayloadValue.StringPayloadValue(entity = "user", field = "first_name", value = "Ada")),
            flowId = "flow-1",
        )
        // submitPayload is a suspend call, so runBlocking waits for the post and its parsed reply.
        val next = runBlocking { duxo.submitPayload(answer, config, moshi) }
        assertTrue(next is ApiSdResponse.Exit)
        val posted = checkNotNull(backend.stored(FLOW))
        // Passing the stored body as the assertion message makes a failure print what was posted.
        assertTrue(posted, "first_name" in posted && "Ada" in posted && "flow-1" in posted)
    }

    @Test
    fun aFlowThatCannotBeLoadedEndsInTheErrorEvent() {
        // A 503 answer carrying no flow fields is expected to end loadFlow in Error rather than
        // PagesLoaded.
        put(FLOW, """{"detail":"unavailable"}""", status = 503)
        val duxo = duxo()
        duxo.loadFlow(FlowConfiguration(flowPath = "test_flow"), moshi)
        assertTrue(duxo.awaitEvent() is BaseSdEvent.Error)
    }

    @Test
    fun aFlowAnsweredWithALinkWithoutItsUrlEndsInTheErrorEvent() {
        // A deeplink answer with only its flow id and no url field.
        put(FLOW, """{"type":"deeplink","odyssey_flow_id":"flow-3"}""")
        val duxo = duxo()
        duxo.loadFlow(FlowConfiguration(flowPath = "test_flow"), moshi)
        assertTrue(duxo.awaitEvent() is BaseSdEvent.Error)
    }

    @Test
    fun aPagePostsItsAnswersThroughItsDuxoAndTheNextPagesFollowIt() {
        put(
            FLOW,
            """{"type":"pages","odyssey_flow_id":"flow-2","insert_mode":null,"pages":[
              {"template_id":"splash","page_key":"next","components":{}}]}""",
            reply = true,
        )
        val activity = launchFromManifest() as FragmentActivity
        val duxo = ViewModelProvider(activity)[SdTemplateDuxo::class.java].also { it.attachToLifecycle(activity) }
        val page = checkNotNull(
            moshi.adapter(ApiSdPage::class.java).fromJson("""{"template_id":"splash","page_key":"intro","components":{}}"""),
        )
        duxo.setPage(page)
        val answer = ApiSdPayloadValue.StringPayloadValue(entity = "user", field = "first_name", value = "Grace")
        duxo.submitPage(ApiSdSubmitPayloadRequest(payload = listOf(answer)), FlowConfiguration(flowPath = "test_flow"))

        val received = duxo.awaitEvent() as BaseSdEvent.PagesReceived
        // PagesReceived names the page the answer came from, which is the page passed to setPage.
        assertEquals(page.pageId, received.pageId)
        assertEquals(listOf("next"), received.pages.map { it.page_key })
        assertTrue("Grace" in checkNotNull(backend.stored(FLOW)))
        // Loading is back to false once the reply has been handled.
        assertFalse(duxo.loading.value)
    }
}
