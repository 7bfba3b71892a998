/*
 * Seeds the FAQ response on a backend reached over HTTP, opens CountdownFaqFragmentKey through the
 * navigator in a GenericRdsFragmentActivity, and waits for CountdownFaqDuxo to leave Loading. The
 * backend and its system property are set once before any test starts the app and are cleared
 * after all tests. The loaded state must carry the served title and each question with its answer
 * as raw markdown.
 */
package com.robinhood.velrera.home.tab.ui.countdown.faqs

import android.app.Activity
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.robinhood.android.common.R
import com.robinhood.android.common.ui.BaseActivity
import com.robinhood.android.generic.ui.GenericRdsFragmentActivity
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import com.velrera.robinhood.home.contracts.CountdownFaqFragmentKey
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

/** The countdown's FAQ screen opened from its key, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CountdownFaqTest {
    companion object {
        /**
         * Shared by every test in the class. It is set in startBackend, which JUnit runs before
         * any of them.
         */
        private lateinit var backend: BackendStandIn

        // The app reads the backend setting as it starts, which is before a test's own set-up.
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            backend = BackendStandIn()
            // System properties are JVM-wide, so this one stays set until stopBackend clears it.
            System.setProperty(TargetBackend.BACKEND_URL_PROPERTY, backend.baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopBackend() {
            // Clears the property before closing the backend, so nothing that runs later reads
            // this URL.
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
    fun theFaqScreenShowsTheServersQuestions() {
        // The PUT body is what the test expects back: the title FAQ and one question, "When?",
        // with the answer "**Soon**".
        val put = Request.Builder()
            .url(backend.baseUrl + "bonfire/golden_eagle/dashboard/application_approved_countdown/faq")
            .put("""{"title":"FAQ","faqs":[{"question":"When?","answer":"**Soon**"}]}""".toRequestBody("application/json".toMediaType()))
            .build()
        // execute blocks until the backend answers, so the data is in place before the app asks
        // for it; close releases the response.
        OkHttpClient().newCall(put).execute().close()

        val start = launchFromManifest() as BaseActivity
        val intent = start.navigator.createIntentForFragment(start, CountdownFaqFragmentKey, requiresAuthentication = false)
        val host = Robolectric.buildActivity(GenericRdsFragmentActivity::class.java, intent).setup().also { shown = it }.get()
        shadowOf(Looper.getMainLooper()).idle()
        // The cast fails the test if the container holds any other fragment.
        val screen = host.supportFragmentManager.findFragmentById(R.id.fragment_container) as CountdownFaqFragment
        assertEquals(Lifecycle.State.RESUMED, screen.lifecycle.currentState)

        // Reads the duxo from the fragment's own ViewModel store with the default key.
        val duxo = ViewModelProvider(screen)[CountdownFaqDuxo::class.java]
        // Polls for up to 60 seconds. Each pass idles the main looper and then sleeps 20 ms of
        // real time so the HTTP response can arrive.
        val end = System.currentTimeMillis() + 60_000
        while (duxo.stateFlow.value is CountdownFaqViewState.Loading && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // The cast fails if the wait ran out while still in Loading or ended in another state.
        val loaded = duxo.stateFlow.value as CountdownFaqViewState.Loaded
        assertEquals("FAQ", loaded.title)
        // The answer is compared as raw markdown, "**Soon**", not as rendered text.
        assertEquals(listOf("When?" to "**Soon**"), loaded.faqItems.map { it.question to it.answerMarkdown })
    }
}
