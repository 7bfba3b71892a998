package com.robinhood.android.equities.taxlots

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import com.robinhood.android.common.ui.BaseActivity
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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
 * The lot selection opens from its key through the app's navigator: its app bar names the served instrument, and its
 * lots come from the tax lots microgram service, which the microgram runtime stand-in doesn't run (every call answers
 * ENDPOINT_NOT_FOUND, and no test can give it an answer), so the screen shows the failed fetch in the lots' place.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoggedInApp::class)
class SelectLotsTest {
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

        private val INSTRUMENT_ID: UUID = UUID.fromString("0b7e8e8a-3f1c-4c55-8a2e-6d1f2c3b4a59")
    }

    /**
     * Kept so closeScreens can destroy the host; it stays null if the test fails before building
     * it.
     */
    private var shown: ActivityController<out Activity>? = null

    @After
    fun closeScreens() {
        shown?.pause()?.stop()?.destroy()
        closeLaunched()
    }

    @Test
    fun theKeyOpensTheLotSelectionWhichNamesTheInstrumentAndShowsTheServicesFailedFetch() {
        // The app bar's instrument texts come from this seeded listing.
        put("brokeback/instruments/", """{"next":null,"previous":null,"results":[$INSTRUMENT]}""")

        val navigator = (launchFromManifest() as BaseActivity).navigator
        val key = SelectLotsKey("5QR01", UUID.fromString("3f0c6a55-7b1e-4c8e-9a4e-2d5f3f0b7a11"), INSTRUMENT_ID)
        val intent = navigator.createIntentForFragment(RuntimeEnvironment.getApplication(), key)
        @Suppress("UNCHECKED_CAST")
        val hostClass = Class.forName(intent.component!!.className) as Class<Activity>
        val host = Robolectric.buildActivity(hostClass, intent).setup().also { shown = it }.get() as FragmentActivity

        // Waits for both texts so the assertions below see a settled screen. On timeout the last
        // texts come back, and the assertion messages print them.
        val texts = awaitTexts(host) { "ACME" in it && "Something went wrong. Please try again later." in it }
        assertTrue(texts.toString(), "ACME" in texts && "Acme" in texts)
        assertTrue(texts.toString(), "Something went wrong. Please try again later." in texts)
        // No lots, and so no table, selection or buttons.
        assertFalse(texts.toString(), "Select lots" in texts || "Continue" in texts)
    }

    private fun put(path: String, json: String) {
        val request = Request.Builder().url(backend.baseUrl + path).put(json.toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().close()
    }

    private fun awaitTexts(activity: FragmentActivity, done: (List<String>) -> Boolean): List<String> {
        // A wall-clock deadline of 60 seconds; the last texts read are returned either way.
        val end = System.currentTimeMillis() + 60_000
        var texts = emptyList<String>()
        while (System.currentTimeMillis() < end) {
            // Advances the looper by 50 ms so posted work and frames run. The real-time sleep
            // below lets work on other threads deliver in the meantime.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // A node's text parts are joined with ", ", the joinToString default, so a one-part
            // text reads as itself.
            texts = nodes(activity).mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString { t -> t.text } }
            if (done(texts)) break
            Thread.sleep(50)
        }
        return texts
    }

    private fun nodes(activity: FragmentActivity): List<SemanticsNode> {
        // Walks the view tree level by level: each step maps a level to its children, and ifEmpty
        // ends the sequence at the first empty level.
        val roots = generateSequence(listOf<View>(activity.window.decorView)) { views ->
            views.flatMap { v -> (v as? ViewGroup)?.let { g -> List(g.childCount) { g.getChildAt(it) } }.orEmpty() }.ifEmpty { null }
        }.flatten().filterIsInstance<ViewRootForTest>()
        return roots.flatMap { root ->
            root.measureAndLayoutForTest()
            // The unmerged tree keeps each text as its own node, even inside merged parents.
            generateSequence(listOf(root.semanticsOwner.unmergedRootSemanticsNode)) { nodes ->
                nodes.flatMap(SemanticsNode::children).ifEmpty { null }
            }.flatten()
        }.toList()
    }
}

private const val INSTRUMENT = """{"affiliate_tradability":"tradable","day_trade_ratio":"0.25",""" +
    """"id":"0b7e8e8a-3f1c-4c55-8a2e-6d1f2c3b4a59","maintenance_ratio":"0.25","margin_initial_ratio":"0.5",""" +
    """"name":"Acme Corporation Common Stock","short_sale_locate_availiability":"na","simple_name":"Acme","state":"active",""" +
    """"symbol":"ACME","type":"stock"}"""
