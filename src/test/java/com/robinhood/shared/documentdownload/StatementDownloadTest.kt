/*
 * Runs the app under Robolectric against a local HTTP backend. The test seeds that backend by PUT
 * with a PDF body and a one-entry statements list. It then opens the statements screen through the
 * navigator's deep-link handling and clicks the statement row's Compose semantics node. Next it
 * builds the download activity the click recorded and polls until that activity records a view
 * intent for the cached file. Started intents are only recorded by Robolectric, so start builds
 * each one and keeps its controller, and closeScreens tears them down newest first. The backend
 * lives for the whole class, and its URL is published as a system property before any test and
 * cleared after the last one.
 */
package com.robinhood.shared.documentdownload

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.LoggedInApp
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import java.io.File
import java.time.Duration
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
import standin.BackendStandIn

/** A tapped statement opens the download screen, which fetches the statement's file and opens it in a viewer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoggedInApp::class)
class StatementDownloadTest {
    companion object {
        /**
         * Shared by every test of the class. It is lateinit, so reading it before startBackend
         * runs throws.
         */
        private lateinit var backend: BackendStandIn

        // The app reads the backend setting as it starts, which is before a test's own set-up.
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendStandIn()
            // System properties are JVM-wide, so the URL stays set across all tests of the class
            // until stopBackend clears it.
            System.setProperty(TargetBackend.BACKEND_URL_PROPERTY, backend.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            // Undo both steps of startBackend, so later test classes in the same JVM don't see
            // this backend's URL.
            System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
            backend.close()
        }
    }

    /**
     * Every activity built by start, in start order, so closeScreens can drive each through the
     * end of its lifecycle.
     */
    private val screens = mutableListOf<ActivityController<out Activity>>()

    @Before
    fun forgetProviderPaths() = forgetFileProviderPaths()

    @After
    fun closeScreens() {
        // Newest first, so the downloader goes down before the statements screen that started it.
        screens.reversed().forEach { it.pause().stop().destroy() }
        closeLaunched()
    }

    @Test
    fun aTappedStatementIsFetchedAndOpened() {
        // Later compared with the cached file's text through String(pdf), so the content has to
        // round-trip through the default charset, as this ASCII text does.
        val pdf = "%PDF-1.4 statement of January".toByteArray()
        // Served at the same path the statement's downloadRequestUrl names, so the download is
        // answered by this backend.
        put("files/st-1", pdf, "application/pdf")
        // One statement whose row shows the "Account statement" title the test later looks for.
        put(
            "bonfire/rad/statements",
            ("""{"statements":[{"id":"st-1","date":"2024-01-31","fileType":"pdf","docType":"account_statement",""" +
                """"downloadRequestUrl":"${backend.baseUrl}files/st-1"}]}""").toByteArray(),
            "application/json",
        )
        val welcome = launchFromManifest() as BaseActivity
        shadowOf(welcome).nextStartedActivity // the launcher's own start of the home screen, so later waits see only new starts
        // The selector parameter is an encoded empty JSON object.
        val link = "ge-link://account_statements?accountTypeSelector=" + Uri.encode("{}")
        // handleDeepLink returns true once it has handled the link; the screen it starts is only
        // recorded, and start builds it.
        assertTrue(welcome.navigator.handleDeepLink(welcome, Uri.parse(link)))
        val statements = start(shadowOf(welcome).nextStartedActivity) as FragmentActivity

        // Polls until some node's text list contains "Account statement"; it gives null if the
        // deadline passes first.
        val row = await { nodes(statements).firstOrNull { node -> "Account statement" in texts(node) } }
        assertNotNull("no statement row", row)
        // The text node need not carry the click, so walk up its parents to the first node with
        // OnClick; first throws if no ancestor has one.
        generateSequence(row) { it.parent }.first { SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Run the work the click posted, so the download screen's intent is recorded before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle()

        val download = shadowOf(statements).nextStartedActivity
        assertEquals(DocumentDownloadActivity::class.java.name, download.component!!.className)
        val downloader = start(download)
        // The download runs in the background, so poll until the downloader records the viewer
        // intent; null means it never did.
        val viewer = await { shadowOf(downloader).nextStartedActivity }
        assertNotNull("the document was not opened", viewer)
        assertEquals(Intent.ACTION_VIEW, viewer!!.action)
        assertEquals("application/pdf", viewer.type)
        // The viewer gets the file through the app's provider; its "documents" path is the cache's documents folder.
        val uri = viewer.data!!
        assertEquals("com.robinhood.velrera.documents", uri.authority)
        // The URI path without its leading slash, resolved against cacheDir, is the cached file,
        // and its text must equal the served body.
        assertEquals(String(pdf), File(downloader.cacheDir, uri.path!!.removePrefix("/")).readText())
        // The downloader finishes itself once it has handed the file to the viewer.
        assertTrue(downloader.isFinishing)
    }

    /**
     * Builds the activity class named in the intent's component, takes it through setup, records
     * its controller for closeScreens, and runs posted main-looper work before returning it.
     */
    private fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val host = Class.forName(intent.component!!.className) as Class<out Activity>
        val screen = Robolectric.buildActivity(host, intent).setup()
        screens += screen
        shadowOf(Looper.getMainLooper()).idle()
        return screen.get()
    }

    /**
     * Stores body at path on the backend, under the given content type. The response is closed so
     * its connection is released, and each call uses a new client.
     */
    private fun put(path: String, body: ByteArray, contentType: String) {
        val request = Request.Builder()
            .url(backend.baseUrl + path)
            .put(body.toRequestBody(contentType.toMediaType()))
            .build()
        OkHttpClient().newCall(request).execute().close()
    }

    /** The first non-null [value], waiting for the app's work up to 10 s. */
    private fun <T : Any> await(value: () -> T?): T? {
        // Deadline 60 000 ms from now. Each round advances the main looper's clock by 50 ms,
        // checks value, then sleeps 50 ms of real time so background threads can progress.
        val end = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            value()?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    /**
     * A node can hold several texts; a node with no Text property gives an empty list.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text)?.map { it.text }.orEmpty()

    /** The Compose nodes on screen, top to bottom. */
    private fun nodes(activity: Activity): List<SemanticsNode> {
        // Walks the view tree level by level: each level holds the children of the previous
        // level's ViewGroups, and ifEmpty { null } ends the walk at the first empty level. Only
        // Compose roots are kept.
        val roots = generateSequence(listOf<View>(activity.window.decorView)) { views ->
            views.flatMap { v -> (v as? ViewGroup)?.let { g -> List(g.childCount) { g.getChildAt(it) } }.orEmpty() }.ifEmpty { null }
        }.flatten().filterIsInstance<ViewRootForTest>()
        // Each Compose root is laid out, and then its unmerged semantics tree is walked level by
        // level. sortedBy is stable, so nodes at the same y keep their tree order.
        return roots.flatMap { root ->
            root.measureAndLayoutForTest()
            generateSequence(listOf(root.semanticsOwner.unmergedRootSemanticsNode)) { nodes ->
                nodes.flatMap(SemanticsNode::children).ifEmpty { null }
            }.flatten()
        }.sortedBy { it.positionInWindow.y }.toList()
    }
}
