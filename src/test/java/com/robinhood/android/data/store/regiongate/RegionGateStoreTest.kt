package com.robinhood.android.data.store.regiongate

import android.app.Application
import android.content.Context
import com.robinhood.analytics.EventLogger
import com.robinhood.analytics.SessionAssociation
import com.robinhood.analytics.experiments.ExperimentExposureLogger
import com.robinhood.android.ExperimentsProviderModule
import com.robinhood.android.experiments.fetcher.TraderExperimentFetcherModule
import com.robinhood.android.regiongate.RegionGate
import com.robinhood.android.regiongate.RegionGateConfiguration
import com.robinhood.api.ApiModule
import com.robinhood.api.brokeback.BrokebackApiModule
import com.robinhood.api.odyssey.RegionApiModule
import com.robinhood.database.auth.AuthDaoModule
import com.robinhood.database.auth.AuthDatabase
import com.robinhood.database.auth.AuthDatabaseConvertersModule
import com.robinhood.database.auth.AuthDbModule
import com.robinhood.experiments.ExperimentDeclarationsModule
import com.robinhood.experiments.deferred.DeferredExperimentsModule
import com.robinhood.experiments.deferred.DeferredExperimentsStorage
import com.robinhood.experiments.deferred.RealDeferredExperimentsStorage
import com.robinhood.iso.countrycode.CountryCode
import com.robinhood.models.dao.KaizenExperimentDao
import com.robinhood.models.db.KaizenExperiment
import com.robinhood.models.jsonadapter.ModelsJsonAdapterModule
import com.robinhood.networking.CertificatePinningModule
import com.robinhood.networking.RetrofitModule
import com.robinhood.networking.annotation.NetworkInterceptors
import com.robinhood.prefs.InstallationModule
import com.robinhood.prefs.dagger.PrefsModule
import com.robinhood.rosetta.eventlogging.NetworkErrorData
import com.robinhood.rosetta.eventlogging.UserInteractionEventData
import com.robinhood.shared.security.auth.AuthManager
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.targetbackend.TargetBackendModule
import com.robinhood.utils.coroutines.scope.RootCoroutineScope
import com.robinhood.utils.moshi.MoshiModule
import com.robinhood.utils.room.DatabaseBuilderFactoryModule
import com.robinhood.utils.room.SqliteOpenHelperFactoryModule
import com.robinhood.velrera.experiments.VelreRaJuly4Experiment
import com.robinhood.velrera.experiments.VelreRaJuly4Experiment_HammerModule
import com.squareup.wire.ProtoAdapter
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Binds
import dev.zacsweers.metro.DependencyGraph
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn
import dev.zacsweers.metro.createGraphFactory
import java.time.Clock
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.Interceptor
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
 * The region gates as the app's modules resolve them for a signed-out user: the user's region
 * comes from the region service (the stand-in), the experiments from the experiments service.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RegionGateStoreTest {
  @SingleIn(AppScope::class)
  @DependencyGraph(
    bindingContainers = [
      TargetBackendModule::class, ApiModule::class, CertificatePinningModule::class,
      RetrofitModule::class, MoshiModule::class, ModelsJsonAdapterModule::class,
      PrefsModule::class, InstallationModule::class, DeferredExperimentsModule::class,
      ExperimentDeclarationsModule::class, VelreRaJuly4Experiment_HammerModule::class,
      TraderExperimentFetcherModule::class, ExperimentsProviderModule::class,
      RegionApiModule::class, BrokebackApiModule::class,
      AuthDbModule::class, AuthDaoModule::class, AuthDatabaseConvertersModule::class,
      DatabaseBuilderFactoryModule::class, SqliteOpenHelperFactoryModule::class,
    ],
  )
  interface Graph {
    val regionGateStore: RegionGateStore

    @Provides
    fun protoAdapters(): Map<String, Function0<ProtoAdapter<*>>> = emptyMap()

    @Provides
    fun eventLogger(): EventLogger = object : EventLogger {
      override fun logUserInteractionEvent(eventData: UserInteractionEventData) = Unit

      override fun logNetworkError(method: NetworkErrorData.Method, url: String, responseCode: Int) = Unit
    }

    @Provides
    fun context(application: Application): Context = application

    @Binds
    fun deferredStorage(storage: RealDeferredExperimentsStorage): DeferredExperimentsStorage

    @DependencyGraph.Factory
    fun interface Factory {
      fun create(
        @Provides application: Application,
        @Provides clock: Clock,
        @Provides @RootCoroutineScope scope: CoroutineScope,
        @Provides dao: KaizenExperimentDao,
        @Provides exposureLogger: ExperimentExposureLogger,
        @Provides @NetworkInterceptors interceptors: List<Interceptor>,
        @Provides authManager: AuthManager,
        @Provides regionGates: Set<RegionGate>,
      ): Graph
    }
  }

  private object UkGate : RegionGate(
    name = "uk_only",
    configuration = RegionGateConfiguration.UserInSupportedCountries(CountryCode.Supported.UnitedKingdom),
  )

  private object UsGate : RegionGate(
    name = "us_only",
    configuration = RegionGateConfiguration.UserInSupportedCountries(CountryCode.Supported.UnitedStates),
  )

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
  private val rootScope = CoroutineScope(SupervisorJob())

  private val store: RegionGateStore by lazy {
    System.setProperty(TargetBackend.BACKEND_URL_PROPERTY, standIn.baseUrl)
    createGraphFactory<Graph.Factory>()
      .create(
        app, Clock.systemUTC(), rootScope, InMemoryKaizenExperimentDao(), NoExposureLogger,
        emptyList(), SignedOut, setOf(UkGate, UsGate, UsOrJuly4Gate),
      )
      .regionGateStore
  }

  @After
  fun tearDown() {
    rootScope.cancel()
    standIn.close()
    System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
    app.deleteDatabase(AuthDatabase.DATABASE_NAME)
  }

  @Test
  fun countryGatesFollowTheRegionTheBackendServes() = runBlocking {
    serve("bonfire/user_region/", """{"region":"GB"}""")

    withTimeout(10_000) {
      assertTrue(store.getRegionGateState(UkGate))
      assertFalse(store.getRegionGateState(UsGate))
      assertTrue(store.getRegionGateStateByName("uk_only"))
      assertFalse(store.getRegionGateStateByName("no_such_gate"))
    }
  }

  @Test
  fun outsideItsCountriesAUserPassesThroughTheExperiment() = runBlocking {
    serve("bonfire/user_region/", """{"region":"CA"}""")
    serve("bonfire/kaizen/experiments/", """[{"name":"golden-eagle-july-4","variation":"member","userleap":false}]""")

    // The gate reads the stored assignments first, then those the service gives.
    assertTrue(withTimeout(10_000) { store.streamRegionGateStateFlow(UsOrJuly4Gate).first { it } })
  }

  @Test
  fun unreachableRegionServiceCountsAsTheUnitedStates() = runBlocking {
    serve("bonfire/user_region/", """{"detail":"unavailable"}""", status = 503)

    withTimeout(10_000) {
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

  private object SignedOut : AuthManager {
    override val loggedInStateFlow: StateFlow<Boolean> = MutableStateFlow(false)
  }

  private object NoExposureLogger : ExperimentExposureLogger {
    @Deprecated("use experiments.trackExposure(...)")
    override fun logExposure(
      experimentName: String,
      variant: String,
      sessionAssociation: SessionAssociation,
      instant: Instant?,
    ) = Unit
  }

  /** The experiments table, in memory. */
  private class InMemoryKaizenExperimentDao : KaizenExperimentDao() {
    val rows = MutableStateFlow<List<KaizenExperiment>>(emptyList())

    override fun getExperiments() = rows

    override fun deleteAll() {
      rows.value = emptyList()
    }

    override fun insertExperiments(experiments: Iterable<KaizenExperiment>) {
      rows.value = rows.value + experiments
    }
  }
}
