/*
 * Checks the trading session that EquityTradingSessionChangedStore's market hours manager derives
 * from served market hours and a short-sell order session. Every served time is built around the
 * real current instant. Today's regular hours run from one hour before now to one hour after, the
 * next day's hours follow, and the short-sell session is active in regular hours but only queued
 * in the later extended window. The test waits for the first session with short-sell sessions
 * filled in, checks its hours and shorting flags, and then checks that currentSession() gives a
 * Regular session too.
 */
package com.robinhood.librobinhood.data.store

import android.app.Application
import android.content.BroadcastReceiver
import com.robinhood.hammer.android.activity.ActivityRetainedComponent
import com.robinhood.hammer.android.viewmodel.ViewModelStubModule
import com.robinhood.hammer.android.work.WorkerComponent
import com.robinhood.models.api.ApiOrderSession
import com.robinhood.models.api.ApiOrderSessionBehavior
import com.robinhood.models.api.ApiOrderSessionResponse
import com.robinhood.models.db.OrderMarketHours
import com.robinhood.models.db.TradingSession
import com.robinhood.models.db.allowsExtendedHoursShorting
import com.robinhood.models.db.allowsRegularHoursShorting
import com.robinhood.shared.security.auth.provisions.AuthModule
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.utils.datetime.ZoneIds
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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
 * The equity order's current trading session (`currentSession`, over the app graph's TraderMarketHoursManager): today's
 * served hours and short-sell order session decide the session and which short sales it allows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EquityTradingSessionTest {
  @DependencyGraph(AppScope::class, bindingContainers = [ViewModelStubModule::class, AuthModule::class])
  interface AppGraph :
    ActivityRetainedComponent.ParentComponent.MetroContributionToAppScope,
    WorkerComponent.ParentComponent {
    /**
     * Gives access to the market hours manager through which the session is read, and to
     * currentSession.
     */
    val equityTradingSessionChangedStore: EquityTradingSessionChangedStore
    /**
     * The app's own Moshi, so the served short-sell JSON has the exact shape the app parses.
     */
    val moshi: LazyMoshi

    override fun createActivityRetainedSubcomponentFactory(): VelreRaActivityRetainedComponent.Factory

    override fun createWorkerSubcomponentFactory(): VelreRaWorkerComponent.Factory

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

  private val graph = createGraphFactory<AppGraph.Factory>().create(RuntimeEnvironment.getApplication())

  @Test
  fun todaysServedHoursAndShortSellSessionGiveTheCurrentSession() = runBlocking(Dispatchers.IO) {
    // The real clock, so the served windows contain the moment the app evaluates. The one-hour
    // margins leave room for the 60-second waits.
    val now = Instant.now()
    // The date is taken in New York time, matching the time zone of the market hours dates. For
    // example, at 02:00 UTC the New York date is still the previous day, so that day's path is the
    // one served.
    val today = now.atZone(ZoneIds.NEW_YORK).toLocalDate()
    val next = today.plusDays(1)
    // Today: regular hours around now; short sales active in regular hours, queued only outside them.
    put("brokeback/market_hours/$today/", hours(today, next, opensAt = now - Duration.ofHours(1), closesAt = now + Duration.ofHours(1)))
    // The next day's hours open 20 hours from now, after today's close at +1 hour, so they are the
    // next open hours the assertions expect.
    put("brokeback/market_hours/$next/", hours(next, next.plusDays(1), opensAt = now + Duration.ofHours(20), closesAt = now + Duration.ofHours(27)))
    // Regular behavior runs from now-1h to now+1h and contains now. Extended behavior runs from
    // +1h to +5h, after now, and is only QUEUED. The assertions on shorting rely on this split.
    val served = ApiOrderSessionResponse(
      sessions = listOf(
        ApiOrderSession(
          OrderMarketHours.REGULAR_HOURS,
          listOf(ApiOrderSessionBehavior(now - Duration.ofHours(1), now + Duration.ofHours(1), OrderSessionBehavior.ORDER_SESSION_BEHAVIOR_ACTIVE)),
        ),
        ApiOrderSession(
          OrderMarketHours.EXTENDED_HOURS,
          listOf(ApiOrderSessionBehavior(now + Duration.ofHours(1), now + Duration.ofHours(5), OrderSessionBehavior.ORDER_SESSION_BEHAVIOR_QUEUED)),
        ),
      ),
      type = OrderSessionType.ORDER_SESSION_TYPE_UNSPECIFIED,
      date = today,
    )
    // Serialized with the app's adapter rather than written by hand, so the field names and enum
    // forms match what the app reads back.
    put("brokeback/market_hours/$today/short_sell_order_session/", graph.moshi.get().adapter(ApiOrderSessionResponse::class.java).toJson(served))

    val session = withTimeout(60_000) {
      // Sessions emitted before the short-sell session arrives have currentShortSellSessions null;
      // waiting for a non-null value keeps the shorting checks from reading an incomplete session.
      graph.equityTradingSessionChangedStore.marketHoursManager.currentTradingSession.first { it.currentShortSellSessions != null }
    }
    assertTrue(session is TradingSession.Regular)
    assertEquals(today, session.todaysMarketHours.date)
    assertEquals(next, session.nextOpenMarketHours.date)
    assertEquals(today, session.currentMarketHours.date)
    // Regular-hours shorting is expected because the regular behavior covering now is ACTIVE.
    // Extended is expected false because its only window is QUEUED.
    assertTrue(session.allowsRegularHoursShorting())
    assertFalse(session.allowsExtendedHoursShorting())
    // currentSession, as the order reads it, is the same session.
    assertTrue(withTimeout(60_000) { graph.equityTradingSessionChangedStore.currentSession() } is TradingSession.Regular)
  }

  /**
   * Extended hours open 5 hours before opensAt and close 4 hours after closesAt. For today,
   * opensAt now-1h gives an extended open at now-6h, and closesAt now+1h gives an extended close
   * at now+5h, the same end as the served extended short-sell window. Both linked hours are URLs
   * under the served market_hours path: the next one for nextOpen, the previous one for the day
   * before date.
   */
  private fun hours(date: LocalDate, nextOpen: LocalDate, opensAt: Instant, closesAt: Instant): String {
    // The links point back at BackendStandIn, so any hours reached through them come from the same
    // server.
    val base = standIn.baseUrl + "brokeback/market_hours/"
    return """{"all_day_opens_at":null,"all_day_closes_at":null,"closes_at":"$closesAt","date":"$date",""" +
      """"extended_closes_at":"${closesAt + Duration.ofHours(4)}","extended_opens_at":"${opensAt - Duration.ofHours(5)}",""" +
      """"index_option_0dte_closes_at":null,"index_option_non_0dte_closes_at":null,"index_options_extended_hours":null,""" +
      """"equity_options_extended_hours":null,"is_open":true,"late_option_closes_at":null,"next_open_hours":"$base$nextOpen/",""" +
      """"opens_at":"$opensAt","previous_open_hours":"$base${date.minusDays(1)}/","fx_opens_at":null,"fx_closes_at":null,""" +
      """"fx_is_open":false,"fx_is_open_holiday_inclusive":null,"fx_is_open_weekend_inclusive":null,"fx_next_open_hours":null,""" +
      """"twenty_four_seven_opens_at":null,"twenty_four_seven_closes_at":null,"is_twenty_four_seven_open":null,""" +
      """"next_twenty_four_seven_market_hours":null,"previous_twenty_four_seven_market_hours":null}"""
  }

  private fun put(path: String, json: String, status: Int = 200) {
    val request = Request.Builder().url(standIn.baseUrl + path).header("X-Stand-In-Status", status.toString())
      .put(json.toRequestBody("application/json".toMediaType())).build()
    OkHttpClient().newCall(request).execute().close()
  }
}
