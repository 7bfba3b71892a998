package com.robinhood.shared.documentdownload

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.os.Parcelable
import androidx.core.content.FileProvider
import androidx.core.content.IntentCompat
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.deeplink.DeeplinkContext
import com.robinhood.android.navigation.EXTRA_INTENT_KEY
import com.robinhood.idl.RhDeeplinkSupportedUri
import com.robinhood.models.db.Document
import com.robinhood.shared.documents.contracts.DocumentDownloadKey
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.trader.documentdownload.AdhocDocumentDeeplinkTarget
import com.robinhood.velrera.LoggedInApp
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import deeplinks.documents.proto.v1.AdhocDocumentDeeplinkDto
import deeplinks.documents.proto.v1.DocumentDeeplinkDto
import java.io.File
import java.time.Duration
import java.time.LocalDate
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import standin.BackendStandIn

/**
 * The `document` link opens the download screen on the link's document, which is fetched and opened in a viewer; the
 * `adhoc_document` link's document is fetched through the ad hoc download call, and a failed one shows the download error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoggedInApp::class)
class DocumentLinksTest {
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

    private val screens = mutableListOf<ActivityController<out Activity>>()

    @Before
    fun forgetProviderPaths() = forgetFileProviderPaths()

    @After
    fun closeScreens() {
        screens.reversed().forEach { it.pause().stop().destroy() }
        closeLaunched()
    }

    @Test
    fun documentLinkOpensTheFetchedDocument() {
        val csv = "date,symbol\n2024-01-31,ABC\n"
        put("files/tc-1", csv.toByteArray(), "text/csv")
        put("brokeback/documents/tc-1/download/", """{"download_url":"${backend.baseUrl}files/tc-1"}""".toByteArray(), "application/json")
        val welcome = launchFromManifest() as BaseActivity
        shadowOf(welcome).nextStartedActivity // the launcher's own start of the home screen
        val link = DocumentDeeplinkDto(id = "tc-1", filetype = "csv", type = "trade_confirm")
            .encodeToUri(RhDeeplinkSupportedUri.GOLDEN_EAGLE)

        assertTrue(welcome.navigator.handleDeepLink(welcome, link))

        val download = shadowOf(welcome).nextStartedActivity
        assertEquals(DocumentDownloadActivity::class.java.name, download.component!!.className)
        val document = key(download).document
        assertEquals(Document.Category.TRADE_CONFIRM, document.category)
        val viewer = opened(download)!!
        assertEquals("text/csv", viewer.type)
        assertEquals(csv, file(viewer).readText())
    }

    @Test
    fun adhocDocumentLinkFetchesTheDocumentThroughTheAdhocCallOrShowsTheError() {
        val welcome = launchFromManifest() as BaseActivity
        shadowOf(welcome).nextStartedActivity // the launcher's own start of the home screen
        val context = DeeplinkContext(welcome, welcome.navigator, Uri.parse("robinhood://adhoc_document"))
        val download = AdhocDocumentDeeplinkTarget
            .getIntents(AdhocDocumentDeeplinkDto(id = "adhoc-7", date = "2024-03-05"), context).filterNotNull().single()
        val document = key(download).document
        assertEquals(Document.Category.ADHOC_DOCUMENT_UPLOAD, document.category)
        assertEquals(LocalDate.of(2024, 3, 5), document.date)

        // Nothing served for the ad hoc call: the download fails and says so.
        assertNull(opened(download))
        assertEquals(welcome.getString(R.string.documents_error_download), ShadowToast.getTextOfLatestToast())

        val pdf = "%PDF-1.4 ad hoc letter"
        put("brokeback/documents/edocs_v2/adhoc_document/download/", pdf.toByteArray(), "application/pdf")
        val viewer = opened(download)!!
        assertEquals("application/pdf", viewer.type)
        assertEquals(pdf, file(viewer).readText())
        assertTrue(file(viewer).name.endsWith(".pdf"))
    }

    /** What the download screen of [download] opened, or null when it closed without opening anything. */
    private fun opened(download: Intent): Intent? {
        val screen = Robolectric.buildActivity(DocumentDownloadActivity::class.java, download).setup()
        screens += screen
        val end = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            shadowOf(screen.get()).nextStartedActivity?.let { return it }
            if (screen.get().isFinishing) return null
            Thread.sleep(50)
        }
        return null
    }

    private fun key(download: Intent) =
        IntentCompat.getParcelableExtra(download, EXTRA_INTENT_KEY, Parcelable::class.java) as DocumentDownloadKey

    /** The viewer gets the file through the app's provider; its "documents" path is the cache's documents folder. */
    private fun file(viewer: Intent): File =
        File(screens.last().get().cacheDir, viewer.data!!.path!!.removePrefix("/"))

    private fun put(path: String, body: ByteArray, contentType: String) {
        val request = Request.Builder()
            .url(backend.baseUrl + path)
            .put(body.toRequestBody(contentType.toMediaType()))
            .build()
        OkHttpClient().newCall(request).execute().close()
    }
}

/**
 * FileProvider keeps each authority's folders in a static cache, while Robolectric gives each test a new cache folder in
 * the same class loader: the cache is emptied before a test that shares a downloaded document.
 */
internal fun forgetFileProviderPaths() =
    (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
