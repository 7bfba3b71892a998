/*
 * Checks, under Robolectric, how the app dependency graph joins sweep history. A backend is
 * started once per class and its base URL published as a system property, and then each test
 * instance builds the graph from the Robolectric application. The test seeds the backend with JSON
 * over HTTP PUT before any read. It then reads the trader history through a HistoryStore built
 * from the graph's history loaders and region gate, loads one sweep through the SWEEP transaction
 * loader, and checks that the graph's own HistoryStore yields no sweep rows.
 */
package com.robinhood.librobinhood.data.store

import android.app.Application
import android.content.BroadcastReceiver
import com.robinhood.android.regiongate.RegionGateProvider
import com.robinhood.hammer.android.activity.ActivityRetainedComponent
import com.robinhood.hammer.android.viewmodel.ViewModelStubModule
import com.robinhood.hammer.android.work.WorkerComponent
import com.robinhood.models.api.ApiSweep
import com.robinhood.models.db.mcduckling.HistoryStaticFilter
import com.robinhood.shared.app.type.AppType
import com.robinhood.shared.history.HistoryLoaderV2
import com.robinhood.shared.history.HistoryTransactionLoader
import com.robinhood.shared.models.history.SweepTransaction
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
 * The sweep history as the app graph joins it (SweepHistoryModule): the history list of the trader app (the first
 * commit's HistoryStore over the graph's history sources) fetches the served sweeps and lists them; the SWEEP
 * transaction loader loads one; this app (not the trader app) lists none.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SweepStoreTest {
  /**
   * A Metro graph over AppScope with the view-model stub and auth binding containers. The
   * accessors below are what the test reads. The two overrides narrow the inherited subcomponent
   * factory return types to the VelreRa factories.
   */
  @DependencyGraph(AppScope::class, bindingContainers = [ViewModelStubModule::class, AuthModule::class])
  interface AppGraph :
    ActivityRetainedComponent.ParentComponent.MetroContributionToAppScope,
    WorkerComponent.ParentComponent {
    /**
     * Keyed by transaction type. The test takes the SWEEP entry with getValue, which throws
     * NoSuchElementException if no loader is bound for that key.
     */
    val transactionLoaders: Map<HistoryTransactionType, HistoryTransactionLoader>
    /**
     * Every history source in the graph, handed unchanged to the TRADER HistoryStore built in the
     * test.
     */
    val historyLoaders: Set<HistoryLoaderV2>
    val regionGateProvider: RegionGateProvider
    val historyStore: HistoryStore

    override fun createActivityRetainedSubcomponentFactory(): VelreRaActivityRetainedComponent.Factory

    override fun createWorkerSubcomponentFactory(): VelreRaWorkerComponent.Factory

    /**
     * Declared with allowEmpty so the graph still builds when nothing contributes a broadcast
     * receiver injector.
     */
    @Multibinds(allowEmpty = true)
    fun broadcastReceiverInjectors(): Map<KClass<*>, MembersInjector<out BroadcastReceiver>>

    @DependencyGraph.Factory
    fun interface Factory {
      fun create(@Provides application: Application): AppGraph
    }
  }

  companion object {
    /**
     * Assigned in startBackend. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var standIn: BackendStandIn

    @BeforeClass
    @JvmStatic
    fun startBackend() {
      standIn = BackendStandIn()
      // Set before any test instance exists, so the graph built in each instance's initializer can
      // see this URL.
      System.setProperty(TargetBackend.BACKEND_URL_PROPERTY, standIn.baseUrl)
    }

    @AfterClass
    @JvmStatic
    fun stopBackend() {
      // Cleared before closing, so no later test class in the same JVM picks up the URL of a shut
      // server.
      System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
      standIn.close()
    }
  }

  /**
   * Built once per test instance, since JUnit creates a fresh instance for each test method.
   */
  private val graph = createGraphFactory<AppGraph.Factory>().create(RuntimeEnvironment.getApplication())

  @Test
  fun theTraderHistoryListsTheServedSweepsNewestFirstAndASweepLoadsAsItsTransaction() = runBlocking(Dispatchers.IO) {
    // Random ids keep each run's rows distinct. The interest sweep is paid one day before the
    // optOut sweep.
    val interest = UUID.randomUUID()
    val optOut = UUID.randomUUID()
    put("bonfire/user_region/", """{"region":"US"}""")
    put(
      "brokeback/sweeps/",
      """{"next":null,"previous":null,"results":[${sweep(interest, "interest_payment", "2024-03-04T15:00:00Z")},""" +
        """${sweep(optOut, "other", "2024-03-05T15:00:00Z")}]}""",
    )
    val all = HistoryStaticFilter(rhsAccountContexts = null)

    // The trader app's history (SweepHistoryModule's TRADER source, its region gate open in the US).
    val traderHistory = HistoryStore(AppType.TRADER, graph.historyLoaders, graph.regionGateProvider)
    // first skips partial emissions until both sweeps are listed. The limit of 10 leaves room for
    // both, and the 60-second timeout fails the test instead of letting it hang.
    val rows = withTimeout(60_000) {
      traderHistory.streamLatest(setOf(HistoryTransactionType.SWEEP), all, 10).first { it.size == 2 }
    }
    // optOut has the later pay date and comes first, so the list is ordered newest first.
    assertEquals(listOf(optOut, interest), rows.map { it.historyEvent.id })

    // The cast fails with ClassCastException if the SWEEP loader emits another transaction type.
    val transaction = withTimeout(60_000) {
      graph.transactionLoaders.getValue(HistoryTransactionType.SWEEP)
        .load(TransactionReference(interest, HistoryTransactionType.SWEEP)).first()
    } as SweepTransaction
    assertEquals(ApiSweep.Reason.INTEREST_PAYMENT, transaction.event.reason)
    // compareTo ignores scale, so 1.25 would also match a parsed 1.250, which BigDecimal.equals
    // rejects.
    assertEquals(0, BigDecimal("1.25").compareTo(transaction.event.amount.decimalValue))
    assertEquals("5QR01", transaction.event.accountNumber)

    // This app's own history has no sweep source.
    assertEquals(emptyList<Any>(), graph.historyStore.streamLatest(setOf(HistoryTransactionType.SWEEP), all, 10).first())
  }

  /**
   * Every sweep shares the account number, the USD amount 1.25 and the pay period. Only the id,
   * reason and pay date vary, which is what the ordering and reason assertions rely on.
   */
  private fun sweep(id: UUID, reason: String, payDate: String) =
    """{"id":"$id","account_number":"5QR01","amount":{"currency_code":"USD","amount":"1.25"},"direction":"credit",""" +
      """"reason":"$reason","payout_type":"end_of_month_payment","pay_date":"$payDate",""" +
      """"pay_period_start":"2024-02-01T00:00:00Z","pay_period_end":"2024-02-29T00:00:00Z"}"""

  private fun put(path: String, json: String) {
    // Builds a PUT with a JSON body against the backend's base URL plus the given path.
    val request = Request.Builder().url(standIn.baseUrl + path).put(json.toRequestBody("application/json".toMediaType())).build()
    // Runs synchronously and closes the response to release its connection. The status code is not
    // checked.
    OkHttpClient().newCall(request).execute().close()
  }
}
