/*
 * Builds the app's Metro dependency graph as AppGraph to get the real EventGtdExpirationStore and
 * EventDatabase, and checks the store against data PUT on the backend. The first test turns the
 * experiment on and serves one exchange's offset. It then waits on the store's stream until the
 * next expiration equals the time computed from that offset, and checks the offset in the
 * database. The second test checks nextGtdExpirationTime alone across a clock change. Each test
 * instance builds its own graph, and its database is closed and deleted after the test.
 */
package com.robinhood.store.event

import android.app.Application
import android.content.BroadcastReceiver
import com.robinhood.android.models.event.db.EventDatabase
import com.robinhood.android.models.event.db.arsenal.ExchangeSource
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
import java.time.Instant
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.datetime.toKotlinInstant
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.BackendStandIn

/**
 * The event contracts' good-till-day store as the app graph builds it (Ceres on the stand-in backend,
 * GtdExpirationTimeDao of EventDatabase): with its experiment on, an exchange's offset from the
 * backend is stored and sets the next expiration.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EventGtdExpirationStoreTest {
  /**
   * An AppScope graph with the view model stub and auth binding containers; it exposes only what
   * the tests read and the subcomponent factories its parent interfaces declare.
   */
  @DependencyGraph(AppScope::class, bindingContainers = [ViewModelStubModule::class, AuthModule::class])
  interface AppGraph :
    ActivityRetainedComponent.ParentComponent.MetroContributionToAppScope,
    WorkerComponent.ParentComponent {
    val database: EventDatabase
    val store: EventGtdExpirationStore

    override fun createActivityRetainedSubcomponentFactory(): VelreRaActivityRetainedComponent.Factory

    override fun createWorkerSubcomponentFactory(): VelreRaWorkerComponent.Factory

    /**
     * Declares the BroadcastReceiver injector map so it can be requested even when nothing is
     * contributed to it.
     */
    @Multibinds(allowEmpty = true)
    fun broadcastReceiverInjectors(): Map<KClass<*>, MembersInjector<out BroadcastReceiver>>

    @DependencyGraph.Factory
    fun interface Factory {
      // @Provides makes the given Application a binding in the graph.
      fun create(@Provides application: Application): AppGraph
    }
  }

  companion object {
    private lateinit var standIn: BackendStandIn

    // The backend setting is read as the app's network graph starts.
    @BeforeClass
    @JvmStatic
    fun startBackend() {
      standIn = BackendStandIn()
      System.setProperty(TargetBackend.BACKEND_URL_PROPERTY, standIn.baseUrl)
    }

    @AfterClass
    @JvmStatic
    fun stopBackend() {
      // Cleared before the server closes, so no later class reads this server's URL.
      System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
      standIn.close()
    }
  }

  private val app = RuntimeEnvironment.getApplication()
  /**
   * Created per test instance, after startBackend, so the graph sees the backend URL property.
   */
  private val graph = createGraphFactory<AppGraph.Factory>().create(app)

  @After
  fun tearDown() {
    graph.database.closeAndDelete(app)
  }

  @Test
  fun theExchangesOffsetFromTheBackendIsStoredAndSetsTheNextExpiration() = runBlocking {
    // Serves the experiment list with ec-gtd-expire-time-from-api in the member variation, which
    // switches the store onto the backend offset.
    put("bonfire/kaizen/experiments/", """[{"name":"ec-gtd-expire-time-from-api","variation":"member","userleap":false}]""")
    // One exchange, KALSHI, with its offset in seconds after midnight Eastern time.
    put(
      "ceres/ceres/v1/gtd_expiration_times",
      """{"expirationTimes":[{"exchange":"EXCHANGE_SOURCE_KALSHI","secondsAfterMidnightEt":48600}]}""",
    )
    // 48600 s is 1:30 PM ET of the next day; the default (3 AM) would be another instant.
    val expected = Instant.now().nextGtdExpirationTime(48600).toKotlinInstant()

    // The stream may emit other values first, so first waits for an emission equal to expected;
    // withTimeout fails the test after 60 s.
    val expiration = withTimeout(60_000) {
      graph.store.streamGtdExpiration(ExchangeSource.KALSHI).first { it.nextExpirationTime == expected }
    }

    assertEquals(expected, expiration.nextExpirationTime)
    // The offset must also be saved in the database, read through the DAO's own stream; a null row
    // fails as a mismatch.
    assertEquals(48600, graph.database.gtdExpirationTimeDao().streamByExchangeSource(ExchangeSource.KALSHI).first()?.secondsAfterMidnightEt)
  }

  /**
   * Calls nextGtdExpirationTime directly, without the store, the graph or the backend.
   */
  @Test
  fun onTheDayClocksChangeTheOffsetStillLandsOnItsWallClockTime() {
    // 2 PM ET on March 7th, 2026; clocks go forward on the 8th, so 48600 s is 1:30 PM EDT, 17:30 UTC.
    assertEquals(
      Instant.parse("2026-03-08T17:30:00Z"),
      Instant.parse("2026-03-07T19:00:00Z").nextGtdExpirationTime(48600),
    )
  }

  private fun put(path: String, json: String) {
    // PUTs json to baseUrl + path with a JSON content type; execute blocks until the backend
    // answers, so the data is in place before the test goes on, and close releases the response.
    val request = Request.Builder()
      .url(standIn.baseUrl + path)
      .put(json.toRequestBody("application/json".toMediaType()))
      .build()
    OkHttpClient().newCall(request).execute().close()
  }
}
