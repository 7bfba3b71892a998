/*
 * Builds ExperimentsStore from a Metro graph of the app's networking, prefs and experiment
 * modules. The clock, root scope, DAO, exposure logger and interceptors come from the test, so it
 * can control time, see stored rows and record failures. Assignments are served at the kaizen
 * experiments path. The store fetches them through the interceptor, which reports every
 * non-successful status on a channel, and keeps them in an in-memory DAO. The three tests check
 * that a member variation opens the VelreRaJuly4Experiment gate and logs its exposure, that
 * control keeps the gate closed, and that a 503 on a stale refetch leaves the cached assignment in
 * place.
 */
package com.robinhood.librobinhood.data.store

import android.app.Application
import android.content.Context
import com.robinhood.analytics.EventLogger
import com.robinhood.analytics.SessionAssociation
import com.robinhood.analytics.experiments.ExperimentExposureLogger
import com.robinhood.android.ExperimentsProviderModule
import com.robinhood.android.experiments.fetcher.TraderExperimentFetcherModule
import com.robinhood.api.ApiModule
import com.robinhood.experiments.ExperimentDeclarationsModule
import com.robinhood.experiments.ExperimentsProvider
import com.robinhood.experiments.deferred.DeferredExperimentsModule
import com.robinhood.experiments.deferred.DeferredExperimentsStorage
import com.robinhood.experiments.deferred.RealDeferredExperimentsStorage
import com.robinhood.models.dao.KaizenExperimentDao
import com.robinhood.models.db.KaizenExperiment
import com.robinhood.networking.CertificatePinningModule
import com.robinhood.networking.RetrofitModule
import com.robinhood.networking.annotation.NetworkInterceptors
import com.robinhood.prefs.InstallationModule
import com.robinhood.prefs.dagger.PrefsModule
import com.robinhood.rosetta.eventlogging.NetworkErrorData
import com.robinhood.rosetta.eventlogging.UserInteractionEventData
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.targetbackend.TargetBackendModule
import com.robinhood.utils.coroutines.scope.RootCoroutineScope
import com.robinhood.utils.moshi.MoshiModule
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
import java.time.ZoneOffset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.BackendStandIn

/**
 * The app's experiment gate, from the app's own modules: the home screen's experiment resolves
 * from the assignments the experiments service (the stand-in) gives, which the store keeps in its
 * table.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ExperimentsStoreTest {
  @SingleIn(AppScope::class)
  @DependencyGraph(
    bindingContainers = [
      TargetBackendModule::class, ApiModule::class, CertificatePinningModule::class,
      RetrofitModule::class, MoshiModule::class,
      PrefsModule::class, InstallationModule::class, DeferredExperimentsModule::class,
      ExperimentDeclarationsModule::class, VelreRaJuly4Experiment_HammerModule::class,
      TraderExperimentFetcherModule::class, ExperimentsProviderModule::class,
    ],
  )
  interface Graph {
    val experiments: ExperimentsProvider

    @Provides
    fun protoAdapters(): Map<String, Function0<ProtoAdapter<*>>> = emptyMap()

    /** The client's network-error events are not looked at here. */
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
      /**
       * Each object the test must drive or inspect comes in here: the movable clock, the scope
       * cancelled in tearDown, the in-memory DAO, the recording logger, and the failure-reporting
       * interceptor.
       */
      fun create(
        @Provides application: Application,
        @Provides clock: Clock,
        @Provides @RootCoroutineScope scope: CoroutineScope,
        @Provides dao: KaizenExperimentDao,
        @Provides exposureLogger: ExperimentExposureLogger,
        @Provides @NetworkInterceptors interceptors: List<Interceptor>,
      ): Graph
    }
  }

  /**
   * A new server for each test instance, closed in tearDown.
   */
  private val standIn = BackendStandIn()
  /**
   * UNLIMITED capacity, so trySend from the HTTP thread never fails for lack of room and every
   * failed status is kept until the test reads it.
   */
  private val failedFetches = Channel<Int>(Channel.UNLIMITED)
  /**
   * Passes each response through unchanged. On any code outside 200 to 299 it first queues that
   * code, which is how the failing test learns the refetch ran.
   */
  private val failures = Interceptor { chain ->
    chain.proceed(chain.request()).also { if (!it.isSuccessful) failedFetches.trySend(it.code) }
  }
  private val http = OkHttpClient()
  /**
   * Starts at a fixed instant and moves only when a test advances it, so staleness depends only on
   * the test.
   */
  private val clock = MutableClock(Instant.parse("2024-07-04T12:00:00Z"))
  /**
   * SupervisorJob keeps one failing child from cancelling the store's other work. tearDown cancels
   * the whole scope.
   */
  private val rootScope = CoroutineScope(kotlinx.coroutines.SupervisorJob())
  private val dao = InMemoryKaizenExperimentDao()
  /**
   * Written from whatever thread logs the exposure, so RecordingExposureLogger adds under a lock
   * on this list.
   */
  private val exposures = mutableListOf<Pair<String, String>>()

  /**
   * Lazy, so the URL property is set and the graph built only on first use, after the test has
   * served its assignments. The cast throws if the provider the graph binds is not an
   * ExperimentsStore.
   */
  private val store: ExperimentsStore by lazy {
    System.setProperty(TargetBackend.BACKEND_URL_PROPERTY, standIn.baseUrl)
    val graph = createGraphFactory<Graph.Factory>()
      .create(RuntimeEnvironment.getApplication(), clock, rootScope, dao, RecordingExposureLogger(), listOf(failures))
    graph.experiments as ExperimentsStore
  }

  @After
  fun tearDown() {
    // Stops the store's coroutines before the server closes, so none keep calling a closed server
    // or run into the next test.
    rootScope.cancel()
    standIn.close()
    System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
  }

  @Test
  fun homeExperimentGateOpensForAMemberAndLogsTheExposure() = runBlocking {
    serve("""[{"name":"golden-eagle-july-4","variation":"member","userleap":false}]""")

    // Waits until the gate reads true, which needs the fetch and the stored row.
    val inExperiment = withTimeout(60_000) { store.streamStateFlow(VelreRaJuly4Experiment).first { it } }

    assertTrue(inExperiment)
    // The fetched assignment is stored as exactly one row.
    assertEquals(listOf("golden-eagle-july-4" to "member"), dao.rows.value.map { it.name to it.variation })
    // contains rather than equals, since other exposures may be recorded alongside it.
    assertTrue(exposures.contains("golden-eagle-july-4" to "member"))
  }

  @Test
  fun controlAssignmentKeepsTheGateClosed() = runBlocking {
    serve("""[{"name":"golden-eagle-july-4","variation":"control","userleap":false}]""")

    // Waits until assignments are stored, so the false below comes from the control variation and
    // not from a read made before any fetch.
    withTimeout(60_000) { store.streamExperiments().first { it.isNotEmpty() } }

    assertFalse(store.getState(VelreRaJuly4Experiment))
  }

  @Test
  fun failingServiceKeepsTheCachedAssignments() = runBlocking {
    serve("""[{"name":"golden-eagle-july-4","variation":"member","userleap":false}]""")
    withTimeout(60_000) { store.streamStateFlow(VelreRaJuly4Experiment).first { it } }

    // Once the cached assignments are stale, the next read refetches them; the service fails.
    serve("""{"detail":"unavailable"}""", status = 503)
    // Moving the clock forward by the stale timeout makes the stored assignment count as stale, so
    // the next read refetches.
    clock.instant = clock.instant.plus(KaizenExperiment.normalStaleTimeout)
    // Read while the refetch runs: a read that ends at once would cancel the refetch with it.
    val reading = launch { store.streamStateFlow(VelreRaJuly4Experiment).collect { assertTrue(it) } }
    // A 503 from the interceptor shows the refetch reached the service and failed.
    assertEquals(503, withTimeout(60_000) { failedFetches.receive() })
    reading.cancel()

    // The gate is still open after the failure.
    assertTrue(store.getState(VelreRaJuly4Experiment))
    // The stored row is neither removed nor replaced by the failed fetch.
    assertEquals(listOf("golden-eagle-july-4" to "member"), dao.rows.value.map { it.name to it.variation })
  }

  private fun serve(json: String, status: Int = 200) {
    // The status header makes the served answer fail when status is not 200, as in the 503 case.
    val request = Request.Builder()
      .url(standIn.baseUrl + "bonfire/kaizen/experiments/")
      .header(BackendStandIn.STATUS_HEADER, status.toString())
      .put(json.toRequestBody("application/json".toMediaType()))
      .build()
    http.newCall(request).execute().close()
  }

  /**
   * Inner, so it can write to the test's exposures list.
   */
  private inner class RecordingExposureLogger : ExperimentExposureLogger {
    @Deprecated("use experiments.trackExposure(...)")
    override fun logExposure(
      experimentName: String,
      variant: String,
      sessionAssociation: SessionAssociation,
      instant: Instant?,
    ) {
      // Locked on the same list that the tests read, since the call may come from another thread.
      synchronized(exposures) { exposures += experimentName to variant }
    }
  }

  private class MutableClock(@Volatile var instant: Instant) : Clock() {
    override fun instant(): Instant = instant
    override fun getZone() = ZoneOffset.UTC
    /**
     * Returns the same clock whatever zone is asked for, so times are always in UTC.
     */
    override fun withZone(zone: java.time.ZoneId?) = this
  }

  /** The experiments table, in memory. */
  private class InMemoryKaizenExperimentDao : KaizenExperimentDao() {
    /**
     * getExperiments returns this flow itself, so the store sees every write at once and the test
     * can read the rows.
     */
    val rows = MutableStateFlow<List<KaizenExperiment>>(emptyList())

    override fun getExperiments() = rows

    override fun deleteAll() {
      rows.value = emptyList()
    }

    override fun insertExperiments(experiments: Iterable<KaizenExperiment>) {
      // Appends without replacing anything. Inserting the same name again adds a second row unless
      // deleteAll runs first.
      rows.value = rows.value + experiments
    }
  }
}
