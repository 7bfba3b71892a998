/*
 * A single test walks OptionChainStore and OptionQuoteStore against a BackendStandIn server that
 * runs once per class. A chain served by id is streamed as a UI chain with its underlyings. A
 * quote is refreshed into OptionQuoteDao and then read straight from the dao, so the assertions
 * show what was stored, not what the store returns. The quote path is served three times with
 * changing answers to show the refresh rules. A cache-respecting refresh leaves a fresh quote
 * alone, a forcing refresh replaces it, and a 500 answer leaves it in place.
 */
package com.robinhood.librobinhood.data.store

import android.app.Application
import android.content.BroadcastReceiver
import com.robinhood.hammer.android.activity.ActivityRetainedComponent
import com.robinhood.hammer.android.viewmodel.ViewModelStubModule
import com.robinhood.hammer.android.work.WorkerComponent
import com.robinhood.models.dao.OptionQuoteDao
import com.robinhood.models.db.OptionChain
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
import java.time.LocalDate
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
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
 * The option chain and option quote stores as the app graph makes them: chains read by id are fetched into the option
 * chain dao and streamed with their underlyings; instruments' quotes are fetched into the option quote dao, fresh ones
 * are not fetched again, and a failed fetch keeps what is stored.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OptionChainAndQuoteStoreTest {
  /**
   * Exposes OptionQuoteDao beside the two stores, so stored quotes can be read without going
   * through OptionQuoteStore.
   */
  @DependencyGraph(AppScope::class, bindingContainers = [ViewModelStubModule::class, AuthModule::class])
  interface AppGraph :
    ActivityRetainedComponent.ParentComponent.MetroContributionToAppScope,
    WorkerComponent.ParentComponent {
    val optionChainStore: OptionChainStore
    val optionQuoteStore: OptionQuoteStore
    val optionQuoteDao: OptionQuoteDao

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
  fun chainsAreFetchedAndStreamedAndQuotesAreFetchedOnceWhileFreshAndKeptOnFailure() = runBlocking(Dispatchers.IO) {
    val chainId = UUID.randomUUID()
    val underlyingId = UUID.randomUUID()
    // One chain with two expiration dates and a single equity underlying of quantity 100.
    put(
      "brokeback/options/chains/",
      """{"next":null,"previous":null,"results":[{"can_open_position":true,"cash_component":null,"expiration_dates":["2024-06-21","2024-06-28"],""" +
        """"extended_hours_state":"disabled","id":"$chainId","late_close_state":"disabled","min_ticks":null,"settle_on_open":false,""" +
        """"symbol":"ACME","trade_value_multiplier":"100.0000","underlyings":[{"id":"$underlyingId","quantity":100,"type":"equity"}],""" +
        """"sellout_time_to_expiration":null}]}""",
    )

    // first with a predicate skips the empty emissions that come before the fetched chain is
    // stored. single then throws unless exactly one chain came back for the one id.
    val chain = graph.optionChainStore.getStreamUiOptionChains().asFlow(listOf(chainId)).first { it.isNotEmpty() }.single()
    assertEquals("ACME", chain.optionChain.symbol)
    // The dates keep the order in which they were served.
    assertEquals(listOf(LocalDate.of(2024, 6, 21), LocalDate.of(2024, 6, 28)), chain.optionChain.expirationDates.toList())
    // The chain's underlying type comes from its underlyings, here the single "equity" one.
    assertEquals(OptionChain.UnderlyingType.EQUITY, chain.underlyingType)
    assertEquals(listOf(underlyingId), chain.underlyings.map { it.underlyingId })

    // The quote names its instrument by a server URL ending in this id, and the dao is then read
    // by the same id.
    val option = UUID.randomUUID()
    put("brokeback/marketdata/options/", page(quote(option, "1.25")))
    // join waits for the refresh to finish, so the dao read below sees its result.
    graph.optionQuoteStore.refresh(false, listOf(option)).join()
    assertEquals(0, BigDecimal("1.25").compareTo(graph.optionQuoteDao.getOptionQuote(option).first()!!.markPrice))

    // Fresh: not fetched again without bypassing the cache; fetched with it.
    put("brokeback/marketdata/options/", page(quote(option, "2.50")))
    // The first argument is false and the stored quote is fresh, so the 2.50 answer is never used
    // and 1.25 stays.
    graph.optionQuoteStore.refresh(false, listOf(option)).join()
    assertEquals(0, BigDecimal("1.25").compareTo(graph.optionQuoteDao.getOptionQuote(option).first()!!.markPrice))
    // With true the freshness check is bypassed, and the 2.50 answer replaces the stored quote.
    graph.optionQuoteStore.refresh(true, listOf(option)).join()
    assertEquals(0, BigDecimal("2.50").compareTo(graph.optionQuoteDao.getOptionQuote(option).first()!!.markPrice))

    // The backend fails: the stored quote stays.
    put("brokeback/marketdata/options/", """{"detail":"Server error."}""", status = 500)
    // A forcing refresh against a 500 answer: the stored 2.50 must survive it.
    graph.optionQuoteStore.refresh(true, listOf(option)).join()
    assertEquals(0, BigDecimal("2.50").compareTo(graph.optionQuoteDao.getOptionQuote(option).first()!!.markPrice))
  }

  /**
   * Wraps quotes in one unpaged result page, joined with commas; with no arguments it gives an
   * empty results list.
   */
  private fun page(vararg results: String) = """{"next":null,"previous":null,"results":[${results.joinToString(",")}]}"""

  /**
   * Every price field is set to mark; only mark and the instrument URL vary between calls.
   */
  private fun quote(option: UUID, mark: String) =
    """{"adjusted_mark_price":"$mark","adjusted_mark_price_round_down":"$mark","ask_price":"$mark","ask_size":10,"bid_price":"$mark",""" +
      """"bid_size":10,"break_even_price":"51.25","chance_of_profit_long":null,"chance_of_profit_short":null,"delta":null,"gamma":null,""" +
      """"high_price":null,"high_fill_rate_buy_price":null,"high_fill_rate_sell_price":null,"low_fill_rate_buy_price":null,""" +
      """"low_fill_rate_sell_price":null,"implied_volatility":null,"instrument":"${standIn.baseUrl}brokeback/options/instruments/$option/",""" +
      """"last_trade_price":null,"last_trade_size":null,"low_price":null,"mark_price":"$mark","open_interest":5,""" +
      """"previous_close_date":"2024-06-20","previous_close_price":"1.00","rho":null,"theta":null,"vega":null,"volume":3,""" +
      """"latest_quote_session":"regular","reg_session":null,"non_reg_session":null}"""

  private fun put(path: String, json: String, status: Int = 200) {
    val request = Request.Builder().url(standIn.baseUrl + path).header("X-Stand-In-Status", status.toString())
      .put(json.toRequestBody("application/json".toMediaType())).build()
    OkHttpClient().newCall(request).execute().close()
  }
}
