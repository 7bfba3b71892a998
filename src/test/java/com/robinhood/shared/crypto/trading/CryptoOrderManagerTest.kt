package com.robinhood.shared.crypto.trading

import android.app.Application
import android.content.BroadcastReceiver
import com.robinhood.hammer.android.activity.ActivityRetainedComponent
import com.robinhood.hammer.android.viewmodel.ViewModelStubModule
import com.robinhood.hammer.android.work.WorkerComponent
import com.robinhood.idl.IdlDecimal
import com.robinhood.models.api.CryptoOrderType
import com.robinhood.models.dao.CryptoOrderDao
import com.robinhood.shared.models.history.shared.OrderState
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
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okio.ByteString.Companion.encodeUtf8
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import rosetta.seltetia.order.OrderInputDto
import rosetta.seltetia.order.SideDto
import rosetta.seltetia.order.TimeInForceDto
import rosetta.seltetia.order.TypeDto
import standin.BackendStandIn

/**
 * A crypto order as the order manager places it: the order input is sent as the backend's order request, the placed
 * order is stored, and an order that is not final yet is fetched again until it is.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CryptoOrderManagerTest {
  /**
   * The graph draws on ViewModelStubModule and AuthModule, and acts as the parent of the
   * activity-retained and worker subcomponents.
   */
  @DependencyGraph(AppScope::class, bindingContainers = [ViewModelStubModule::class, AuthModule::class])
  interface AppGraph :
    ActivityRetainedComponent.ParentComponent.MetroContributionToAppScope,
    WorkerComponent.ParentComponent {
    val cryptoOrderManager: CryptoOrderManager
    val cryptoOrderDao: CryptoOrderDao

    /**
     * Both subcomponent factories are overridden to return the velrera test factories.
     */
    override fun createActivityRetainedSubcomponentFactory(): VelreRaActivityRetainedComponent.Factory

    override fun createWorkerSubcomponentFactory(): VelreRaWorkerComponent.Factory

    /**
     * Declares the receiver injector map with no entries allowed, so it can be requested even when
     * nothing contributes to it.
     */
    @Multibinds(allowEmpty = true)
    fun broadcastReceiverInjectors(): Map<KClass<*>, MembersInjector<out BroadcastReceiver>>

    @DependencyGraph.Factory
    fun interface Factory {
      // The Application is supplied at creation time via @Provides; the graph field passes
      // Robolectric's application.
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
   * JUnit makes one instance per test, so each test builds its own graph after startBackend has
   * run.
   */
  private val graph = createGraphFactory<AppGraph.Factory>().create(RuntimeEnvironment.getApplication())

  @Test
  fun aMarketBuyIsSentAsTheOrderRequestAndFollowedUntilFilled() = runBlocking(Dispatchers.IO) {
    val pair = UUID.randomUUID()
    val ref = UUID.randomUUID()
    val orderId = UUID.randomUUID()
    put("seltetia/currency_pairs/$pair/", currencyPair(pair))
    // The create call answers with a confirmed, non-final order, while the order's own path holds
    // the filled state that a refetch would return.
    put("seltetia/orders/", order(orderId, pair, "confirmed"), reply = true)
    put("seltetia/orders/$orderId/", order(orderId, pair, "filled"))

    // The test does not rely on submit having finished placement; it waits on the DAO instead.
    graph.cryptoOrderManager.submit(orderInput(pair, ref))

    // Placed (not final), then fetched again after a second: the stored order becomes the filled one.
    val filled = withTimeout(60_000) {
      // The flow emits null or earlier states until the refetched filled order is stored, and
      // first waits for that state; the 60 s timeout fails a stuck test.
      graph.cryptoOrderDao.getUiCryptoOrder(orderId).first { it?.cryptoOrder?.state == OrderState.FILLED }
    }!!
    assertEquals(CryptoOrderType.MARKET, filled.cryptoOrder.type)
    assertEquals("BTC-USD", filled.currencyPair.symbol)
    // The create path's stored body is what the manager sent, which is how the request fields are
    // checked.
    val request = JSONObject(standIn.stored("/seltetia/orders/")!!)
    assertEquals("CR1", request.getString("account_id"))
    assertEquals(pair.toString(), request.getString("currency_pair_id"))
    assertEquals(ref.toString(), request.getString("ref_id"))
    assertEquals("buy", request.getString("side"))
    assertEquals("gtc", request.getString("time_in_force"))
    assertEquals("market", request.getString("type"))
    // compareTo ignores scale, so a serialized "0.50" or "0.500000000" still equals the 0.5 given
    // in orderInput.
    assertEquals(0, request.getString("quantity").toBigDecimal().compareTo("0.5".toBigDecimal()))
  }

  @Test
  fun aRefusedOrderIsNotStoredAndTheNextOrderIsTaken() = runBlocking(Dispatchers.IO) {
    val pair = UUID.randomUUID()
    val refusedId = UUID.randomUUID()
    put("seltetia/currency_pairs/$pair/", currencyPair(pair))
    // A 400 status with a detail body makes the placement fail.
    put("seltetia/orders/", """{"detail":"Insufficient buying power"}""", reply = true, status = 400)
    graph.cryptoOrderManager.submit(orderInput(pair, UUID.randomUUID()))
    withTimeout(60_000) { while (standIn.stored("/seltetia/orders/")?.contains(pair.toString()) != true) delay(50) }
    // The extra wait gives the failure handling time to finish before the DAO is checked.
    delay(500)
    assertNull(graph.cryptoOrderDao.getUiCryptoOrder(refusedId).first())

    // The refused submission no longer counts as one in progress: the next order is placed.
    val orderId = UUID.randomUUID()
    // The create path is reseeded with an order that is already filled, so no refetch is needed
    // for the second order.
    put("seltetia/orders/", order(orderId, pair, "filled"), reply = true)
    graph.cryptoOrderManager.submit(orderInput(pair, UUID.randomUUID()))
    // Waits for any stored order under the new id; it can only appear if the refused submission no
    // longer blocks new ones.
    val placed = withTimeout(60_000) { graph.cryptoOrderDao.getUiCryptoOrder(orderId).first { it != null } }!!
    assertEquals(OrderState.FILLED, placed.cryptoOrder.state)
  }

  /**
   * Price 20000 times quantity 0.5 gives the 10000 notional that the order JSON reports.
   */
  private fun orderInput(pair: UUID, ref: UUID) = OrderInputDto(
    account_id = "CR1".encodeUtf8(),
    currency_pair_id = pair.toString().encodeUtf8(),
    price = IdlDecimal("20000"),
    quantity = IdlDecimal("0.5"),
    ref_id = ref.toString().encodeUtf8(),
    side = SideDto.SIDE_BUY,
    time_in_force = TimeInForceDto.TIME_IN_FORCE_GTC,
    type = TypeDto.TYPE_MARKET,
  )

  /**
   * Only the id, pair and derived_state vary; the rest is a fixed filled-quantity market buy on
   * account CR1 with no fees or executions.
   */
  private fun order(id: UUID, pair: UUID, state: String) =
    """{"account_id":"CR1","average_price":null,"average_fx_rate":null,"canceled_at":null,"canceled_quantity":null,""" +
      """"cancel_url":null,"created_at":"2024-01-02T10:00:00Z","cumulative_quantity":"0.5","currency_pair_id":"$pair",""" +
      """"executions":[],"id":"$id","last_transaction_at":null,"price":"20000","quantity":"0.5",""" +
      """"rounded_executed_notional":"10000","rounded_executed_notional_with_fee":"10000",""" +
      """"rounded_estimated_notional_with_estimated_fee":"10000","rounded_uncollared_estimated_notional_with_estimated_fee":null,""" +
      """"side":"buy","derived_state":"$state","time_in_force":"gtc","type":"market","updated_at":"2024-01-02T10:00:01Z",""" +
      """"initiator_type":null,"entered_amount":null,"entered_price":null,"is_visible_to_user":true,"quote_trade_bonus":null,""" +
      """"asset_trade_bonus":null,"stop_price":null,"monetization_model":null,"fees":[],"tax_lots_overview":null,""" +
      """"gain_loss":null,"display_estimated_price":null,"fee_tier_impact":null,"book_gain_loss":null,""" +
      """"equity_instrument_quote_price":null,"settlement_currency_id":null}"""

  /**
   * A currency's type is "fiat" only for the code USD and "cryptocurrency" for any other code.
   */
  private fun currency(id: UUID, code: String) =
    """{"code":"$code","display_code":"$code","id":"$id","increment":"0.00000001","name":"$code","crypto_type":null,""" +
      """"tokenized_stock_subtype":null,"type":"${if (code == "USD") "fiat" else "cryptocurrency"}"}"""

  /**
   * The pair is BTC against USD with the symbol BTC-USD that the first test asserts; both
   * currencies get fresh random ids.
   */
  private fun currencyPair(id: UUID) =
    """{"asset_currency":${currency(UUID.randomUUID(), "BTC")},"display_only":false,"id":"$id","market_orders_only":false,""" +
      """"max_order_size":"100","min_order_price_increment":"0.01","min_order_quantity_increment":"0.00000001",""" +
      """"min_order_size":"0.000001","rebate":null,"name":"Bitcoin","symbol":"BTC-USD","quote_currency":${currency(UUID.randomUUID(), "USD")},""" +
      """"quote_fee":null,"min_order_quote_amount":null,"min_fee_order_quote_amount":null,"supported_monetization_models":null,""" +
      """"underlying_equity_instrument_id":null,"type":"cryptocurrency","features":null,"tradability_by_account_type":null}"""

  private fun put(path: String, json: String, reply: Boolean = false, status: Int = 200) {
    val request = Request.Builder().url(standIn.baseUrl + path)
      .header(BackendStandIn.REPLY_HEADER, reply.toString())
      .header(BackendStandIn.STATUS_HEADER, status.toString())
      .put(json.toRequestBody("application/json".toMediaType())).build()
    OkHttpClient().newCall(request).execute().close()
  }
}
