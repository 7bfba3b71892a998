/*
 * Checks two things that InstrumentDetailsStore derives for an option strategy: the trading
 * session, through OptionStrategyTradingSessionFlatMapLatest, and the aggregate quote, through
 * OptionStrategyQuoteFlatMapLatest. Each is invoked inside a flow builder, and only its first
 * emission is taken. One BackendStandIn server runs for the whole class, and its URL property is
 * set in @BeforeClass. Each test instance then builds its own graph in a field initializer, which
 * runs after that. The helpers build a single-leg long call UiOptionStrategyInfo and market hours
 * JSON whose previous and next links point back at the same server.
 */
package com.robinhood.librobinhood.data.store

import android.app.Application
import android.content.BroadcastReceiver
import com.robinhood.hammer.android.activity.ActivityRetainedComponent
import com.robinhood.hammer.android.viewmodel.ViewModelStubModule
import com.robinhood.hammer.android.work.WorkerComponent
import com.robinhood.librobinhood.data.store.bonfire.portfolio.InstrumentDetailsStore
import com.robinhood.librobinhood.data.store.bonfire.portfolio.OptionStrategyQuoteFlatMapLatest
import com.robinhood.librobinhood.data.store.bonfire.portfolio.OptionStrategyTradingSessionFlatMapLatest
import com.robinhood.models.db.AggregateOptionStrategyQuote
import com.robinhood.models.api.OptionStrategyType
import com.robinhood.models.db.OptionChain
import com.robinhood.models.db.OptionContractType
import com.robinhood.models.db.OptionInstrument
import com.robinhood.models.db.OptionPositionType
import com.robinhood.models.db.OptionState
import com.robinhood.models.db.OptionStrategyInfo
import com.robinhood.models.db.OptionStrategyLeg
import com.robinhood.models.db.OptionTradingSession
import com.robinhood.models.db.OptionUnderlying
import com.robinhood.models.db.Tradability
import com.robinhood.models.ui.UiOptionStrategyInfo
import com.robinhood.models.ui.UiOptionStrategyLeg
import com.robinhood.utils.datetime.ZoneIds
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
import java.math.BigDecimal
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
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
 * The option strategy row's stores as the app graph hands them to the instrument details store. The option market hours
 * store: a strategy's trading session (OptionStrategyTradingSessionFlatMapLatest) follows today's served market hours and
 * the option's market hours param, and each param's hours are today's until its option trading closes, then the next open
 * day's. The aggregate option strategy quote store: a strategy's quote (OptionStrategyQuoteFlatMapLatest) is fetched,
 * stored and streamed, and a failed fetch keeps it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class InstrumentDetailsOptionStrategyTest {
  /**
   * App-scoped Metro graph with the ViewModelStubModule and AuthModule binding containers. The
   * tests need only InstrumentDetailsStore from it, and they reach the market hours store and the
   * quote path through it.
   */
  @DependencyGraph(AppScope::class, bindingContainers = [ViewModelStubModule::class, AuthModule::class])
  interface AppGraph :
    ActivityRetainedComponent.ParentComponent.MetroContributionToAppScope,
    WorkerComponent.ParentComponent {
    val instrumentDetailsStore: InstrumentDetailsStore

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
      // JUnit runs this before it creates any test instance, so the graph field initializer below
      // already sees the server's URL.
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
   * A fresh graph for each test method, so the quote stored by one test never leaks into the
   * other.
   */
  private val graph = createGraphFactory<AppGraph.Factory>().create(RuntimeEnvironment.getApplication())

  @Test
  fun aStrategysSessionAndEachParamsHoursFollowTodaysServedHours() = runBlocking(Dispatchers.IO) {
    val now = Instant.now()
    // today is taken in the New York zone, the same zone strategy() uses for the expiration
    // instant, and it is the date key in the market hours path.
    val today = now.atZone(ZoneIds.NEW_YORK).toLocalDate()
    // next is simply the following calendar day. It is served as today's next open day through
    // next_open_hours in hours().
    val next = today.plusDays(1)
    // Today: regular hours around now; index options (not 0DTE) closed 5 minutes ago and in their curb session.
    put(
      "brokeback/market_hours/$today/",
      hours(today, next, opensAt = now - Duration.ofHours(1), closesAt = now + Duration.ofHours(1), indexNon0DteClosesAt = now - Duration.ofMinutes(5)),
    )
    // Regular hours on the next day open 20 hours from now and close 27 hours from now. Index
    // non-0DTE trading also closes at 27 hours, so that day is still ahead for every param.
    put("brokeback/market_hours/$next/", hours(next, next.plusDays(1), opensAt = now + Duration.ofHours(20), closesAt = now + Duration.ofHours(27), indexNon0DteClosesAt = now + Duration.ofHours(27)))
    // The expiration is a week out, so these strategies fall under the non-0DTE index close.
    val expiration = today.plusDays(7)

    // The equity chain with extended hours disabled: now lies between opensAt (now − 1h) and
    // closesAt (now + 1h), so the session is Regular.
    assertEquals(OptionTradingSession.EquityOptions.Regular, session(strategy(OptionChain.UnderlyingType.EQUITY, OptionChain.ExtendedHoursState.DISABLED, expiration)))
    // The index non-0DTE close was 5 minutes ago. hours() opens curb at that instant and closes it
    // an hour later, so now is 5 minutes into a 60-minute curb session.
    assertEquals(OptionTradingSession.IndexOption.Curb, session(strategy(OptionChain.UnderlyingType.INDEX, OptionChain.ExtendedHoursState.ENABLED, expiration)))
    // Without extended hours an index option has no curb session: closed.
    assertEquals(OptionTradingSession.IndexOption.Closed, session(strategy(OptionChain.UnderlyingType.INDEX, OptionChain.ExtendedHoursState.DISABLED, expiration)))

    // Rx stream taken once through firstOrError and awaited. marketHours stays on today because
    // regular trading is still open. marketHoursWithIndexNon0Dte has moved to the next day because
    // that close has already passed, and allDates collects both days.
    val hours = graph.instrumentDetailsStore.optionMarketHoursStore.streamCurrentOrNextMarketHours().firstOrError().await()
    assertEquals(today, hours.marketHours.date)
    assertEquals(next, hours.marketHoursWithIndexNon0Dte.date)
    assertEquals(setOf(today, next), hours.allDates)
  }

  @Test
  fun aStrategysQuoteIsFetchedStoredAndStreamedAndAFailedFetchKeepsIt() = runBlocking(Dispatchers.IO) {
    // LocalDate.now() here uses the system zone. A week out keeps the strategy unexpired whatever
    // the zone.
    val info = strategy(OptionChain.UnderlyingType.EQUITY, OptionChain.ExtendedHoursState.DISABLED, LocalDate.now().plusDays(7))
    // strategy() makes the strategy code "<optionId>_L1". strategyQuotes uses it as strategy_id,
    // and uses the part before the first underscore as the leg id.
    val code = info.optionStrategyInfo.strategyCode
    put("brokeback/marketdata/options/strategy/quotes/", strategyQuotes(code, "1.40"))

    // compareTo is used instead of equals, so a parsed 1.4 or 1.4000 still matches 1.40 regardless
    // of scale.
    assertEquals(0, BigDecimal("1.40").compareTo(quote(info)._markPrice))
    // Each quote() call builds a new flow, so this is a second independent read of the same
    // strategy.
    assertEquals(code, quote(info).strategyCode)

    // The backend fails: a new stream still shows the stored quote.
    put("brokeback/marketdata/options/strategy/quotes/", """{"detail":"Server error."}""", status = 500)
    assertEquals(0, BigDecimal("1.40").compareTo(quote(info)._markPrice))
  }

  /**
   * The FlatMapLatest object is called with the flow's collector and the strategy. first() cancels
   * after one value, and the cast throws if that value is not an AggregateOptionStrategyQuote.
   */
  private suspend fun quote(info: UiOptionStrategyInfo): AggregateOptionStrategyQuote =
    flow { OptionStrategyQuoteFlatMapLatest(graph.instrumentDetailsStore)(this, info) }.first() as AggregateOptionStrategyQuote

  /**
   * One result with bid, ask and mark all equal to mark, and a single long leg with ratio 1
   * matching the strategy built by strategy().
   */
  private fun strategyQuotes(code: String, mark: String) =
    """{"next":null,"previous":null,"results":[{"adjusted_mark_price":"$mark","ask_price":"$mark","ask_size":3,"bid_price":"$mark",""" +
      """"bid_size":3,"break_even_price":"51.40","chance_of_profit_long":null,"chance_of_profit_short":null,"delta":null,"gamma":null,""" +
      """"high_price":null,"implied_volatility":null,"last_trade_price":null,"last_trade_size":null,""" +
      """"legs":[{"id":"${code.substringBefore('_')}","ratio":"1","type":"long"}],"low_price":null,"mark_price":"$mark","open_interest":7,""" +
      """"previous_close_date":"2024-06-20","previous_close_price":"1.00","rho":null,"theta":null,"vega":null,"volume":2,""" +
      """"latest_quote_session":"regular","reg_session":null,"non_reg_session":null,"strategy_id":"$code"}]}"""

  /**
   * Returns whatever the session logic emits first, which may be null.
   */
  private suspend fun session(info: UiOptionStrategyInfo): OptionTradingSession? =
    flow { OptionStrategyTradingSessionFlatMapLatest(graph.instrumentDetailsStore)(this, info) }.first()

  /**
   * Chain and option ids are random on every call, so strategies from different calls never share
   * stored rows. The chain lists only the given expiration and extended hours state. The single
   * OptionUnderlying carries the underlying type the session logic branches on.
   */
  private fun strategy(type: OptionChain.UnderlyingType, extendedHours: OptionChain.ExtendedHoursState, expiration: LocalDate): UiOptionStrategyInfo {
    val chainId = UUID.randomUUID()
    val optionId = UUID.randomUUID()
    val chain = OptionChain(
      true, null, persistentListOf(expiration), extendedHours, chainId, OptionChain.LateCloseState.DISABLED, null, Instant.now(), false,
      "ACME", BigDecimal(100), null,
    )
    val instrument = OptionInstrument(
      null, OptionContractType.CALL, expiration, optionId, expiration.minusDays(60), "${optionId}_L1", chainId, Instant.now(),
      expiration.atStartOfDay(ZoneIds.NEW_YORK).toInstant(), "${optionId}_S1", OptionState.ACTIVE, BigDecimal(50), "ACME", Tradability.TRADABLE,
    )
    return UiOptionStrategyInfo(
      OptionStrategyInfo(chainId, "${optionId}_L1", OptionStrategyType.LONG_CALL),
      chain,
      listOf(UiOptionStrategyLeg(OptionStrategyLeg("${optionId}_L1", optionId, BigDecimal.ONE, OptionPositionType.LONG), instrument)),
      listOf(OptionUnderlying(chainId, UUID.randomUUID(), 100, type)),
    )
  }

  /**
   * The index 0DTE close and late_option_closes_at both equal closesAt, and is_open is always
   * true. Curb runs from indexNon0DteClosesAt for exactly one hour. next_open_hours and
   * previous_open_hours are full URLs on the server, so the store can follow them to the day the
   * test PUT.
   */
  private fun hours(date: LocalDate, nextOpen: LocalDate, opensAt: Instant, closesAt: Instant, indexNon0DteClosesAt: Instant): String {
    val base = standIn.baseUrl + "brokeback/market_hours/"
    return """{"all_day_opens_at":null,"all_day_closes_at":null,"closes_at":"$closesAt","date":"$date","extended_closes_at":null,""" +
      """"extended_opens_at":null,"index_option_0dte_closes_at":"$closesAt","index_option_non_0dte_closes_at":"$indexNon0DteClosesAt",""" +
      """"index_options_extended_hours":{"curb_opens_at":"$indexNon0DteClosesAt","curb_closes_at":"${indexNon0DteClosesAt + Duration.ofHours(1)}",""" +
      """"overnight_opens_at":null,"overnight_closes_at":null},"equity_options_extended_hours":null,"is_open":true,""" +
      """"late_option_closes_at":"$closesAt","next_open_hours":"$base$nextOpen/","opens_at":"$opensAt",""" +
      """"previous_open_hours":"$base${date.minusDays(1)}/","fx_opens_at":null,"fx_closes_at":null,"fx_is_open":false,""" +
      """"fx_is_open_holiday_inclusive":null,"fx_is_open_weekend_inclusive":null,"fx_next_open_hours":null,"twenty_four_seven_opens_at":null,""" +
      """"twenty_four_seven_closes_at":null,"is_twenty_four_seven_open":null,"next_twenty_four_seven_market_hours":null,""" +
      """"previous_twenty_four_seven_market_hours":null}"""
  }

  private fun put(path: String, json: String, status: Int = 200) {
    val request = Request.Builder().url(standIn.baseUrl + path).header("X-Stand-In-Status", status.toString())
      .put(json.toRequestBody("application/json".toMediaType())).build()
    OkHttpClient().newCall(request).execute().close()
  }
}
