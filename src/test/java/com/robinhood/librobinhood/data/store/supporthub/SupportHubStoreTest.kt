package com.robinhood.librobinhood.data.store.supporthub

import android.app.Application
import android.content.BroadcastReceiver
import android.net.Uri
import com.robinhood.hammer.android.activity.ActivityRetainedComponent
import com.robinhood.hammer.android.viewmodel.ViewModelStubModule
import com.robinhood.hammer.android.work.WorkerComponent
import com.robinhood.shared.security.auth.provisions.AuthModule
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.velrera.VelreRaActivityRetainedComponent
import com.robinhood.velrera.VelreRaWorkerComponent
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.DependencyGraph
import dev.zacsweers.metro.MembersInjector
import dev.zacsweers.metro.Multibinds
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.createGraphFactory
import kotlin.reflect.KClass
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.BackendStandIn

/**
 * The support hub store as the app graph makes it, reading "support closed" from the support hub
 * service (the stand-in).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SupportHubStoreTest {
    /**
     * The graph exposes only the support hub store; the remaining members fill out the parent
     * component interfaces.
     */
    @DependencyGraph(AppScope::class, bindingContainers = [ViewModelStubModule::class, AuthModule::class])
    interface AppGraph :
        ActivityRetainedComponent.ParentComponent.MetroContributionToAppScope,
        WorkerComponent.ParentComponent {
        val supportHubStore: SupportHubStore

        override fun createActivityRetainedSubcomponentFactory(): VelreRaActivityRetainedComponent.Factory

        override fun createWorkerSubcomponentFactory(): VelreRaWorkerComponent.Factory

        @Multibinds(allowEmpty = true)
        fun broadcastReceiverInjectors(): Map<KClass<*>, MembersInjector<out BroadcastReceiver>>

        @DependencyGraph.Factory
        fun interface Factory {
            fun create(@Provides application: Application): AppGraph
        }
    }

    /**
     * Shared by both tests to build their graphs.
     */
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var backend: BackendStandIn

    @Before
    fun setUp() {
        backend = BackendStandIn()
        System.setProperty(TargetBackend.BACKEND_URL_PROPERTY, backend.baseUrl)
    }

    @After
    fun tearDown() {
        System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
        backend.close()
    }

    /**
     * Seeds the closed endpoint with JSON and the status to answer with, 200 unless given.
     */
    private fun putClosed(json: String, status: Int = 200) {
        val put = Request.Builder()
            .url(backend.baseUrl + "pathfinder/support_hub/closed/")
            .header(BackendStandIn.STATUS_HEADER, status.toString())
            .put(json.toRequestBody("application/json".toMediaType()))
            .build()
        OkHttpClient().newCall(put).execute().close()
    }

    @Test
    fun supportClosedIsReadWithItsDeeplinkAsTheCtaUri() = runBlocking {
        putClosed(
            """{"heading":"We're closed","content":"Back at 9","cta_label":"Help center",""" +
                """"cta_action":{"type":"DEEPLINK_ACTION","uri":"robinhood://help"}}""",
        )
        // Built after seeding and after setUp has set the backend URL, from a graph that belongs
        // to this test alone.
        val store = createGraphFactory<AppGraph.Factory>().create(app).supportHubStore

        // getOrThrow rethrows a failed fetch, so a failure ends the test with its own cause.
        val closed = store.getSupportClosed().getOrThrow()

        assertEquals("We're closed", closed.heading)
        assertEquals("Back at 9", closed.content)
        assertEquals("Help center", closed.ctaLabel)
        // The Uri comes from the uri of the DEEPLINK_ACTION in cta_action.
        assertEquals(Uri.parse("robinhood://help"), closed.ctaUri)
    }

    @Test
    fun aFailingServiceGivesAFailedResult() = runBlocking {
        // The 503 status header makes the closed endpoint fail while still returning a body.
        putClosed("""{"detail":"down"}""", status = 503)
        val store = createGraphFactory<AppGraph.Factory>().create(app).supportHubStore

        // The failure comes back inside the Result instead of being thrown.
        assertTrue(store.getSupportClosed().isFailure)
    }
}
