/*
 * Checks borrow charges in history through the app's dependency graph, with a BackendStandIn whose
 * URL goes into the TargetBackend property once for the class. The test serves the user region and
 * a page of two charges. It then builds its own trader HistoryStore from the graph's history
 * loaders and region gate and waits for both rows. Next it asks the single BORROW_CHARGE history
 * source directly with a pending-state filter. Last, it resolves one charge through the graph's
 * BORROW_CHARGE transaction loader and checks its status, total, symbol and instrument id.
 */
package com.robinhood.librobinhood.data.store

import android.app.Application
import android.content.BroadcastReceiver
import com.robinhood.android.regiongate.RegionGateProvider
import com.robinhood.hammer.android.activity.ActivityRetainedComponent
import com.robinhood.hammer.android.viewmodel.ViewModelStubModule
import com.robinhood.hammer.android.work.WorkerComponent
import com.robinhood.models.api.BorrowChargeStatus
import com.robinhood.models.db.mcduckling.HistoryStaticFilter
import com.robinhood.shared.app.type.AppType
import com.robinhood.shared.history.HistoryLoader
import com.robinhood.shared.history.HistoryLoaderV2
import com.robinhood.shared.history.HistoryTransactionLoader
import com.robinhood.shared.models.history.BorrowChargeTransaction
import com.robinhood.shared.models.history.shared.HistoryEvent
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
import java.math.BigDecimal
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
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.BackendStandIn

/**
 * The borrow charges of the history as the app graph joins them (BorrowChargeHistoryModule): the trader app's history
 * (the first commit's HistoryStore over the graph's history sources) fetches the served grouped charges and lists them,
 * newest billing period first, a pending filter lists only the pending one; the BORROW_CHARGE transaction loader loads one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BorrowChargeStoreTest {
  /**
   * Exposes the loaders, region gate and store the test reads. The overrides and the empty
   * receiver multibinding satisfy the parent-component contracts.
   */
  @DependencyGraph(AppScope::class, bindingContainers = [ViewModelStubModule::class, AuthModule::class])
  interface AppGraph :
    ActivityRetainedComponent.ParentComponent.MetroContributionToAppScope,
    WorkerComponent.ParentComponent {
    /**
     * Keyed by transaction type; getValue below throws if the graph binds no BORROW_CHARGE loader.
     */
    val transactionLoaders: Map<HistoryTransactionType, HistoryTransactionLoader>
    /**
     * Every history source the graph contributes; the test picks out the one whose callbacks
     * support BORROW_CHARGE.
     */
    val historyLoaders: Set<HistoryLoaderV2>
    val regionGateProvider: RegionGateProvider
    val historyStore: HistoryStore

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
   * Built once per test instance, which JUnit creates after startBackend has set the server URL.
   */
  private val graph = createGraphFactory<AppGraph.Factory>().create(RuntimeEnvironment.getApplication())

  @Test
  fun theTraderHistoryListsTheServedBorrowChargesAndAChargeLoadsAsItsTransaction() = runBlocking(Dispatchers.IO) {
    val january = UUID.randomUUID()
    val february = UUID.randomUUID()
    val instrument = UUID.randomUUID()
    // Served before any history is read, since the store is given the graph's region gate.
    put("bonfire/user_region/", """{"region":"US"}""")
    // One page (next is null): a completed January charge listed first and a pending February one,
    // both on the same instrument.
    put(
      "brokeback/borrow_charges/",
      """{"next":null,"previous":null,"results":[${charge(january, "completed", "2024-01", "31", instrument)},""" +
        """${charge(february, "pending", "2024-02", "29", instrument)}]}""",
    )
    val all = HistoryStaticFilter(rhsAccountContexts = null)
    // Constructed here for the TRADER app type from the graph's parts rather than taken from
    // graph.historyStore.
    val traderHistory = HistoryStore(AppType.TRADER, graph.historyLoaders, graph.regionGateProvider)

    // Waits for the emission that holds both rows; emissions before the fetch lands may hold
    // fewer.
    val rows = withTimeout(60_000) {
      traderHistory.streamLatest(setOf(HistoryTransactionType.BORROW_CHARGE), all, 10).first { it.size == 2 }
    }
    // February comes first even though the server listed January first: rows are ordered by newest
    // billing period.
    assertEquals(listOf(february, january), rows.map { it.historyEvent.id })
    // A pending filter lists only the pending charge (the source's statuses for that state).
    val source = graph.historyLoaders.single { HistoryTransactionType.BORROW_CHARGE in it.callbacks.supportedTransactionTypes }
    val pending = withTimeout(60_000) {
      // Limit 10 with only the state narrowed to PENDING. The !! asserts the first emission is not
      // null.
      source.callbacks.getLatest(HistoryLoader.Filter(state = HistoryEvent.State.PENDING, staticFilter = all), 10).first()!!
    }
    assertEquals(listOf(february), pending.map { it.id })

    // Looks up the January charge by reference. The as-cast throws ClassCastException if the
    // loader yields another transaction type.
    val transaction = withTimeout(60_000) {
      graph.transactionLoaders.getValue(HistoryTransactionType.BORROW_CHARGE)
        .load(TransactionReference(january, HistoryTransactionType.BORROW_CHARGE)).first()
    } as BorrowChargeTransaction
    assertEquals(BorrowChargeStatus.COMPLETED, transaction.event.status)
    // compareTo rather than equals, so a value with a different scale, such as 3.5, still matches.
    assertEquals(0, BigDecimal("3.50").compareTo(transaction.event.totalCharges))
    assertEquals(listOf("GME"), transaction.event.instrumentBorrowCharges.map { it.symbol })
    assertEquals(instrument, transaction.event.instrumentBorrowCharges.single().instrumentId)
  }

  /**
   * One charge's JSON. Billing runs from the first of the month to lastDay at midnight, the charge
   * date is noon on lastDay, and the total and the single GME line are both 3.50 USD. For example,
   * month 2024-02 with lastDay 29 gives an end of 2024-02-29T00:00:00Z.
   */
  private fun charge(id: UUID, status: String, month: String, lastDay: String, instrument: UUID) =
    """{"id":"$id","account":"5QR01","status":"$status","billing_start_date":"$month-01T00:00:00Z",""" +
      """"billing_end_date":"$month-${lastDay}T00:00:00Z","charge_date":"$month-${lastDay}T12:00:00Z",""" +
      """"total_charge":{"currency_code":"USD","amount":"3.50"},"instrument_borrow_charges":[""" +
      """{"borrow_charge_id":null,"instrument_id":"$instrument","symbol":"GME","charge":{"currency_code":"USD","amount":"3.50"}}]}"""

  /**
   * Registers json as the body the server returns for path; the response is closed unread.
   */
  private fun put(path: String, json: String) {
    val request = Request.Builder().url(standIn.baseUrl + path).put(json.toRequestBody("application/json".toMediaType())).build()
    OkHttpClient().newCall(request).execute().close()
  }
}
