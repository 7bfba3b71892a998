/*
 * Checks how rewards from one served sections response reach the app's history, through the
 * history loaders and transaction loaders that the graph collects. The test serves a US region and
 * a rewards response with four items, builds a trader history store from the graph's loaders and
 * region gate, and waits until its stock reward stream shows the two crypto rewards. It then loads
 * three of the items one by one through the transaction loader bound to each type, and checks the
 * event each one carries.
 */
package com.robinhood.librobinhood.data.store

import android.app.Application
import android.content.BroadcastReceiver
import com.robinhood.android.regiongate.RegionGateProvider
import com.robinhood.hammer.android.activity.ActivityRetainedComponent
import com.robinhood.hammer.android.viewmodel.ViewModelStubModule
import com.robinhood.hammer.android.work.WorkerComponent
import com.robinhood.models.db.mcduckling.HistoryStaticFilter
import com.robinhood.models.ui.UiCashRewardItem
import com.robinhood.models.ui.UiReferralStockRewardItem
import com.robinhood.models.ui.UiStandaloneStockRewardItem
import com.robinhood.shared.app.type.AppType
import com.robinhood.shared.history.HistoryLoaderV2
import com.robinhood.shared.history.HistoryTransactionLoader
import com.robinhood.shared.models.history.CashRewardItemTransaction
import com.robinhood.shared.models.history.StockRewardItemTransaction
import com.robinhood.shared.models.history.TokenizedStockRewardItemTransaction
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.TransactionReference
import com.robinhood.shared.security.auth.provisions.AuthModule
import com.robinhood.shared.store.history.HistoryStore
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
import kotlinx.coroutines.flow.first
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
 * The rewards as the app graph joins them (RewardsReferralsHistoryModule): the trader app's history lists the served
 * crypto rewards (a referral's and a standalone one, not the stock or cash ones); the stock, tokenized stock and cash
 * reward transaction loaders load the stored items.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RewardStoreTest {
  /**
   * The graph exposes the multibound loader map and set and the region gate provider that the
   * history store is built from.
   */
  @DependencyGraph(AppScope::class, bindingContainers = [ViewModelStubModule::class, AuthModule::class])
  interface AppGraph :
    ActivityRetainedComponent.ParentComponent.MetroContributionToAppScope,
    WorkerComponent.ParentComponent {
    /**
     * Keyed by transaction type. The load helper uses getValue, which throws if no loader is bound
     * for the type asked.
     */
    val transactionLoaders: Map<HistoryTransactionType, HistoryTransactionLoader>
    /**
     * Every history loader the graph contributes, passed whole to the history store built in the
     * test.
     */
    val historyLoaders: Set<HistoryLoaderV2>
    val regionGateProvider: RegionGateProvider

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
    /**
     * Shared by every test in the class. It is lateinit because it is created in startBackend.
     */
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
  fun theTraderHistoryListsTheCryptoRewardsAndEachRewardLoadsAsItsTransaction() = runBlocking(Dispatchers.IO) {
    // The referral item's own id. Only the reward id below is used to find the item afterwards.
    val referral = UUID.randomUUID()
    // A rewarded referral item is stored under its reward's id (Rewards.kt).
    val referralReward = UUID.randomUUID()
    val cryptoGift = UUID.randomUUID()
    val stockGift = UUID.randomUUID()
    val cash = UUID.randomUUID()
    put("bonfire/user_region/", """{"region":"US"}""")
    // Two sections with four items: a referral with a crypto reward, a standalone crypto reward, a
    // standalone fractional reward and a cash reward. Only the first two are expected in the
    // history rows.
    put(
      "midlands/rewards/sections/",
      """[{"section_name":"Referrals","items":[{"type":"referral","id":"$referral","data":{"referral":""" +
        """{"created_at":"2024-03-01T10:00:00Z","description":"Invited a friend","id":"${UUID.randomUUID()}","remindable":false},""" +
        """"reward":${stockData("crypto", "2024-03-02T10:00:00Z", referralReward)}}}]},""" +
        """{"section_name":"Rewards","items":[{"type":"standalone","id":"$cryptoGift","data":{"reward":""" +
        """${stockData("crypto", "2024-03-04T10:00:00Z")}}},{"type":"standalone","id":"$stockGift","data":{"reward":""" +
        """${stockData("fractional", "2024-03-05T10:00:00Z")}}},{"type":"cash","id":"$cash","data":{"reward":""" +
        """{"claimable":false,"claim_deeplink":"robinhood://rewards","cost_basis":"5.00","created_at":"2024-03-06T10:00:00Z",""" +
        """"description":"Cash bonus","id":"${UUID.randomUUID()}","reward_description":null,"state":"pending"}}}]}]""",
    )
    // A filter with no account contexts, used for the history query below.
    val all = HistoryStaticFilter(rhsAccountContexts = null)

    // The trader app's crypto reward rows (CryptoRegionGate open in the US), newest first.
    val traderHistory = HistoryStore(AppType.TRADER, graph.historyLoaders, graph.regionGateProvider)
    // first waits for the emission holding exactly two rows, since earlier emissions can come
    // before both loaders have produced theirs.
    val rows = withTimeout(60_000) {
      traderHistory.streamLatest(setOf(HistoryTransactionType.STOCK_REWARD_ITEM), all, 10).first { it.size == 2 }
    }
    // The standalone gift was created two days after the referral reward, so in newest-first order
    // it comes ahead of it.
    assertEquals(listOf(cryptoGift, referralReward), rows.map { it.historyEvent.id })

    // The fractional standalone item is loaded by its item id as a stock reward item. Its reward
    // carries the Gift description that stockData always writes.
    val stock = load(HistoryTransactionType.STOCK_REWARD_ITEM, stockGift) as StockRewardItemTransaction
    assertTrue(stock.event is UiStandaloneStockRewardItem)
    assertEquals("Gift", (stock.event as UiStandaloneStockRewardItem).reward.description)
    // The referral's crypto reward is loaded by its reward id under the tokenized stock type. Its
    // event is a referral item that carries the referral's description.
    val tokenized = load(HistoryTransactionType.TOKENIZED_STOCK_REWARD_ITEM, referralReward) as TokenizedStockRewardItemTransaction
    assertEquals("Invited a friend", (tokenized.event as UiReferralStockRewardItem).referral.description)
    // The cash item is loaded by its item id. Its event carries the description of the cash reward
    // body.
    val cashReward = load(HistoryTransactionType.CASH_REWARD_ITEM, cash) as CashRewardItemTransaction
    assertEquals("Cash bonus", (cashReward.event as UiCashRewardItem).reward.description)
  }

  /**
   * Looks up the loader for the type, asks it for the item by id and type, and takes its first
   * emission, failing after sixty seconds.
   */
  private suspend fun load(type: HistoryTransactionType, id: UUID) = withTimeout(60_000) {
    graph.transactionLoaders.getValue(type).load(TransactionReference(id, type)).first()
  }

  /**
   * A stock-style reward body. Only the reward type, creation time and id vary; the id defaults to
   * a random one when the caller doesn't need to find the reward later.
   */
  private fun stockData(type: String, createdAt: String, id: UUID = UUID.randomUUID()) =
    """{"claimable":false,"claim_deeplink":"robinhood://rewards","cost_basis":"3.50","cost_basis_in_money":null,""" +
      """"created_at":"$createdAt","description":"Gift","id":"$id","reward_description":null,""" +
      """"state":"pending","reward_type":"$type","asset_currency_code":"BTC","reward_qty":"0.0001","asset_currency_id":null,""" +
      """"currency_pair_id":null,"trigger_source":null,"rhs_account_number":null}"""

  private fun put(path: String, json: String) {
    val request = Request.Builder().url(standIn.baseUrl + path).put(json.toRequestBody("application/json".toMediaType())).build()
    OkHttpClient().newCall(request).execute().close()
  }
}
