package com.robinhood.librobinhood.data.store.bonfire.retirement

import android.app.Application
import android.content.BroadcastReceiver
import com.robinhood.hammer.android.activity.ActivityRetainedComponent
import com.robinhood.hammer.android.viewmodel.ViewModelStubModule
import com.robinhood.hammer.android.work.WorkerComponent
import com.robinhood.android.models.retirement.api.RetirementFeeStatus
import com.robinhood.android.regiongate.RetirementRegionGate
import com.robinhood.models.db.mcduckling.HistoryStaticFilter
import com.robinhood.shared.app.type.AppType
import com.robinhood.shared.history.HistoryLoader
import com.robinhood.shared.history.HistoryLoaderV2
import com.robinhood.shared.history.HistoryTransactionLoader
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.RetirementFeeTransaction
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.TransactionReference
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
import java.time.Instant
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
 * The retirement fee history as the app graph joins it (RetirementHistoryModule): the RETIREMENT_FEE transaction loader
 * fetches the served fees and loads one as its transaction; the history loader (TRADER, retirement region) lists them by state.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RetirementHistoryStoreTest {
  /**
   * The graph is rooted at AppScope with the view model stub and auth binding containers. The two
   * properties expose what the tests read. The factory overrides and the receiver map, which may
   * be empty, fill out the parent interfaces the graph extends.
   */
  @DependencyGraph(AppScope::class, bindingContainers = [ViewModelStubModule::class, AuthModule::class])
  interface AppGraph :
    ActivityRetainedComponent.ParentComponent.MetroContributionToAppScope,
    WorkerComponent.ParentComponent {
    /**
     * Keyed by transaction type. getValue throws if the graph contributed no loader for the
     * requested type.
     */
    val transactionLoaders: Map<HistoryTransactionType, HistoryTransactionLoader>
    /**
     * The tests pick the single loader whose callbacks support RETIREMENT_FEE, so finding none or
     * two fails the test.
     */
    val historyLoaders: Set<HistoryLoaderV2>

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
      // This is set at class setup because the graph is built in a field initializer of each test
      // instance, which JUnit creates only after this method has run.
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
  fun aServedFeeLoadsAsItsTransactionAndIsListedUnderItsState() = runBlocking(Dispatchers.IO) {
    val applied = UUID.randomUUID()
    val pending = UUID.randomUUID()
    // One served page holds both fees, with the APPLIED one created a day before the PENDING one.
    // That gap is what the newest-first assertion below depends on.
    put(
      "retirement/fees/",
      """{"next":null,"previous":null,"results":[${fee(applied, "APPLIED", "2024-03-04T15:00:00Z")},${fee(pending, "PENDING", "2024-03-05T15:00:00Z")}]}""",
    )

    // 60_000 ms bounds the wait for the loader's first emission, so a load that never emits fails
    // instead of blocking runBlocking forever.
    val transaction = withTimeout(60_000) {
      graph.transactionLoaders.getValue(HistoryTransactionType.RETIREMENT_FEE)
        .load(TransactionReference(applied, HistoryTransactionType.RETIREMENT_FEE)).first()
    } as RetirementFeeTransaction
    // The title comes from the served view_title and the status from the served status string of
    // the applied fee.
    assertEquals("Transfer fee", transaction.event.title)
    assertEquals(RetirementFeeStatus.APPLIED, transaction.event.status)

    // The loader must be limited to the TRADER app and gated by the retirement region gate.
    val loader = graph.historyLoaders.single { HistoryTransactionType.RETIREMENT_FEE in it.callbacks.supportedTransactionTypes }
    assertEquals(setOf(AppType.TRADER), loader.supportedApps)
    assertEquals(RetirementRegionGate, loader.regionGate)
    // A null state and null rhsAccountContexts set no state or account limit, so both seeded fees
    // qualify.
    val all = HistoryLoader.Filter(state = null, staticFilter = HistoryStaticFilter(rhsAccountContexts = null))
    // Newest first.
    assertEquals(listOf(pending, applied), loader.callbacks.getLatest(all, 10).first { it?.size == 2 }!!.map { it.id })
    // The same filter narrowed to PENDING; its first emission is asserted at once, with no wait
    // for a particular size.
    val pendingOnly = all.copy(state = HistoryEvent.State.PENDING)
    assertEquals(listOf(pending), loader.callbacks.getLatest(pendingOnly, 10).first()!!.map { it.id })
  }

  @Test
  fun theNextPageAfterACursorKeepsTheTiedFeesInIdOrder() = runBlocking(Dispatchers.IO) {
    // All three fees share this created_at, so their order among themselves is left to the id
    // tiebreak.
    val at = "2024-06-01T15:00:00Z"
    // The ids differ only in their last digit, which orders them id1 < id2 < id3.
    val (id1, id2, id3) = (1..3).map { UUID.fromString("00000000-0000-0000-0000-00000000000$it") }
    // Served (and stored) out of id order, all at the same time.
    put("retirement/fees/", """{"next":null,"previous":null,"results":[${fee(id3, "APPLIED", at)},${fee(id2, "APPLIED", at)},${fee(id1, "APPLIED", at)}]}""")

    val loader = graph.historyLoaders.single { HistoryTransactionType.RETIREMENT_FEE in it.callbacks.supportedTransactionTypes }
    val all = HistoryLoader.Filter(state = null, staticFilter = HistoryStaticFilter(rhsAccountContexts = null))
    // Waits until getLatest shows all three ids, so the cursor query below runs over the full
    // stored set.
    withTimeout(60_000) { loader.callbacks.getLatest(all, 10).first { it?.map { e -> e.id }?.containsAll(listOf(id1, id2, id3)) == true } }
    // The one fee right after (at, id1) is id2, not whichever tied row the table holds first.
    assertEquals(listOf(id2), loader.callbacks.getLater(all, Instant.parse(at), id1, 1).first()!!.map { it.id })
  }

  /**
   * Builds one fee's JSON. Only id, status and the shared created_at/updated_at vary; amount,
   * account, title and type are fixed.
   */
  private fun fee(id: UUID, status: String, createdAt: String) =
    """{"id":"$id","amount":"75.00","account_number":"5QR01","created_at":"$createdAt","updated_at":"$createdAt",""" +
      """"view_title":"Transfer fee","is_positive":false,"type":"DISTRIBUTION","status":"$status","status_message":"Charged"}"""

  private fun put(path: String, json: String) {
    val request = Request.Builder().url(standIn.baseUrl + "bonfire/" + path).put(json.toRequestBody("application/json".toMediaType())).build()
    OkHttpClient().newCall(request).execute().close()
  }
}
