/*
 * Exercises CryptoHoldingStore from the app's dependency graph, with a BackendStandIn whose URL is
 * set once for the class. The first test checks the per-account holdings query while nothing is
 * served, then serves a pair and one account's holding, refreshes the pair and reads the holding
 * joined with the pair's symbol. The second test serves two accounts, a pair and a holding of the
 * second account. It then reads the pair's holding through currencyPairHoldings, which emits into
 * a flow for the Detail location. Both tests overwrite the same holdings path but use fresh random
 * ids.
 */
package com.robinhood.librobinhood.data.store

import android.app.Application
import android.content.BroadcastReceiver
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
import com.robinhood.models.crypto.db.CryptoAccountSwitcherLocation
import com.robinhood.models.crypto.ui.UiCryptoHolding
import com.robinhood.utils.Optional
import java.math.BigDecimal
import java.util.UUID
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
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
import standin.BackendStandIn

/** The crypto holding store as the app graph makes it: the pair and the account's holdings fetched, then read by pair. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CryptoHoldingStoreTest {
  @DependencyGraph(AppScope::class, bindingContainers = [ViewModelStubModule::class, AuthModule::class])
  interface AppGraph :
    ActivityRetainedComponent.ParentComponent.MetroContributionToAppScope,
    WorkerComponent.ParentComponent {
    val cryptoHoldingStore: CryptoHoldingStore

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

  /**
   * JUnit creates a new instance per test, so each test gets its own graph and store.
   */
  private val store = createGraphFactory<AppGraph.Factory>().create(RuntimeEnvironment.getApplication()).cryptoHoldingStore

  @Test
  fun theAccountsHoldingOfThePairIsReadAfterItsFetchAndAFailedFetchGivesNone() = runBlocking(Dispatchers.IO) {
    val pair = UUID.randomUUID()
    val btc = UUID.randomUUID()
    val usd = UUID.randomUUID()
    val account = UUID.randomUUID()
    // The query key: one currency pair together with one account.
    val params = CryptoHoldingStore.CryptoHoldingsForCurrencyPairIdParams(pair, account)

    // Nothing served: the failed fetches store nothing.
    store.currencyPairStore.refresh(false, pair)
    // Read without a timeout; its first emission must already be an empty Optional.
    assertNull(store.queryCryptoHoldingsForCurrencyPairId.asFlow(params).first().getOrNull())

    // The pair's asset currency id is btc, the same id the served holding's currency carries.
    put("seltetia/currency_pairs/$pair/", currencyPair(pair, btc, usd))
    put(
      "seltetia/holdings/",
      """{"results":[{"account_id":"$account","currency":${currency(btc, "BTC")},"id":"${UUID.randomUUID()}","cost_bases":[],""" +
        """"quantity":"1.5","quantity_available":"1.5","quantity_held_for_buy":"0","quantity_held_for_sell":"0",""" +
        """"quantity_transferable":"1.5"}],"next":null,"previous":null}""",
    )
    // Refreshes the pair again, now that the pair and holdings paths are both served.
    store.currencyPairStore.refresh(false, pair)
    // Waits for the first emission that holds a holding; getOrNull unwraps the Optional.
    val holding = withTimeout(60_000) {
      store.queryCryptoHoldingsForCurrencyPairId.asFlow(params).first { it.getOrNull() != null }
    }.getOrNull()!!
    assertEquals(pair, holding.currencyPairId)
    // The symbol comes from the pair JSON, so the holding came back joined with its pair.
    assertEquals("BTC-USD", holding.currencyPairSymbol)
    // compareTo ignores scale, so 1.5 and 1.50 count as equal.
    assertEquals(0, BigDecimal("1.5").compareTo(holding.quantity))
  }

  @Test
  fun thePairsHoldingAcrossTheUsersAccountsIsReadAfterEachAccountsHoldingsAreFetched() = runBlocking(Dispatchers.IO) {
    val pair = UUID.randomUUID()
    val eth = UUID.randomUUID()
    val first = UUID.randomUUID()
    val second = UUID.randomUUID()
    // Account first is the default and second is not; the holding served below belongs to second.
    put(
      "seltetia/accounts/",
      """{"results":[${account(first, "CR1", true)},${account(second, "CR2", false)}],"next":null,"previous":null}""",
    )
    // The asset currency id eth is what the holding's currency id must equal; the quote id is
    // random and unused elsewhere.
    put("seltetia/currency_pairs/$pair/", currencyPair(pair, eth, UUID.randomUUID()))
    store.currencyPairStore.refresh(false, pair)
    // The holdings path is one for all accounts (the account is a query value): it serves the second account's holding.
    put(
      "seltetia/holdings/",
      """{"results":[{"account_id":"$second","currency":${currency(eth, "BTC")},"id":"${UUID.randomUUID()}","cost_bases":[],""" +
        """"quantity":"2","quantity_available":"2","quantity_held_for_buy":"0","quantity_held_for_sell":"0",""" +
        """"quantity_transferable":"2"}],"next":null,"previous":null}""",
    )
    // Not the local holding: all accounts' holdings are fetched and the pair's is read from them.
    val holdings = flow<Optional<UiCryptoHolding>?> { store.currencyPairHoldings(this, false, CryptoAccountSwitcherLocation.Detail(pair)) }
    // The predicate ensures both unwraps find a value; a timeout after 60 seconds fails the test
    // instead.
    val holding = withTimeout(60_000) { holdings.first { it?.getOrNull() != null } }!!.getOrNull()!!
    assertEquals(pair, holding.currencyPairId)
    assertEquals(0, BigDecimal("2").compareTo(holding.quantity))
  }

  /**
   * Account JSON whose number fills both the apex and account numbers, with an empty rhs number
   * and status active.
   */
  private fun account(id: UUID, number: String, isDefault: Boolean) =
    """{"id":"$id","apex_account_number":"$number","account_number":"$number","account_type":"individual",""" +
      """"rhs_account_number":"","is_default":$isDefault,"user_id":"user","status":"active","status_reason_code":null,""" +
      """"created_at":"2024-01-02T10:00:00Z"}"""

  /**
   * Currency JSON; code USD yields type fiat, and any other code yields cryptocurrency.
   */
  private fun currency(id: UUID, code: String) =
    """{"code":"$code","display_code":"$code","id":"$id","increment":"0.00000001","name":"$code","crypto_type":null,""" +
      """"tokenized_stock_subtype":null,"type":"${if (code == "USD") "fiat" else "cryptocurrency"}"}"""

  /**
   * Pair JSON with symbol BTC-USD, the asset coded BTC under the given asset id and the quote
   * coded USD under the given quote id.
   */
  private fun currencyPair(id: UUID, asset: UUID, quote: UUID) =
    """{"asset_currency":${currency(asset, "BTC")},"display_only":false,"id":"$id","market_orders_only":false,""" +
      """"max_order_size":"100","min_order_price_increment":"0.01","min_order_quantity_increment":"0.00000001",""" +
      """"min_order_size":"0.000001","rebate":null,"name":"Bitcoin","symbol":"BTC-USD","quote_currency":${currency(quote, "USD")},""" +
      """"quote_fee":null,"min_order_quote_amount":null,"min_fee_order_quote_amount":null,"supported_monetization_models":null,""" +
      """"underlying_equity_instrument_id":null,"type":"cryptocurrency","features":null,"tradability_by_account_type":null}"""

  /**
   * Registers json as the body the server returns for path; the response is closed unread.
   */
  private fun put(path: String, json: String) {
    val request = Request.Builder().url(standIn.baseUrl + path).put(json.toRequestBody("application/json".toMediaType())).build()
    OkHttpClient().newCall(request).execute().close()
  }
}
