/*
 * Checks the in-review duxo as the app's own ViewModel factory makes it, scoped to the launched
 * activity, against a BackendStandIn whose content each test sets. Each test drives the duxo's
 * lifecycleState relay by hand in the screen's order (CREATED, then onCreate(), then STARTED) and
 * reads stateFlow while awaitState idles the main looper. One test shows a failed fetch ending in
 * Error, after which retry() loads what the server was given. The other shows that stopping before
 * the answer leaves Loading.
 */
package com.robinhood.velrera.home.tab.ui.inreview

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.robinhood.disposer.LifecycleState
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
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.BackendStandIn

/** The home screen's in-review part as the app's ViewModel graph makes it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class InReviewDuxoTest {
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

    /**
     * No screen is built here, so only the launched activity needs closing.
     */
    @After
    fun closeScreens() = closeLaunched()

    @Test
    fun theInReviewScreenShowsAnErrorUntilARetryLoadsTheServersContent() {
        val activity = launchFromManifest() as FragmentActivity
        // Uses the activity's default factory, so the duxo gets whatever the app's graph supplies.
        val duxo = ViewModelProvider(activity)[InReviewDuxo::class.java]
        // Started as its screen's lifecycle starts it.
        duxo.lifecycleState.accept(LifecycleState.CREATED)
        duxo.onCreate()
        duxo.lifecycleState.accept(LifecycleState.STARTED)

        // The server has no in-review screen yet: the fetch fails.
        assertEquals(InReviewViewState.Error, awaitState(duxo) { it != InReviewViewState.Loading })

        val put = Request.Builder()
            .url(backend.baseUrl + "bonfire/golden_eagle/dashboard/in_review")
            .put("""{"body":[{"spacer":{}},{"spacer":{}}],"cta":{"spacer":{}}}""".toRequestBody("application/json".toMediaType()))
            .build()
        // Stored synchronously, before retry() asks again.
        OkHttpClient().newCall(put).execute().close()
        duxo.retry()

        val loaded = awaitState(duxo) { it is InReviewViewState.Loaded }
        assertTrue(loaded is InReviewViewState.Loaded)
        // The cta is not part of body, so two spacers give a size of 2.
        assertEquals(2, (loaded as InReviewViewState.Loaded).body.size)
    }

    @Test
    fun leavingTheScreenWhileItsFetchIsOutShowsNoError() {
        val activity = launchFromManifest() as FragmentActivity
        val duxo = ViewModelProvider(activity)[InReviewDuxo::class.java]
        duxo.lifecycleState.accept(LifecycleState.CREATED)
        duxo.onCreate()
        // The screen starts, and stops again before its fetch is answered: the fetch is cancelled, nothing failed.
        duxo.lifecycleState.accept(LifecycleState.STARTED)
        duxo.lifecycleState.accept(LifecycleState.CREATED)
        shadowOf(Looper.getMainLooper()).idle()

        // Idling lets any cancellation settle, and the state is still the initial Loading.
        assertEquals(InReviewViewState.Loading, duxo.stateFlow.value)
    }

    /**
     * Polls up to 60 seconds until done accepts the state, idling the main looper and sleeping 20
     * ms per pass. On timeout it returns the last state, so the caller's assertion fails.
     */
    private fun awaitState(duxo: InReviewDuxo, done: (InReviewViewState) -> Boolean): InReviewViewState {
        val end = System.currentTimeMillis() + 60_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = duxo.stateFlow.value
            if (done(state)) return state
            Thread.sleep(20)
        }
        return duxo.stateFlow.value
    }
}
