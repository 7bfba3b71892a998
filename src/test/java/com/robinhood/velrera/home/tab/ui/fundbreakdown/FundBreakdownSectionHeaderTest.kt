/*
 * Seeds a fund breakdown with two sections on the backend, opens VelreRaFundBreakdownFragmentKey
 * for that fund, and polls the drawn Compose tree until an Expand caret appears or a minute
 * passes. Carets are read from the content descriptions of all semantics nodes, ordered by
 * vertical position, so the last two belong to the section headers. The first section is expected
 * to be expanded, so it offers Collapse; the second offers Expand.
 */
package com.robinhood.velrera.home.tab.ui.fundbreakdown

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.generic.ui.GenericRdsFragmentActivity
import com.robinhood.shared.home.contracts.VelreRaFundBreakdownFragmentKey
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import java.time.Duration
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
import standin.BackendStandIn

/** The fund breakdown screen as drawn: each section header's caret says what a tap will do. */
@RunWith(RobolectricTestRunner::class)
class FundBreakdownSectionHeaderTest {
    companion object {
        /**
         * Shared by every test in the class and created before any app start.
         */
        private lateinit var backend: BackendStandIn

        // The app reads the backend setting as it starts, which is before a test's own set-up.
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendStandIn()
            // This property stays set JVM-wide until stopBackend clears it.
            System.setProperty(TargetBackend.BACKEND_URL_PROPERTY, backend.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
            backend.close()
        }
    }

    private var shown: ActivityController<out Activity>? = null

    @After
    fun closeScreens() {
        shown?.pause()?.stop()?.destroy()
        closeLaunched()
    }

    @Test
    fun theExpandedSectionOffersCollapseAndTheOtherExpand() {
        // Two sections, "Top holdings" then "Fees", for fund-1; the key opened below uses the same
        // fund id.
        val put = Request.Builder()
            .url(backend.baseUrl + "bonfire/golden_eagle/fund_breakdown")
            .put("""{"fundId":"fund-1","sections":[{"markdownText":"Top holdings"},{"markdownText":"Fees"}]}""".toRequestBody("application/json".toMediaType()))
            .build()
        // Blocks until the backend has the data, before the screen can ask for it.
        OkHttpClient().newCall(put).execute().close()

        val start = launchFromManifest() as BaseActivity
        val intent = start.navigator.createIntentForFragment(start, VelreRaFundBreakdownFragmentKey("fund-1"), requiresAuthentication = false)
        // No idle follows here because the polling loop below advances the looper itself.
        val host = Robolectric.buildActivity(GenericRdsFragmentActivity::class.java, intent).setup().also { shown = it }.get()

        // The deadline is 60 seconds of real time from now.
        val end = System.currentTimeMillis() + 60_000
        var carets = emptyList<String>()
        // Stops as soon as any description reads Expand. On timeout, the assertion below reports
        // whatever carets were seen.
        while ("Expand" !in carets && System.currentTimeMillis() < end) {
            // Compose draws its frames on the main looper's clock.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            // Joins each node's descriptions into one string and skips nodes that have none; the
            // list keeps the screen's top-to-bottom order.
            carets = nodes(host).mapNotNull { it.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString() }
            // Gives the HTTP response real time to arrive between steps of the looper.
            Thread.sleep(50)
        }
        // Above them the screen's toolbar holds its own back button.
        assertEquals(listOf("Collapse", "Expand"), carets.takeLast(2))
    }

    /** The Compose nodes on screen, top to bottom. */
    private fun nodes(activity: Activity): List<SemanticsNode> {
        // Finds every ViewRootForTest in the window's view tree, level by level, since the window
        // can hold more than one Compose root.
        val roots = generateSequence(listOf<View>(activity.window.decorView)) { views ->
            views.flatMap { v -> (v as? ViewGroup)?.let { g -> List(g.childCount) { g.getChildAt(it) } }.orEmpty() }.ifEmpty { null }
        }.flatten().filterIsInstance<ViewRootForTest>()
        // Measures and lays out each root first so that positions and semantics are current, then
        // collects its unmerged nodes. Nodes from all roots are sorted together by window y, and
        // sortedBy is stable, so nodes at equal y keep their tree order.
        return roots.flatMap { root ->
            root.measureAndLayoutForTest()
            generateSequence(listOf(root.semanticsOwner.unmergedRootSemanticsNode)) { nodes ->
                nodes.flatMap(SemanticsNode::children).ifEmpty { null }
            }.flatten()
        }.sortedBy { it.positionInWindow.y }.toList()
    }
}
