/*
 * Builds a Metro graph from the app's analytics modules, with RecordingApi as the analytics
 * backend. Tests log through the graph's three loggers and check what reaches the backend's
 * channels and the event-log database. JUnit makes a new instance for each test, so every test
 * gets its own api and graph. The graph's background work runs in scope on IO threads, so tests
 * block in runBlocking and wait with timeouts. RecordingApi's failing flag decides whether each
 * upload is taken or refused.
 */
package com.robinhood.velrera.analytics

import android.app.Application
import android.content.Context
import com.robinhood.analytics.EventLogger
import com.robinhood.analytics.RealAnalyticsLogger
import com.robinhood.analytics.SharedEventLogger
import com.robinhood.analytics.dao.SharedLegacyEventDaoModule
import com.robinhood.android.foldable.analytics.FoldableDeviceAnalyticsModule
import com.robinhood.android.performancelogger.PerformanceLogger
import com.robinhood.goldeneagle.analytics.api.GoldenEagleAnalyticsApi
import com.robinhood.goldeneagle.analytics.di.VelreRaEventLogDbModule
import com.robinhood.goldeneagle.analytics.di.VelreRaEventLogManagerModule
import com.robinhood.goldeneagle.analytics.di.VelreRaEventLoggerModule
import com.robinhood.prefs.dagger.PrefsModule
import com.robinhood.rosetta.eventlogging.Component
import com.robinhood.rosetta.eventlogging.EventCategory
import com.robinhood.rosetta.eventlogging.LoggingEvent
import com.robinhood.rosetta.eventlogging.LoggingEventBatch
import com.robinhood.rosetta.eventlogging.UserInteractionEventData
import com.robinhood.time.annotation.ElapsedRealtime
import com.robinhood.utils.coroutines.scope.RootCoroutineScope
import com.robinhood.utils.room.DatabaseBuilderFactoryModule
import com.robinhood.utils.room.SqliteOpenHelperFactoryModule
import com.robinhood.velrera.analytics.dao.VelreRaEventLogDatabase
import com.squareup.moshi.Moshi
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.DependencyGraph
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn
import dev.zacsweers.metro.createGraphFactory
import java.io.IOException
import java.time.Clock
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The app's analytics, from its own modules: an interaction logged through the graph's
 * [EventLogger] is stored in the event-log database and uploaded to the analytics backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VelreRaEventLoggerTest {
  /**
   * Bindings scoped to AppScope are made once per graph, so the accessors that reach them share
   * one instance.
   */
  @SingleIn(AppScope::class)
  @DependencyGraph(
    bindingContainers = [
      VelreRaEventLoggerModule::class, VelreRaEventLogDbModule::class, FoldableDeviceAnalyticsModule::class,
      DatabaseBuilderFactoryModule::class, SqliteOpenHelperFactoryModule::class, PrefsModule::class,
      SharedLegacyEventDaoModule::class,
    ],
  )
  interface Graph : VelreRaAnalyticsAppJoin, VelreRaEventLogManagerModule, VelreRaEventLogDbModule.Bindings {
    val eventLogger: EventLogger
    val sharedEventLogger: SharedEventLogger
    val analyticsLogger: RealAnalyticsLogger
    val database: VelreRaEventLogDatabase

    /**
     * Modules that ask for a Context get the Application passed to the factory.
     */
    @Provides
    fun context(application: Application): Context = application

    @DependencyGraph.Factory
    fun interface Factory {
      /**
       * Every parameter is bound as given. The UTC system clock is bound under the ElapsedRealtime
       * qualifier, and the test's scope under RootCoroutineScope.
       */
      fun create(
        @Provides application: Application,
        @Provides @ElapsedRealtime clock: Clock,
        @Provides @RootCoroutineScope scope: CoroutineScope,
        @Provides api: GoldenEagleAnalyticsApi,
        @Provides performanceLogger: PerformanceLogger,
        @Provides moshi: Moshi,
      ): Graph
    }
  }

  /** The analytics backend: takes each batch, or refuses while [failing]. */
  private class RecordingApi : GoldenEagleAnalyticsApi {
    /**
     * Unlimited channels let track send without suspending, whether or not a test is receiving
     * yet.
     */
    val batches = Channel<LoggingEventBatch>(Channel.UNLIMITED)
    val failures = Channel<Unit>(Channel.UNLIMITED)
    /**
     * Volatile because the test thread sets it while track may run on another thread.
     */
    @Volatile var failing = false

    override suspend fun track(batch: LoggingEventBatch) {
      if (failing) {
        // The failure is signalled before the throw, so a test can wait until a refused attempt
        // has happened.
        failures.send(Unit)
        throw IOException("backend unavailable")
      }
      batches.send(batch)
    }
  }

  /**
   * SupervisorJob keeps one failed child from cancelling the others. The graph gets this scope as
   * its root scope, and tearDown cancels it.
   */
  private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
  private val api = RecordingApi()
  private val graph = createGraphFactory<Graph.Factory>().create(
    RuntimeEnvironment.getApplication(), Clock.systemUTC(), scope, api, PerformanceLogger.Noop, Moshi.Builder().build(),
  )

  @After
  fun tearDown() {
    // Cancelling the scope first stops the work launched in it before the database closes.
    scope.cancel()
    graph.database.close()
  }

  private fun tap(identifier: String) =
    graph.eventLogger.logTap(component = Component(component_type = Component.ComponentType.BUTTON, identifier = identifier))

  /**
   * Null when the event has no user-interaction data or that data has no component.
   */
  private fun LoggingEvent.tapped(): String? = event?.userInteractionEventData?.component?.identifier

  @Test
  fun tapIsStoredAndUploaded() = runBlocking {
    tap("home_tab")

    // single() also fails if the batch holds any event other than the one tap.
    val event = withTimeout(60_000) { api.batches.receive() }.events.single()
    assertEquals(EventCategory.USER_INTERACTION.value, event.event?.eventCategory)
    assertEquals(UserInteractionEventData.EventType.TAP, event.event?.userInteractionEventData?.event_type)
    assertEquals("home_tab", event.tapped())
    // Once uploaded, the event leaves the store (it is deleted after the upload returns).
    withTimeout(60_000) { while (graph.database.eventLogDao().get(10).orEmpty().isNotEmpty()) delay(20) }
  }

  @Test
  fun savedLoginTapIsUploadedWithItsEntryPoint() = runBlocking {
    graph.sharedEventLogger.logLoginTapEvent("welcome")

    val data = withTimeout(60_000) { api.batches.receive() }.events.single().event?.userInteractionEventData
    // The entry point given to logLoginTapEvent becomes the component's identifier, with LOGIN as
    // the action and the keychain bottom sheet as the component type.
    assertEquals(UserInteractionEventData.Action.LOGIN, data?.action)
    assertEquals(Component.ComponentType.KEYCHAIN_LOGIN_BOTTOM_SHEET, data?.component?.component_type)
    assertEquals("welcome", data?.component?.identifier)
  }

  @Test
  fun userActionIsStoredAsALegacyEvent() = runBlocking {
    // The user action is looked for in the legacy event table, through legacyEventDao.
    graph.analyticsLogger.logUserAction("biometric_auth_success")

    // Every stored row: older than an hour from now, below the highest id.
    suspend fun stored() = graph.database.legacyEventDao().get(10, Instant.now().plusSeconds(3600), UUID(-1, -1))
    // Polls every 20 ms until a row appears, then reads again to return the rows.
    val events = withTimeout(60_000) {
      while (stored().isEmpty()) delay(20)
      stored()
    }
    val json = JSONObject(events.single()!!.requestJson)
    assertEquals("user_action", json.getString("event_type"))
    assertEquals("biometric_auth_success", json.getString("user_action"))
    // The stored request JSON is flat: event_type and user_action sit at the top level, with no
    // nested event object.
    assertEquals(false, json.has("event"))
  }

  @Test
  fun failedUploadKeepsEventsForTheNextUpload() = runBlocking {
    // Set before the tap, so the first upload attempt throws.
    api.failing = true
    tap("first")
    withTimeout(60_000) { api.failures.receive() }
    // After the refused attempt, the event is still in the store.
    assertEquals(listOf("first"), graph.database.eventLogDao().get(10).orEmpty().map { it.loggingEvent.tapped() })

    api.failing = false
    tap("second")
    // The next batch holds the kept event together with the new one. The test compares them as a
    // set because their order is not checked.
    val uploaded = withTimeout(60_000) { api.batches.receive() }.events.map { it.tapped() }
    assertEquals(setOf("first", "second"), uploaded.toSet())
  }
}
