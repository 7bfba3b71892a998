package com.robinhood.android.markethours.util

import android.app.Application
import android.content.BroadcastReceiver
import com.robinhood.hammer.android.activity.ActivityRetainedComponent
import com.robinhood.hammer.android.viewmodel.ViewModelStubModule
import com.robinhood.hammer.android.work.WorkerComponent
import com.robinhood.models.api.ApiOrderSession
import com.robinhood.models.api.ApiOrderSessionBehavior
import com.robinhood.models.api.ApiOrderSessionResponse
import com.robinhood.models.db.OrderMarketHours
import com.robinhood.shared.security.auth.provisions.AuthModule
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.utils.moshi.LazyMoshi
import com.robinhood.velrera.VelreRaActivityRetainedComponent
import com.robinhood.velrera.VelreRaWorkerComponent
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.DependencyGraph
import dev.zacsweers.metro.MembersInjector
import dev.zacsweers.metro.Multibinds
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.createGraphFactory
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import rosetta.order.v2.OrderSessionBehavior
import rosetta.order.v2.OrderSessionType
import standin.BackendStandIn

/**
 * The market hours manager's short-sell order session (TraderMarketHoursManagerShortSellOrderSessionFlatMap over the
 * app graph's MarketHoursStore): a day's served session is fetched into the equity database and streamed, and tells
 * which of its sessions is active at a given time.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ShortSellOrderSessionTest {
  /**
   * Metro dependency graph for AppScope, built from the two binding containers. It implements both
   * parent-component interfaces, so it must also provide their subcomponent factories.
   */
  @DependencyGraph(AppScope::class, bindingContainers = [ViewModelStubModule::class, AuthModule::class])
  interface AppGraph :
    ActivityRetainedComponent.ParentComponent.MetroContributionToAppScope,
    WorkerComponent.ParentComponent {
    /**
     * Entry point the test wraps in TraderMarketHoursManagerShortSellOrderSessionFlatMap to stream
     * a date's session.
     */
    val marketHoursManager: TraderMarketHoursManager
    /**
     * Held lazily and reached through get() in the test, to build the adapter that encodes the
     * served body.
     */
    val moshi: LazyMoshi

    /**
     * Overrides the inherited member with the VelreRa factory type, so the graph supplies that
     * subcomponent's factory.
     */
    override fun createActivityRetainedSubcomponentFactory(): VelreRaActivityRetainedComponent.Factory

    override fun createWorkerSubcomponentFactory(): VelreRaWorkerComponent.Factory

    /**
     * allowEmpty lets this map be requested even when nothing contributes to it; it then yields an
     * empty map instead of failing the graph.
     */
    @Multibinds(allowEmpty = true)
    fun broadcastReceiverInjectors(): Map<KClass<*>, MembersInjector<out BroadcastReceiver>>

    @DependencyGraph.Factory
    fun interface Factory {
      fun create(@Provides application: Application): AppGraph
    }
  }

  companion object {
    private lateinit var standIn: BackendStandIn

    @BeforeClass
    @JvmStatic
    fun startBackend() {
      standIn = BackendStandIn()
      System.setProperty(TargetBackend.BACKEND_URL_PROPERTY, standIn.baseUrl)
    }

    @AfterClass
    @JvmStatic
    fun stopBackend() {
      System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
      standIn.close()
    }
  }

  /**
   * JUnit makes a new instance for each test, so each test gets a fresh graph, created after
   * startBackend has run.
   */
  private val graph = createGraphFactory<AppGraph.Factory>().create(RuntimeEnvironment.getApplication())

  @Test
  fun aDaysServedShortSellSessionIsStoredAndStreamedWithItsActiveSessions() = runBlocking(Dispatchers.IO) {
    val date = LocalDate.of(2026, 3, 10)
    val opens = Instant.parse("2026-03-10T13:30:00Z")
    // Opens and closes are six and a half hours apart (13:30 to 20:00 UTC).
    val closes = Instant.parse("2026-03-10T20:00:00Z")
    // A day with nothing stored streams null (nothing is served for it: the refresh fails and nothing is written).
    assertNull(withTimeout(60_000) { TraderMarketHoursManagerShortSellOrderSessionFlatMap(graph.marketHoursManager)(date.minusDays(1)).first() })

    // Regular hours are active from opens to closes; extended hours are queued from five hours
    // before opens (08:30) up to opens.
    val served = ApiOrderSessionResponse(
      sessions = listOf(
        ApiOrderSession(OrderMarketHours.REGULAR_HOURS, listOf(ApiOrderSessionBehavior(opens, closes, OrderSessionBehavior.ORDER_SESSION_BEHAVIOR_ACTIVE))),
        ApiOrderSession(
          OrderMarketHours.EXTENDED_HOURS,
          listOf(ApiOrderSessionBehavior(opens - Duration.ofHours(5), opens, OrderSessionBehavior.ORDER_SESSION_BEHAVIOR_QUEUED)),
        ),
      ),
      type = OrderSessionType.ORDER_SESSION_TYPE_UNSPECIFIED,
      date = date,
    )
    // LocalDate prints in ISO form, which puts the date into the path; status defaults to 200.
    put("brokeback/market_hours/$date/short_sell_order_session/", graph.moshi.get().adapter(ApiOrderSessionResponse::class.java).toJson(served))

    val session = withTimeout(60_000) {
      // first { it != null } skips any null emitted before the served session is written, and
      // waits until the stored one streams; that filter is what makes the !! below hold.
      TraderMarketHoursManagerShortSellOrderSessionFlatMap(graph.marketHoursManager)(date).first { it != null }
    }!!
    assertEquals(date, session.date)
    // At opens plus one hour (14:30) the regular window holds, so it is active; the extended
    // window ended at opens, so it has no behavior and maps to null.
    assertEquals(
      mapOf(OrderMarketHours.REGULAR_HOURS to OrderSessionBehavior.ORDER_SESSION_BEHAVIOR_ACTIVE, OrderMarketHours.EXTENDED_HOURS to null),
      session.getCurrentSessionBehaviors(opens + Duration.ofHours(1)).mapValues { it.value?.behavior },
    )
    // At opens minus one hour (12:30) the instant lies inside the extended window (08:30 to
    // 13:30), so it reports queued.
    assertEquals(
      OrderSessionBehavior.ORDER_SESSION_BEHAVIOR_QUEUED,
      session.getCurrentSessionBehaviors(opens - Duration.ofHours(1))[OrderMarketHours.EXTENDED_HOURS]?.behavior,
    )
  }

  private fun put(path: String, json: String, status: Int = 200) {
    val request = Request.Builder().url(standIn.baseUrl + path).header("X-Stand-In-Status", status.toString())
      .put(json.toRequestBody("application/json".toMediaType())).build()
    OkHttpClient().newCall(request).execute().close()
  }
}
