/*
 * Checks that the finish-application duxo, once its fetch has failed, fetches again and shows the
 * server's content when its screen is stopped and started, with no retry call. The duxo is made
 * through ViewModelProvider.create with creation extras that carry its init arg. These extras are
 * copied from the activity's defaults, so the factory keeps its standard inputs. Its
 * lifecycleState relay is driven by hand in the screen's order, and awaitState polls stateFlow
 * while idling the main looper.
 */
package com.robinhood.velrera.home.tab.ui.nux

import android.os.Looper
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.robinhood.disposer.LifecycleState
import com.robinhood.hammer.android.viewmodel.DUXO_INIT_ARG_KEY
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.closeLaunched
import com.robinhood.velrera.launchFromManifest
import com.robinhood.velrera.models.home.ui.Screen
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

/** The home screen's finish-application part as the app's ViewModel graph makes it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class DashboardNuxDuxoTest {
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

    @After
    fun closeScreens() = closeLaunched()

    @Test
    fun aScreenThatFailedToLoadShowsTheServersContentWhenItStartsAgain() {
        val activity = launchFromManifest() as FragmentActivity
        // Made as DashboardNuxComposable makes it, with its screen as the init arg.
        val extras = MutableCreationExtras(activity.defaultViewModelCreationExtras)
        // The init arg is a Bundle whose creationInitArg entry names the screen to fetch, here
        // Screen.FinishApplication.
        extras[DUXO_INIT_ARG_KEY] = bundleOf("creationInitArg" to Screen.FinishApplication)
        // The KClass overload, with the duxo scoped to the launched activity.
        val duxo = ViewModelProvider.create(activity, activity.defaultViewModelProviderFactory, extras)[DashboardNuxDuxo::class]
        duxo.lifecycleState.accept(LifecycleState.CREATED)
        duxo.onCreate()
        duxo.lifecycleState.accept(LifecycleState.STARTED)

        // The server has no finish-application screen yet: the fetch fails.
        assertEquals(DashboardNuxViewState.Error, awaitState(duxo) { it != DashboardNuxViewState.Loading })

        val put = Request.Builder()
            .url(backend.baseUrl + "bonfire/golden_eagle/dashboard/finish_application")
            .put("""{"body":[{"spacer":{}}],"cta":{"spacer":{}}}""".toRequestBody("application/json".toMediaType()))
            .build()
        // execute() blocks, so the content is stored before the restart fetches.
        OkHttpClient().newCall(put).execute().close()
        // The user leaves the app and comes back: the screen fetches again.
        duxo.lifecycleState.accept(LifecycleState.CREATED)
        // Moving back to STARTED is the only trigger here, and retry() is never called.
        duxo.lifecycleState.accept(LifecycleState.STARTED)

        // awaitState stops at any Loaded state, and the server's content must arrive as the Sdui
        // kind.
        assertTrue(awaitState(duxo) { it is DashboardNuxViewState.Loaded } is DashboardNuxViewState.Loaded.Sdui)
    }

    /**
     * Polls up to 60 seconds, idling the main looper and sleeping 20 ms between checks of done. On
     * timeout it returns the last state, so the assertion after it fails.
     */
    private fun awaitState(duxo: DashboardNuxDuxo, done: (DashboardNuxViewState) -> Boolean): DashboardNuxViewState {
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
