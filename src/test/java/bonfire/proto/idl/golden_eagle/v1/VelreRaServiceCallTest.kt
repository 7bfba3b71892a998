/*
 * Builds the app's Metro dependency graph over Robolectric's Application and calls
 * GetDashboardState on the VelreRaService it provides. The calls go to a BackendStandIn whose URL
 * is put in the backend system property. The test first stores a response body with an HTTP PUT on
 * the path the service reads, then creates the graph, then makes the call, and checks that the
 * screen oneof decodes to the InReview case. The property is set before the graph exists and is
 * cleared after each test, so no later test inherits this server's URL.
 */
package bonfire.proto.idl.golden_eagle.v1

import android.app.Application
import android.content.BroadcastReceiver
import bonfire.proto.idl.prediction_markets.v1.PredictionMarketsService
import bonfire.proto.idl.resurrection.v1.ResurrectionService
import bonfire.proto.idl.statements.v1.StatementServiceRetrofit
import bonfire.proto.idl.sweep.v1.SweepService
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
import okhttp3.Request as HttpRequest
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.BackendStandIn

/**
 * The app's own API (VelreRaService over VelreRaServiceRetrofit) as the app graph binds it: calls
 * go to the bonfire backend below the stand-in that the backend-URL setting names.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VelreRaServiceCallTest {
    /**
     * Created fresh in setUp for each test and closed in tearDown.
     */
    private lateinit var backend: BackendStandIn

    /**
     * VelreRaAppComponent as it is declared, with accessors for the bonfire services: they come
     * from the modules the app joins, not from bindings of this test.
     */
    @DependencyGraph(AppScope::class, bindingContainers = [ViewModelStubModule::class, AuthModule::class])
    interface AppGraph :
        ActivityRetainedComponent.ParentComponent.MetroContributionToAppScope,
        WorkerComponent.ParentComponent {
        val velreRaService: VelreRaService
        val velreRaServiceRetrofit: VelreRaServiceRetrofit
        val predictionMarketsService: PredictionMarketsService
        val resurrectionService: ResurrectionService
        val statementServiceRetrofit: StatementServiceRetrofit
        val sweepService: SweepService

        /**
         * These overrides narrow the parent interfaces' factory types to the app's own
         * subcomponent factories.
         */
        override fun createActivityRetainedSubcomponentFactory(): VelreRaActivityRetainedComponent.Factory

        override fun createWorkerSubcomponentFactory(): VelreRaWorkerComponent.Factory

        /**
         * allowEmpty lets the graph offer this map even when no receiver injector is contributed.
         */
        @Multibinds(allowEmpty = true)
        fun broadcastReceiverInjectors(): Map<KClass<*>, MembersInjector<out BroadcastReceiver>>

        @DependencyGraph.Factory
        fun interface Factory {
            // @Provides puts the given Application into the graph as a binding.
            fun create(@Provides application: Application): AppGraph
        }
    }

    @Before
    fun setUp() {
        backend = BackendStandIn()
        // This must run before the test creates the graph. The request paths below are joined to
        // baseUrl without a slash, so they rely on baseUrl ending in one.
        System.setProperty(TargetBackend.BACKEND_URL_PROPERTY, backend.baseUrl)
    }

    @After
    fun tearDown() {
        System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
        backend.close()
    }

    @Test
    fun getDashboardStateReadsTheScreenTheBonfireBackendAnswers() = runBlocking {
        val put = HttpRequest.Builder()
            .url(backend.baseUrl + "bonfire/golden_eagle/dashboard/state")
            .put("""{"inReview":{}}""".toRequestBody("application/json".toMediaType()))
            .build()
        // execute blocks until the PUT is answered, and close releases the response, so the body
        // is in place before the service asks for it.
        OkHttpClient().newCall(put).execute().close()
        val graph = createGraphFactory<AppGraph.Factory>().create(RuntimeEnvironment.getApplication())

        val state = graph.velreRaService.GetDashboardState(GetDashboardStateRequestDto())

        // The stored body {"inReview":{}} is expected to decode to the InReview case holding a
        // default InReviewDto.
        assertEquals(GetDashboardStateResponseDto.ScreenDto.InReview(InReviewDto()), state.screen)
    }
}
