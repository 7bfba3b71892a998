/*
 * Loads a served flow through BaseSdDuxo, passes its first page to sdTemplateFragment and adds the
 * returned fragment to the launched Activity. It then checks the views the page's components fill
 * and what tapping the call to action or a row posts. Each test PUTs the served flow and, for the
 * post, a reply under FLOW. The fragment's own SdTemplateDuxo, fetched with
 * ViewModelProvider(fragment), carries the event the post ends in, and backend.stored(FLOW) holds
 * the posted body. Splash, action-list and generic-list templates are covered, the last also with
 * a text input whose validator can refuse the post.
 */
package com.robinhood.android.odyssey.lib.template

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.robinhood.android.lib.odyssey.R
import com.robinhood.android.odyssey.lib.BaseSdDuxo
import com.robinhood.android.odyssey.lib.BaseSdEvent
import com.robinhood.android.odyssey.lib.view.SdSectionView
import com.robinhood.android.udf.attachToLifecycle
import com.robinhood.android.udf.event.Event
import com.robinhood.librobinhood.data.store.identi.ServerDrivenStore.FlowConfiguration
import com.robinhood.models.api.serverdrivenui.addOdysseyApiAdapters
import com.robinhood.models.api.serverdrivenui.page.ApiSdPage
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.utils.addGenericAdapters
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import com.squareup.moshi.Moshi
import java.time.Duration
import kotlinx.coroutines.flow.StateFlow
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.BackendStandIn

/**
 * A served flow's page shows in its template fragment (the splash page: its title, subtitle and call to action), and the
 * call to action posts the page's answer to the flow, whose next pages come back to the page.
 */
@RunWith(RobolectricTestRunner::class)
class SdTemplatePageTest {
    companion object {
        /**
         * One backend serves the whole class. The URL property is set before the first test and
         * cleared after the last, so every flow request in the class goes to backend.baseUrl.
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

        private const val FLOW = "/identi/server_driven/page_flow"
    }

    /**
     * Flow adapters are added first so Moshi prefers them over the generic ones, as in
     * ServerDrivenFlowTest.
     */
    private val moshi = Moshi.Builder().addOdysseyApiAdapters().addGenericAdapters(emptyMap()).build()

    @After
    fun close() = closeLaunched()

    /**
     * PUTs json under path with no status header. The tests treat a PUT with reply=true as what
     * the next post gets back, and a plain PUT as the flow that loading serves.
     */
    private fun put(path: String, json: String, reply: Boolean = false) {
        val request = Request.Builder().url(backend.baseUrl.trimEnd('/') + path)
            .put(json.toRequestBody("application/json".toMediaType()))
            .apply { if (reply) header("X-Stand-In-Reply", "true") }
            .build()
        OkHttpClient().newCall(request).execute().close()
    }

    /**
     * Polls any event StateFlow until it holds a value or 30 000 ms of wall time pass. Each pass
     * advances the main looper 50 ms and sleeps 20 ms so a post on another thread can land. It
     * serves both the flow's duxo and a page's duxo.
     */
    private fun <T : Any> StateFlow<Event<T>?>.await(): T {
        val end = System.currentTimeMillis() + 30_000
        while (value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
        return checkNotNull(value) { "no event" }.data
    }

    @Test
    fun aServedSplashPageShowsItsComponentsAndItsCallToActionPostsTheAnswer() {
        put(
            FLOW,
            """{"type":"pages","odyssey_flow_id":"flow-7","insert_mode":null,"pages":[
              {"template_id":"splash","page_key":"welcome","components":{
                "title":{"data":{"text":"Welcome aboard"}},
                "subtitle":{"data":{"text":"Open your account in minutes"}},
                "primary_cta":{"data":{"id":"cta","text":"Get started","on_click":{"action_type":"post","payload":[
                  {"entity":"user","field":"agreed","value":{"type":"static_value","typed_value_object":{"type":"boolean","value":true}}}]}}}}}]}""",
        )
        put(
            FLOW,
            """{"type":"pages","odyssey_flow_id":"flow-7","insert_mode":null,"pages":[
              {"template_id":"splash","page_key":"done","components":{}}]}""",
            reply = true,
        )
        val activity = launchFromManifest() as FragmentActivity
        val flow = ViewModelProvider(activity)[BaseSdDuxo::class.java].also { it.attachToLifecycle(activity) }
        val config = FlowConfiguration(flowPath = "page_flow")
        flow.loadFlow(config, moshi)
        // Takes the first served page, the welcome splash page, together with the components the
        // fragment renders.
        val page: ApiSdPage = (flow.eventFlow.await() as BaseSdEvent.PagesLoaded).pages.first()

        // checkNotNull fails the test when sdTemplateFragment returns no fragment. The splash
        // template_id is expected to give SdSplashFragment.
        val fragment = checkNotNull(sdTemplateFragment(page, config))
        assertTrue(fragment is SdSplashFragment)
        // commitNow attaches the fragment and builds its view at once. Idling then runs what its
        // view setup posted.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val view = fragment.requireView()
        assertEquals("Welcome aboard", view.requireViewById<TextView>(R.id.sd_splash_title).text.toString())
        assertEquals("Open your account in minutes", view.requireViewById<TextView>(R.id.sd_splash_subtitle).text.toString())
        // The page has no hero image: its view is hidden.
        assertEquals(View.GONE, view.requireViewById<View>(R.id.sd_splash_image_header).visibility)
        val cta = view.requireViewById<TextView>(R.id.sd_splash_cta)
        assertEquals("Get started", cta.text.toString())
        // The splash page has no required inputs here, so its call to action starts out enabled.
        assertTrue(cta.isEnabled)

        // The page's own duxo, as the page made it.
        val pageDuxo = ViewModelProvider(fragment)[SdTemplateDuxo::class.java]
        // Before the tap nothing has been posted, so the page's duxo holds no event.
        assertNull(pageDuxo.eventFlow.value)
        assertTrue(cta.performClick())
        val next = pageDuxo.eventFlow.await() as BaseSdEvent.PagesReceived
        assertEquals(listOf("done"), next.pages.map { it.page_key })
        val posted = checkNotNull(backend.stored(FLOW))
        // The static boolean from on_click is posted as the JSON literal true, not the string
        // "true".
        assertTrue(posted, "\"field\":\"agreed\"" in posted && "\"value\":true" in posted)
        // Loading is false again once the next pages have been handled.
        assertFalse(pageDuxo.loading.value)
    }

    @Test
    fun anActionListPageShowsItsRowsAndARowTapPostsItsAction() {
        put(
            FLOW,
            """{"type":"pages","odyssey_flow_id":"flow-8","insert_mode":null,"pages":[
              {"template_id":"action_list","page_key":"choose","components":{
                "title":{"data":{"text":"How will you fund it?"}},
                "actions":[
                  {"type":"named_action","data":{"id":"bank","display_label":"Bank transfer","display_summary":"1-3 days",
                    "on_click":{"action_type":"post","payload":[{"entity":"funding","field":"method",
                      "value":{"type":"static_value","typed_value_object":{"type":"string","value":"bank"}}}]}}},
                  {"type":"named_action","data":{"id":"later","display_label":"Later"}}]}}]}""",
        )
        put(FLOW, """{"type":"exit","odyssey_flow_id":"flow-8"}""", reply = true)
        val activity = launchFromManifest() as FragmentActivity
        val flow = ViewModelProvider(activity)[BaseSdDuxo::class.java].also { it.attachToLifecycle(activity) }
        val config = FlowConfiguration(flowPath = "page_flow")
        flow.loadFlow(config, moshi)
        val page = (flow.eventFlow.await() as BaseSdEvent.PagesLoaded).pages.first()

        val fragment = checkNotNull(sdTemplateFragment(page, config))
        assertTrue(fragment is SdActionListFragment)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val rows = fragment.requireView().requireViewById<ViewGroup>(R.id.sd_action_list_container)
        // Two named actions give two rows. The later row has no on_click but is still listed.
        assertEquals(2, rows.childCount)
        // Each row's first child shows display_label and its second shows display_summary.
        val bank = rows.getChildAt(0) as ViewGroup
        assertEquals("Bank transfer", (bank.getChildAt(0) as TextView).text.toString())
        assertEquals("1-3 days", (bank.getChildAt(1) as TextView).text.toString())
        // The page has no call to action: its buttons are hidden.
        assertEquals(View.GONE, fragment.requireView().requireViewById<View>(R.id.sd_action_list_primary_cta).visibility)

        val pageDuxo = ViewModelProvider(fragment)[SdTemplateDuxo::class.java]
        assertTrue(bank.performClick())
        // The exit reply reaches the page's duxo as ExitFlowReceived.
        assertTrue(pageDuxo.eventFlow.await() is BaseSdEvent.ExitFlowReceived)
        val posted = checkNotNull(backend.stored(FLOW))
        // The row's static string value is posted quoted, as "value":"bank".
        assertTrue(posted, "\"field\":\"method\"" in posted && "\"value\":\"bank\"" in posted)
    }

    @Test
    fun aGenericPageShowsItsSectionAndPostsTheSectionCheckboxValue() {
        put(
            FLOW,
            """{"type":"pages","odyssey_flow_id":"flow-9","insert_mode":null,"pages":[
              {"template_id":"generic_list","page_key":"consent","components":{
                "header":{"layout":{"gravity":"start","axis":"vertical"},"data":{"content":[{"type":"text","data":{"text":"One more thing"}}]}},
                "body":{"layout":{"gravity":"start","axis":"vertical"},"data":{"content":[{"type":"section","data":{"content":[
                  {"type":"checkbox","data":{"id":"consent","display_label":{"data":{"text":"I agree"}},
                    "typed_default_value_object":{"type":"boolean","value":true}}}]}}]}},
                "footer":{"layout":{"gravity":"start","axis":"vertical"},"data":{"content":[{"type":"button","data":{"id":"go","text":"Continue","required_checkbox_ids":["consent"],
                  "on_click":{"action_type":"post","payload":[{"entity":"user","field":"consent",
                    "value":{"type":"value_from_component","component_id":"consent"}}]}}}]}}}}]}""",
        )
        put(FLOW, """{"type":"exit","odyssey_flow_id":"flow-9"}""", reply = true)
        val activity = launchFromManifest() as FragmentActivity
        val flow = ViewModelProvider(activity)[BaseSdDuxo::class.java].also { it.attachToLifecycle(activity) }
        val config = FlowConfiguration(flowPath = "page_flow")
        flow.loadFlow(config, moshi)
        val page = (flow.eventFlow.await() as BaseSdEvent.PagesLoaded).pages.first()

        val fragment = checkNotNull(sdTemplateFragment(page, config))
        assertTrue(fragment is SdGenericTemplateFragment)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val view = fragment.requireView()
        val header = view.requireViewById<ViewGroup>(R.id.sd_generic_template_header)
        assertEquals("One more thing", (header.getChildAt(0) as TextView).text.toString())
        // The body's section component renders as an SdSectionView at the body's first position.
        assertTrue(view.requireViewById<ViewGroup>(R.id.sd_generic_template_body).getChildAt(0) is SdSectionView)
        val footer = view.requireViewById<ViewGroup>(R.id.sd_generic_template_footer)
        val cta = footer.getChildAt(0) as TextView
        assertEquals("Continue", cta.text.toString())

        // The section's checkbox (checked by default) is the page's value under its id: the button that requires it is
        // enabled by it, and posts it.
        assertTrue(cta.isEnabled)
        val pageDuxo = ViewModelProvider(fragment)[SdTemplateDuxo::class.java]
        assertTrue(cta.performClick())
        assertTrue(pageDuxo.eventFlow.await() is BaseSdEvent.ExitFlowReceived)
        val posted = checkNotNull(backend.stored(FLOW))
        // value_from_component reads the checkbox with id consent, and its default true is posted
        // as a JSON boolean.
        assertTrue(posted, "\"field\":\"consent\"" in posted && "\"value\":true" in posted)
    }

    /**
     * Builds a one-page generic_list flow whose body has a single required input, first_name. The
     * input is checked against the regex [A-Za-z]+ and prefilled with defaultText, and the footer
     * button posts its text as user.first_name.
     */
    private fun genericPageWithInput(flowId: String, defaultText: String) = """{"type":"pages","odyssey_flow_id":"$flowId",
        "insert_mode":null,"pages":[{"template_id":"generic_list","page_key":"name","components":{
          "header":{"layout":{"gravity":"start","axis":"vertical"},"data":{"content":[]}},
          "body":{"layout":{"gravity":"start","axis":"vertical"},"data":{"content":[{"type":"input","validators":[
            {"regex":"[A-Za-z]+","error_message":"Letters only"}],"data":{"id":"first_name","required":true,"default_text":"$defaultText"}}]}},
          "footer":{"layout":{"gravity":"start","axis":"vertical"},"data":{"content":[{"type":"button","data":{"id":"go","text":"Continue",
            "on_click":{"action_type":"post","payload":[{"entity":"user","field":"first_name",
              "value":{"type":"value_from_component","component_id":"first_name"}}]}}}]}}}}]}"""

    /**
     * Serves flowJson, loads it through a freshly launched Activity's BaseSdDuxo and adds the
     * first page's fragment, with its view built, to that Activity. The cast fails the test for
     * any template other than generic_list.
     */
    private fun showFirstPage(flowJson: String): SdGenericTemplateFragment {
        put(FLOW, flowJson)
        val activity = launchFromManifest() as FragmentActivity
        val flow = ViewModelProvider(activity)[BaseSdDuxo::class.java].also { it.attachToLifecycle(activity) }
        val config = FlowConfiguration(flowPath = "page_flow")
        flow.loadFlow(config, moshi)
        val page = (flow.eventFlow.await() as BaseSdEvent.PagesLoaded).pages.first()
        val fragment = checkNotNull(sdTemplateFragment(page, config)) as SdGenericTemplateFragment
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return fragment
    }

    @Test
    fun aGenericPagePostsItsInputsTextAndAnInputItsValidatorRefusesPostsNothing() {
        // The exit reply is PUT before the flow. Loading still gets the pages and the post still
        // gets the exit.
        put(FLOW, """{"type":"exit","odyssey_flow_id":"flow-10"}""", reply = true)
        val fragment = showFirstPage(genericPageWithInput("flow-10", "Ada"))
        val cta = fragment.requireView().requireViewById<ViewGroup>(R.id.sd_generic_template_footer).getChildAt(0) as TextView
        // The required input holds its text, so the primary button is enabled; it posts the text.
        assertTrue(cta.isEnabled)
        val pageDuxo = ViewModelProvider(fragment)[SdTemplateDuxo::class.java]
        assertTrue(cta.performClick())
        assertTrue(pageDuxo.eventFlow.await() is BaseSdEvent.ExitFlowReceived)
        val posted = checkNotNull(backend.stored(FLOW))
        assertTrue(posted, "\"field\":\"first_name\"" in posted && "\"value\":\"Ada\"" in posted)
        // Closes the first Activity so the second page is shown in a fresh one with its own duxos.
        closeLaunched()

        // Ada1 contains the matching run Ada, so refusing it means the validator is expected to
        // match the whole text, not just a part of it.
        val refused = showFirstPage(genericPageWithInput("flow-11", "Ada1"))
        val refusedCta = refused.requireView().requireViewById<ViewGroup>(R.id.sd_generic_template_footer).getChildAt(0) as TextView
        refusedCta.performClick()
        // Gives a refused post 500 ms of looper time to show up. None is expected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val refusedDuxo = ViewModelProvider(refused)[SdTemplateDuxo::class.java]
        assertNull(refusedDuxo.eventFlow.value)
        assertFalse(refusedDuxo.loading.value)
        // Nothing was posted: the stored resource is still the served flow.
        assertTrue("generic_list" in checkNotNull(backend.stored(FLOW)))
    }
}
