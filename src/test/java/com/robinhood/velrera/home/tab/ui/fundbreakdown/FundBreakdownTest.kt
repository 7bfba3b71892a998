/*
 * Checks that the fund breakdown screen, opened through the app's navigator from its key, turns
 * the sections the backend holds for a fund into a loaded state with only the first section
 * expanded. One BackendStandIn serves the whole class, and its URL goes into TargetBackend's
 * system property before any app code starts. The test PUTs its content first. Then show() builds
 * the hosting activity, and awaitState() polls the screen's duxo until it leaves Loading.
 * closeScreens tears down the shown activity and whatever launchFromManifest started.
 */
package com.robinhood.velrera.home.tab.ui.fundbreakdown

import android.app.Activity
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.robinhood.android.common.R
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.generic.ui.GenericRdsFragmentActivity
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.home.contracts.VelreRaFundBreakdownFragmentKey
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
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

/** The fund breakdown screen opened from its key, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class FundBreakdownTest {
    companion object {
        /**
         * Set only by startBackend, which JUnit runs before any test of the class.
         */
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

    /**
     * Set by show(). It stays null when a test shows nothing, and then closeScreens skips the
     * lifecycle steps.
     */
    private var shown: ActivityController<out Activity>? = null

    @After
    fun closeScreens() {
        shown?.pause()?.stop()?.destroy()
        closeLaunched()
    }

    @Test
    fun theFundsSectionsLoadWithTheFirstExpanded() {
        val put = Request.Builder()
            .url(backend.baseUrl + "bonfire/golden_eagle/fund_breakdown")
            .put("""{"fundId":"fund-1","sections":[{"markdownText":"Top holdings"},{"markdownText":"Fees"}]}""".toRequestBody("application/json".toMediaType()))
            .build()
        // execute() blocks until the server answers, so the content is stored before the screen
        // can fetch it. The response is closed unread.
        OkHttpClient().newCall(put).execute().close()

        val screen = show(VelreRaFundBreakdownFragmentKey("fund-1"))
        assertEquals(true, screen is VelreRaFundBreakdownFragment)
        val duxo = ViewModelProvider(screen)[VelreRaFundBreakdownDuxo::class.java]
        val loaded = awaitState(duxo) as VelreRaFundBreakdownViewState.Loaded
        // Sections keep the server's order, and only the first starts expanded.
        assertEquals(listOf("Top holdings" to true, "Fees" to false), loaded.sections.map { it.markdownContent to it.isExpanded })
    }

    private fun show(key: FragmentKey): Fragment {
        val start = launchFromManifest() as BaseActivity
        val intent = start.navigator.createIntentForFragment(start, key, requiresAuthentication = false)
        val host = Robolectric.buildActivity(GenericRdsFragmentActivity::class.java, intent).setup().also { shown = it }.get()
        // Runs posted main-thread work, such as pending fragment transactions, before the
        // container is read.
        shadowOf(Looper.getMainLooper()).idle()
        return checkNotNull(host.supportFragmentManager.findFragmentById(R.id.fragment_container))
    }

    /**
     * Polls for up to 60 seconds, idling the main looper each pass and sleeping 20 ms so
     * background fetches can finish. On timeout it returns the current state, so the caller's cast
     * to Loaded fails rather than the test hanging.
     */
    private fun awaitState(duxo: VelreRaFundBreakdownDuxo): VelreRaFundBreakdownViewState {
        val end = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = duxo.stateFlow.value
            if (state !is VelreRaFundBreakdownViewState.Loading) return state
            Thread.sleep(20)
        }
        return duxo.stateFlow.value
    }
}
