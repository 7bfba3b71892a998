/*
 * Builds AggregateOptionPositionStore from the full app graph, aimed at a BackendStandIn whose URL
 * is set once for the class before any graph is built. Each test seeds backend answers by PUT,
 * with a status header for failures, runs a refresh and reads back what the store and its DAOs
 * hold. The first test follows one position by id, with its leg's instrument and the account's
 * option positions. The second follows an account's positions from the list endpoint, through a
 * failed refresh and a replacing answer.
 */
package com.robinhood.librobinhood.data.store

import android.app.Application
import android.content.BroadcastReceiver
import com.robinhood.hammer.android.activity.ActivityRetainedComponent
import com.robinhood.hammer.android.viewmodel.ViewModelStubModule
import com.robinhood.hammer.android.work.WorkerComponent
import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.ApiOptionChain
import com.robinhood.models.dao.OptionChainDao
import com.robinhood.models.dao.OptionInstrumentDao
import com.robinhood.models.dao.OptionPositionDao
import com.robinhood.models.db.OptionContractType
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
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.BackendStandIn

/**
 * The aggregate option position store as the app graph makes it: a position fetched (AggregateOptionPositionRefreshSingle)
 * is stored with its legs, its legs' instruments and the account's option positions follow, and it is streamed by id.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AggregateOptionPositionStoreTest {
  /**
   * Exposes the store and the three DAOs so tests can seed and read the tables the store works on.
   * The factory takes only the application, and the app's contributions supply everything else.
   */
  @DependencyGraph(AppScope::class, bindingContainers = [ViewModelStubModule::class, AuthModule::class])
  interface AppGraph :
    ActivityRetainedComponent.ParentComponent.MetroContributionToAppScope,
    WorkerComponent.ParentComponent {
    val aggregateOptionPositionStore: AggregateOptionPositionStore
    val optionInstrumentDao: OptionInstrumentDao
    val optionPositionDao: OptionPositionDao
    val optionChainDao: OptionChainDao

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

  /**
   * The test runs under runBlocking on Dispatchers.IO, so the suspend calls and flow collection
   * run on IO threads instead of the test thread.
   */
  @Test
  fun aFetchedPositionIsStoredWithItsInstrumentsAndAccountPositionsAndAFailedFetchKeepsIt() = runBlocking(Dispatchers.IO) {
    val store = graph.aggregateOptionPositionStore
    val id = UUID.randomUUID()
    val chain = UUID.randomUUID()
    val option = UUID.randomUUID()
    val optionPosition = UUID.randomUUID()
    val base = standIn.baseUrl + "brokeback/"
    put(
      "brokeback/options/aggregate_positions/$id/",
      """{"account":"${base}accounts/5QR01/","average_open_price":"120.00","chain":"${base}options/chains/$chain/",""" +
        """"clearing_running_quantity":null,"clearing_cost_basis":null,"clearing_direction":null,"clearing_intraday_running_quantity":null,""" +
        """"clearing_intraday_cost_basis":null,"clearing_intraday_direction":null,"created_at":"2024-03-04T15:00:00Z","direction":"debit",""" +
        """"id":"$id","intraday_average_open_price":"0","intraday_direction":"debit","intraday_quantity":"0","quantity":"2",""" +
        """"strategy":"long_call","strategy_code":"${option}_L1","symbol":"ACME","updated_at":"2024-03-04T15:00:00Z","legs":[""" +
        """{"id":"${UUID.randomUUID()}","clearing_cost_basis_in_strategy":"0","clearing_direction":"debit","expiration_date":"2024-06-21",""" +
        """"option":"${base}options/instruments/$option/","option_type":"call","position":"${base}options/positions/$optionPosition/",""" +
        """"position_type":"long","ratio_quantity":"1","strike_price":"50.00"}]}""",
    )
    put(
      "brokeback/options/instruments/$option/",
      """{"cash_amount":null,"chain_id":"$chain","chain_symbol":"ACME","expiration_date":"2024-06-21","id":"$option",""" +
        """"issue_date":"2024-01-02","long_strategy_code":"${option}_L1","sellout_datetime":"2024-06-21T19:00:00Z",""" +
        """"short_strategy_code":"${option}_S1","state":"active","strike_price":"50.00","tradability":"tradable","type":"call"}""",
    )
    // This is the account's option position list: one page, no next link, holding the position
    // that the leg refers to.
    put(
      "brokeback/options/positions/",
      """{"next":null,"previous":null,"results":[{"account":"${base}accounts/5QR01/","average_price":"120.00",""" +
        """"chain_id":"$chain","created_at":"2024-03-04T15:00:00Z","display_quantity":"2","id":"$optionPosition",""" +
        """"intraday_average_open_price":"0","intraday_quantity":"0","option":"${base}options/instruments/$option/",""" +
        """"pending_buy_quantity":"0","pending_expired_quantity":"0","pending_sell_quantity":"0","quantity":"2","type":"long"}]}""",
    )

    // One refresh stores the position and, as the reads below show, the leg's instrument and the
    // account's positions too.
    store.refresh(force = true, aggregateOptionPositionId = id, accountNumber = "5QR01")

    // Each read collects until the flow is non-empty, under a 60 second timeout, so writes that
    // land after refresh returns are still seen.
    val stored = withTimeout(60_000) { store.streamAggregateOptionPositions(flowOf(listOf(id.toString()))).first { it.isNotEmpty() } }.single()
    assertEquals("5QR01", stored.accountNumber)
    assertEquals(chain, stored.optionChainId)
    assertEquals(1, stored.numLegs)
    // compareTo is used instead of equals because BigDecimal equals also compares scale, so 2 and
    // 2.00 would differ.
    assertEquals(0, BigDecimal("2").compareTo(stored.quantity))
    val instrument = withTimeout(60_000) { graph.optionInstrumentDao.getOptionInstruments(listOf(option)).first { it.isNotEmpty() } }.single()
    assertEquals(OptionContractType.CALL, instrument.contractType)
    val accountPosition = withTimeout(60_000) { graph.optionPositionDao.getOptionPositions("5QR01").first { it.isNotEmpty() } }.single()
    assertEquals(optionPosition, accountPosition.id)
    // No ids: one empty list, without a query.
    assertEquals(emptyList<Any>(), store.streamAggregateOptionPositions(flowOf(emptyList())).first())

    // The backend fails: the refresh fails, and the stored position stays.
    put("brokeback/options/aggregate_positions/$id/", """{"detail":"Server error."}""", status = 500)
    // The 500 answer makes refresh throw, which runCatching catches. streamUiPosition still finds
    // the stored position by id afterwards.
    val failure = runCatching { store.refresh(force = true, aggregateOptionPositionId = id, accountNumber = "5QR01") }
    assertTrue(failure.isFailure)
    assertEquals(id, store.streamUiPosition(flowOf(com.robinhood.utils.Optional.of(id.toString()))).first().single().id)
  }

  @Test
  fun anAccountsPositionsAreStreamedWithTheirLegsAndAFailedRefreshKeepsThem() = runBlocking(Dispatchers.IO) {
    val store = graph.aggregateOptionPositionStore
    val chain = UUID.randomUUID()
    // The chain is inserted directly because no chain endpoint is seeded, and the streamed UI
    // positions carry their chain.
    graph.optionChainDao.insert(
      PaginatedResult(
        listOf(
          ApiOptionChain(
            can_open_position = true, cash_component = null, expiration_dates = listOf(java.time.LocalDate.parse("2024-06-21")),
            extended_hours_state = null, id = chain, late_close_state = null, min_ticks = null, settle_on_open = false,
            symbol = "ACME", trade_value_multiplier = BigDecimal("100"), underlyings = null, sellout_time_to_expiration = null,
          ),
        ),
      ),
    )
    val open = UUID.randomUUID()
    val (callLeg, putLeg) = UUID.randomUUID() to UUID.randomUUID()
    val closed = UUID.randomUUID()
    // The page holds two positions: one open with quantity 2 and two legs, and one closed with
    // quantity 0 and one leg.
    put("brokeback/options/aggregate_positions/", page(position(open, chain, "2", callLeg, putLeg), position(closed, chain, "0", UUID.randomUUID())))

    // The detail page's prefetch form: the first page only. The closed position is not streamed.
    store.refresh(withPagination = false, accountNumberRhs = "7AC01").join()
    // join waits for the refresh above to finish. Only the open position is then streamed.
    val streamed = withTimeout(60_000) { store.streamUiAggregateOptionPositions("7AC01").first { it.isNotEmpty() } }.single()
    assertEquals(open, streamed.aggregateOptionPosition.id)
    // position() sets strategy_code to the id followed by _strategy, so this checks the field is
    // taken from the answer.
    assertEquals("${open}_strategy", streamed.aggregateOptionPosition.strategyCode)
    assertEquals(chain, streamed.optionChain.id)
    assertEquals(setOf(callLeg, putLeg), streamed.legs.map { it.optionInstrumentId }.toSet())

    // The backend fails: the refresh is dropped and the stored positions stay.
    put("brokeback/options/aggregate_positions/", """{"detail":"Server error."}""", status = 500)
    // join returns normally even though the backend answers 500, and the earlier rows are still
    // streamed.
    store.refresh(withPagination = true, accountNumberRhs = "7AC01").join()
    assertEquals(open, store.streamUiAggregateOptionPositions("7AC01").first().single().id)

    // A new answer replaces the account's stored positions and legs.
    val next = UUID.randomUUID()
    val nextLeg = UUID.randomUUID()
    // A new page with one position and one leg. After the refresh, neither the open position nor
    // its two legs remain for the account.
    put("brokeback/options/aggregate_positions/", page(position(next, chain, "1", nextLeg)))
    store.refresh(withPagination = true, accountNumberRhs = "7AC01").join()
    val replaced = store.streamUiAggregateOptionPositions("7AC01").first().single()
    assertEquals(next, replaced.id)
    assertEquals(listOf(nextLeg), replaced.legs.map { it.optionInstrumentId })
  }

  /**
   * Builds one result page with no next or previous link; page(a, b) gives results [a,b].
   */
  private fun page(vararg positions: String) = """{"next":null,"previous":null,"results":[${positions.joinToString(",")}]}"""

  /**
   * Builds one aggregate position for account 7AC01, with one call leg per option id. Each leg
   * gets random ids for itself and its account position.
   */
  private fun position(id: UUID, chain: UUID, quantity: String, vararg options: UUID): String {
    val base = standIn.baseUrl + "brokeback/"
    val legs = options.joinToString(",") { option ->
      """{"id":"${UUID.randomUUID()}","clearing_cost_basis_in_strategy":"0","clearing_direction":"debit","expiration_date":"2024-06-21",""" +
        """"option":"${base}options/instruments/$option/","option_type":"call","position":"${base}options/positions/${UUID.randomUUID()}/",""" +
        """"position_type":"long","ratio_quantity":"1","strike_price":"50.00"}"""
    }
    return """{"account":"${base}accounts/7AC01/","average_open_price":"120.00","chain":"${base}options/chains/$chain/",""" +
      """"clearing_running_quantity":null,"clearing_cost_basis":null,"clearing_direction":null,"clearing_intraday_running_quantity":null,""" +
      """"clearing_intraday_cost_basis":null,"clearing_intraday_direction":null,"created_at":"2024-03-04T15:00:00Z","direction":"debit",""" +
      """"id":"$id","intraday_average_open_price":"0","intraday_direction":"debit","intraday_quantity":"0","quantity":"$quantity",""" +
      """"strategy":"long_call","strategy_code":"${id}_strategy","symbol":"ACME","updated_at":"2024-03-04T15:00:00Z","legs":[$legs]}"""
  }

  private fun put(path: String, json: String, status: Int = 200) {
    val request = Request.Builder().url(standIn.baseUrl + path).header("X-Stand-In-Status", status.toString())
      .put(json.toRequestBody("application/json".toMediaType())).build()
    OkHttpClient().newCall(request).execute().close()
  }
}
