package com.robinhood.android.doc.serverdriven

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.FragmentActivity
import com.robinhood.android.common.R
import com.robinhood.android.doc.R as DocR
import com.robinhood.android.doc.serverdriven.doctype.SddrDocumentTypeFragment
import com.robinhood.android.doc.serverdriven.parent.SddrParentFragment
import com.robinhood.android.doc.serverdriven.pdfupload.SddrPdfUploadFragment
import com.robinhood.android.doc.serverdriven.splash.SddrSplashFragment
import com.robinhood.iso.countrycode.CountryCode
import com.robinhood.models.serverdriven.experimental.api.TextAlignment
import com.robinhood.models.serverdriven.experimental.api.TextStyle
import com.robinhood.models.ui.DocumentRequest
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import java.io.File
import java.time.Duration
import java.util.UUID
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.BackendStandIn

/**
 * The server-driven document request's flow, hosted by its parent with a request whose screens the backend serves:
 * a request of two document types asks for the type, and the picked type's splash offers its capture methods (a
 * file upload picks a PDF, shown on the type's PDF screen, from which choosing again goes back); a type with a
 * country screen asks for the country first (the new picker: the device's country, changed in the region selector);
 * screens that fail their check show an error and no step.
 */
@RunWith(RobolectricTestRunner::class)
class SddrFlowTest {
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

        private const val CONTENT_PATH = "bonfire/identi/onboarding/document_requests/content/"
        private const val EXPERIMENTS_PATH = "bonfire/kaizen/experiments/"
    }

    @After
    fun closeScreens() {
        closeLaunched()
        shadowOf(Looper.getMainLooper()).idle()
        // The next test's app fetches the experiments while it starts (the chart service streams them from onCreate),
        // before that test puts its own; a fetch that succeeds counts as fresh for 5 minutes, so one that read this
        // test's experiments would stand for the next test. Nothing stored: that fetch fails and the screen's fetches again.
        delete(EXPERIMENTS_PATH)
    }

    @Test
    fun aTwoTypeRequestAsksForTheTypeAndItsSplashUploadsAPdf() {
        val options = """[{"document_type":"passport","display_title":"Passport","display_description":"The photo page"},""" +
            """{"document_type":"bank_statement","display_title":"Bank statement","display_description":"From the last 3 months"}]"""
        put(
            CONTENT_PATH,
            content(
                types = """["passport","bank_statement"]""",
                documentTypeScreen = """{"header_content":${markdown("Choose a document")},"footer_content":${markdown("One is enough")},"options":$options}""",
                splash = """{"passport":{"content":${markdown("Photograph your passport")},"allowed_capture_methods":["camera","file_upload"],""" +
                    """"primary_cta_text":"Take a photo","secondary_cta_text":null},""" +
                    """"bank_statement":{"content":${markdown("Upload your statement")},"allowed_capture_methods":["file_upload"],""" +
                    """"primary_cta_text":"Choose the PDF","secondary_cta_text":null}}""",
                pdfUpload = """{"bank_statement":{"title":"Your statement","header_content":${markdown("Check every page")},""" +
                    """"button_continue_label":"Use this PDF","button_choose_again_label":"Choose another"}}""",
            ),
        )
        val activity = openFlow()

        val types = awaitTexts(activity) { "Bank statement" in it }
        assertTrue(types.toString(), types.indexOf("Choose a document") < types.indexOf("Passport"))
        assertTrue(types.toString(), types.indexOf("Passport") < types.indexOf("Bank statement"))
        assertTrue(step(activity) is SddrDocumentTypeFragment)

        click(activity, "Bank statement")
        val splash = awaitTexts(activity) { "Upload your statement" in it }
        assertTrue(splash.toString(), "Choose the PDF" in splash && "Take a photo" !in splash)
        assertTrue(step(activity) is SddrSplashFragment)

        click(activity, "Choose the PDF")
        val picker = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_GET_CONTENT, picker.action)
        assertEquals("application/pdf", picker.type)

        // The picked PDF shows on the type's PDF screen; one that can't be read (here: gone) says so, and choosing
        // again goes back to the splash.
        val gone = File(System.getProperty("java.io.tmpdir"), "${UUID.randomUUID()}.pdf")
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(gone)))
        awaitDialog()
        val review = step(activity) as SddrPdfUploadFragment
        val view = review.requireView()
        assertEquals("Your statement", view.findViewById<TextView>(DocR.id.pdf_review_title)!!.text.toString())
        assertEquals("Use this PDF", view.findViewById<TextView>(DocR.id.pdf_review_next_btn)!!.text.toString())
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Choose another file, or try this one again.", dialog.findViewById<TextView>(android.R.id.message)?.text.toString())
        view.findViewById<View>(DocR.id.pdf_review_retry_cta)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(step(activity) is SddrSplashFragment)
    }

    @Test
    fun aTypeWithACountryScreenAsksForTheCountryBeforeItsSplash() {
        put(EXPERIMENTS_PATH, "[]")
        putCountryContent()
        val activity = openFlow()

        // The old picker (the new one's experiment is off): the screen's texts above the countries, the excluded left out.
        val countries = awaitTexts(activity) { "Algeria" in it }
        assertTrue(countries.toString(), countries.indexOf("Where is it from?") < countries.indexOf("Afghanistan"))
        assertTrue(countries.toString(), "The country that issued it" in countries && "Albania" !in countries)

        click(activity, "Algeria")
        val splash = awaitTexts(activity) { "Photograph your passport" in it }
        // No CTA text from the server: the camera's own label.
        assertTrue(splash.toString(), "Take photo" in splash)
        assertEquals(CountryCode.getInstance("DZ"), SddrSplashFragment.getArgs(step(activity) as SddrSplashFragment).country)
    }

    @Test
    fun theNewCountryPickerStartsWithTheDevicesCountryAndItsRegionSelectorChangesIt() {
        put(EXPERIMENTS_PATH, """[{"name":"server-driven-doc-requests-new-country-picker","variation":"member","userleap":false}]""")
        putCountryContent()
        val activity = openFlow()

        awaitTexts(activity) { "United States" in it && "Continue" in it }
        click(activity, "United States")
        val all = awaitTexts(activity) { "Afghanistan" in it }
        assertTrue(all.toString(), "Albania" !in all)

        // The search keeps the countries whose names hold it.
        val search = nodes(activity).first { it.config.getOrNull(SemanticsProperties.TestTag) == "sddr-region-search" }
        search.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("alg"))
        val found = awaitTexts(activity) { "Algeria" in it && "Afghanistan" !in it }
        assertTrue(found.toString(), "Afghanistan" !in found)

        click(activity, "Algeria")
        awaitTexts(activity) { "Algeria" in it && "Continue" in it }
        click(activity, "Continue")
        awaitTexts(activity) { "Photograph your passport" in it }
        assertEquals(CountryCode.getInstance("DZ"), SddrSplashFragment.getArgs(step(activity) as SddrSplashFragment).country)
    }

    @Test
    fun screensThatFailTheirCheckShowAnErrorAndNoStep() {
        // Two types but no document-type screen to pick one on.
        put(CONTENT_PATH, content(types = """["passport","bank_statement"]""", documentTypeScreen = "null", splash = "{}"))
        val activity = openFlow()

        awaitDialog()
        assertNull(step(activity))
    }

    /**
     * The flow's parent with a request that carries no screens, so that it loads them, on the app's first screen (the
     * welcome screen, which stays open while no one is logged in).
     */
    private fun openFlow(): FragmentActivity {
        val activity = launchFromManifest() as FragmentActivity
        val request = DocumentRequest.forDocumentRequestId(UUID.randomUUID())
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, SddrParentFragment.newInstance(request), "sddr")
            .commitNow()
        return activity
    }

    /** A passport request whose country screen leaves Albania out. */
    private fun putCountryContent() = put(
        CONTENT_PATH,
        content(
            types = """["passport"]""",
            documentTypeScreen = "null",
            splash = """{"passport":{"content":${markdown("Photograph your passport")},"allowed_capture_methods":["camera"],""" +
                """"primary_cta_text":null,"secondary_cta_text":null}}""",
            country = """{"passport":{"title":"Where is it from?","description":"The country that issued it","required":true,""" +
                """"excluded_countries":["AL"]}}""",
        ),
    )

    /** Waits for a dialog to show (the work behind it runs off the main thread). */
    private fun awaitDialog() {
        val end = System.currentTimeMillis() + 60_000
        while (ShadowDialog.getLatestDialog()?.isShowing != true && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true)
    }

    private fun step(activity: FragmentActivity) =
        activity.supportFragmentManager.findFragmentByTag("sddr")!!.childFragmentManager.findFragmentById(R.id.fragment_container)

    private fun content(types: String, documentTypeScreen: String, splash: String, pdfUpload: String = "{}", country: String = "{}") =
        """{"id":"${UUID.randomUUID()}","request_document_type":"identity","allowed_upload_document_types":$types,""" +
            """"document_type_screen":$documentTypeScreen,"country_screen":$country,"splash_screen":$splash,""" +
            """"capture_screen":{},"pdf_upload_screen":$pdfUpload}"""

    private fun markdown(text: String) =
        """{"sdui_component_type":"MARKDOWN_TEXT","text":"$text","style":"${TextStyle.entries.first().serverValue}",""" +
            """"color":{"light":"fg","dark":"fg"},"alignment":"${TextAlignment.entries.first().serverValue}"}"""

    private fun put(path: String, json: String) {
        val request = Request.Builder().url(backend.baseUrl + path)
            .put(json.toRequestBody("application/json".toMediaType()))
            .build()
        OkHttpClient().newCall(request).execute().close()
    }

    private fun delete(path: String) {
        OkHttpClient().newCall(Request.Builder().url(backend.baseUrl + path).delete().build()).execute().close()
    }

    private fun click(activity: FragmentActivity, text: String) {
        val node = nodes(activity).firstOrNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString { t -> t.text } == text }
            ?: throw AssertionError("No \"$text\" on ${step(activity)} (locale ${java.util.Locale.getDefault()}): ${texts(activity)}")
        val clickable = generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }
        clickable.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun awaitTexts(activity: FragmentActivity, done: (List<String>) -> Boolean): List<String> {
        val end = System.currentTimeMillis() + 60_000
        var texts = emptyList<String>()
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            texts = texts(activity)
            if (done(texts)) break
            Thread.sleep(50)
        }
        return texts
    }

    /** The texts on screen, top to bottom: Compose's and the TextViews' (server markdown). */
    private fun texts(activity: FragmentActivity): List<String> {
        val shown = nodes(activity).mapNotNull { node ->
            node.config.getOrNull(SemanticsProperties.Text)?.let { node.positionInWindow.y to it.joinToString { t -> t.text } }
        } + views(activity).filterIsInstance<TextView>().map { IntArray(2).also(it::getLocationInWindow)[1].toFloat() to it.text.toString() }
        return shown.sortedBy { it.first }.map { it.second }
    }

    /** The window's views, the texts of server markdown (shown in TextViews) among them. */
    private fun views(activity: FragmentActivity): Sequence<View> =
        generateSequence(listOf<View>(activity.window.decorView)) { views ->
            views.flatMap { v -> (v as? ViewGroup)?.let { g -> List(g.childCount) { g.getChildAt(it) } }.orEmpty() }.ifEmpty { null }
        }.flatten()

    private fun nodes(activity: FragmentActivity): List<SemanticsNode> {
        val roots = views(activity).filterIsInstance<ViewRootForTest>()
        return roots.flatMap { root ->
            root.measureAndLayoutForTest()
            generateSequence(listOf(root.semanticsOwner.unmergedRootSemanticsNode)) { nodes ->
                nodes.flatMap(SemanticsNode::children).ifEmpty { null }
            }.flatten()
        }.sortedBy { it.positionInWindow.y }.toList()
    }
}
