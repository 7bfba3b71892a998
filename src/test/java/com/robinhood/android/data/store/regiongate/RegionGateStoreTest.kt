package com.robinhood.android.data.store.regiongate

import android.app.Application
import android.content.BroadcastReceiver
import com.robinhood.android.regiongate.RegionGate
import com.robinhood.android.regiongate.RegionGateConfiguration
import com.robinhood.android.regiongate.RegionGateProvider
import com.robinhood.hammer.android.activity.ActivityRetainedComponent
import com.robinhood.hammer.android.viewmodel.ViewModelStubModule
import com.robinhood.hammer.android.work.WorkerComponent
import com.robinhood.iso.countrycode.CountryCode
import com.robinhood.shared.security.auth.provisions.AuthModule
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.utils.coroutines.scope.RootCoroutineScope
import com.robinhood.velrera.VelreRaActivityRetainedComponent
import com.robinhood.velrera.VelreRaWorkerComponent
import com.robinhood.velrera.experiments.VelreRaJuly4Experiment
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.DependencyGraph
import dev.zacsweers.metro.IntoSet
import dev.zacsweers.metro.MembersInjector
import dev.zacsweers.metro.Multibinds
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.createGraphFactory
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.BackendStandIn

/**
 * The region gates as the app graph resolves them for a signed-out user: the user's region comes
 * from the region service (the stand-in), the experiments from the experiments service.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RegionGateStoreTest {
  /** VelreRaAppComponent as it is declared, with an accessor for the region gates and three gates of the test's own. */
  @DependencyGraph(AppScope::class, bindingContainers = [ViewModelStubModule::class, AuthModule::class])
  interface AppGraph :
    ActivityRetainedComponent.ParentComponent.MetroContributionToAppScope,
    WorkerComponent.ParentComponent {
    /**
     * The app's region gate provider, which the test casts to RegionGateStore.
     */
    val regionGateProvider: RegionGateProvider

    /**
     * The app's root scope, exposed so tearDown can cancel its running work.
     */
    @RootCoroutineScope
    val rootScope: CoroutineScope

    override fun createActivityRetainedSubcomponentFactory(): VelreRaActivityRetainedComponent.Factory

    override fun createWorkerSubcomponentFactory(): VelreRaWorkerComponent.Factory

    /**
     * Declares the broadcast receiver injector map as possibly empty, so the graph resolves with
     * no receivers bound.
     */
    @Multibinds(allowEmpty = true)
    fun broadcastReceiverInjectors(): Map<KClass<*>, MembersInjector<out BroadcastReceiver>>

    @Provides @IntoSet
    fun ukGate(): RegionGate = UkGate

    @Provides @IntoSet
    fun usGate(): RegionGate = UsGate

    @Provides @IntoSet
    fun usOrJuly4Gate(): RegionGate = UsOrJuly4Gate

    @DependencyGraph.Factory
    fun interface Factory {
      /**
       * The application is the only outside input; everything else comes from the graph's
       * bindings.
       */
      fun create(@Provides application: Application): AppGraph
    }
  }

  /**
   * Passes only for a user in the United Kingdom.
   */
  private object UkGate : RegionGate(
    name = "uk_only",
    configuration = RegionGateConfiguration.UserInSupportedCountries(CountryCode.Supported.UnitedKingdom),
  )

  private object UsGate : RegionGate(
    name = "us_only",
    configuration = RegionGateConfiguration.UserInSupportedCountries(CountryCode.Supported.UnitedStates),
  )

  /**
   * Passes for a user in the United States, or for a user anywhere in VelreRaJuly4Experiment.
   */
  private object UsOrJuly4Gate : RegionGate(
    name = "us_or_july4",
    configuration = RegionGateConfiguration.UserInSupportedCountriesOrInAnyExperiment(
      VelreRaJuly4Experiment,
      CountryCode.Supported.UnitedStates,
    ),
  )

  private val app = RuntimeEnvironment.getApplication()
  private val standIn = BackendStandIn()
  private val http = OkHttpClient()

  private val graph: AppGraph by lazy {
    System.setProperty(TargetBackend.BACKEND_URL_PROPERTY, standIn.baseUrl)
    createGraphFactory<AppGraph.Factory>().create(app)
  }

  /** The app's region gate provider. */
  private val store: RegionGateStore by lazy { graph.regionGateProvider as RegionGateStore }

  @After
  fun tearDown() {
    graph.rootScope.cancel()
    standIn.close()
    System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
    app.databaseList().forEach(app::deleteDatabase)
  }

  @Test
  fun countryGatesFollowTheRegionTheBackendServes() = runBlocking {
    // A "GB" region: the UK gate passes and the US gate fails. A lookup by the UK gate's name
    // matches, and an unknown name fails.
    serve("bonfire/user_region/", """{"region":"GB"}""")

    withTimeout(60_000) {
      assertTrue(store.getRegionGateState(UkGate))
      assertFalse(store.getRegionGateState(UsGate))
      assertTrue(store.getRegionGateStateByName("uk_only"))
      assertFalse(store.getRegionGateStateByName("no_such_gate"))
    }
  }

  @Test
  fun outsideItsCountriesAUserPassesThroughTheExperiment() = runBlocking {
    serve("bonfire/user_region/", """{"region":"CA"}""")
    // A "CA" region fails the US country check, so only the experiment assignment served here can
    // open the gate.
    serve("bonfire/kaizen/experiments/", """[{"name":"golden-eagle-july-4","variation":"member","userleap":false}]""")

    // The gate reads the stored assignments first, then those the service gives.
    assertTrue(withTimeout(60_000) { store.streamRegionGateStateFlow(UsOrJuly4Gate).first { it } })
  }

  @Test
  fun unreachableRegionServiceCountsAsTheUnitedStates() = runBlocking {
    // The region service answers 503; the assertions show the store then treats the user as in the
    // United States.
    serve("bonfire/user_region/", """{"detail":"unavailable"}""", status = 503)

    withTimeout(60_000) {
      assertTrue(store.getRegionGateState(UsGate))
      assertFalse(store.getRegionGateState(UkGate))
    }
  }

  private fun serve(path: String, json: String, status: Int = 200) {
    val request = Request.Builder()
      .url(standIn.baseUrl + path)
      .header(BackendStandIn.STATUS_HEADER, status.toString())
      .put(json.toRequestBody("application/json".toMediaType()))
      .build()
    http.newCall(request).execute().close()
  }
}
