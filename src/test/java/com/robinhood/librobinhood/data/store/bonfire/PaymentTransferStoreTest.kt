/*
 * Exercises PaymentTransferStore from a Metro app graph against the BackendStandIn. It covers
 * single transfers read through a table with a freshness rule and a force flag, a details kind
 * that has no model type, and the assisted wire history, which is paged through HistoryLoader and
 * loaded one at a time by its transaction loader. One backend serves the whole class, so bodies
 * put by one test stay for the next. Each instance builds its own graph and closes and deletes its
 * database after the test. All tests use the fixed transfer id unless they pass their own.
 */
package com.robinhood.librobinhood.data.store.bonfire

import android.app.Application
import androidx.paging.PagingSource
import com.robinhood.models.db.mcduckling.HistoryStaticFilter
import com.robinhood.shared.history.HistoryLoader
import com.robinhood.shared.models.history.AssistedWireTransferTransaction
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.TransactionReference
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import android.content.BroadcastReceiver
import com.robinhood.hammer.android.activity.ActivityRetainedComponent
import com.robinhood.hammer.android.viewmodel.ViewModelStubModule
import com.robinhood.hammer.android.work.WorkerComponent
import com.robinhood.models.dao.RhRoomDatabase
import com.robinhood.shared.security.auth.provisions.AuthModule
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.transfers.api.ApiPaymentTransferDetails
import com.robinhood.transfers.api.Currency
import com.robinhood.transfers.api.TransferState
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
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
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
 * The payment transfer store as the app graph builds it (TransfersBonfireApi on the bonfire
 * backend, here the stand-in; RhRoomDatabase's payment transfer table): a transfer is fetched into
 * the table and read from there, a fresh one is not fetched again, and a forced read is; the user's
 * transfers are listed as history pages, newest first, and one loads as its history transaction.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PaymentTransferStoreTest {
  /**
   * App-scope Metro graph that exposes the database for tearDown as well as the store under test.
   */
  @DependencyGraph(AppScope::class, bindingContainers = [ViewModelStubModule::class, AuthModule::class])
  interface AppGraph :
    ActivityRetainedComponent.ParentComponent.MetroContributionToAppScope,
    WorkerComponent.ParentComponent {
    val database: RhRoomDatabase
    val store: PaymentTransferStore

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
     * lateinit because only startBackend assigns it; put and stopBackend use it later.
     */
    private lateinit var standIn: BackendStandIn

    // The backend setting is read as the app's network graph starts.
    @BeforeClass
    @JvmStatic
    fun startBackend() {
      standIn = BackendStandIn()
      // @BeforeClass runs before any instance exists, so the graph field below already sees this
      // URL.
      System.setProperty(TargetBackend.BACKEND_URL_PROPERTY, standIn.baseUrl)
    }

    @AfterClass
    @JvmStatic
    fun stopBackend() {
      // Cleared before closing so later classes in the JVM do not target a closed server.
      System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
      standIn.close()
    }
  }

  private val app = RuntimeEnvironment.getApplication()
  /**
   * Built per test instance, after startBackend, so each test starts with a new graph aimed at the
   * class's backend.
   */
  private val graph = createGraphFactory<AppGraph.Factory>().create(app)
  /**
   * Fixed id that transfer() uses by default, so a put to transfers/$id/ is what
   * getPaymentTransfer(id) reads.
   */
  private val id = UUID(0, 42)

  @After
  fun tearDown() {
    // Closes and deletes this graph's database so the next test's graph does not find rows written
    // here.
    graph.database.closeAndDelete(app)
  }

  @Test
  fun aTransferIsFetchedOnceIntoTheTableAndAgainWhenForced() {
    put("transfers/$id/", transfer("pending"))
    // Nothing is stored for id yet, so this first read gets the pending body put just above.
    val first = graph.store.getPaymentTransfer(id).timeout(60, TimeUnit.SECONDS).blockingFirst()
    assertEquals(TransferState.PENDING, first.state)
    // The lowercase cad in the JSON maps to Currency.CAD.
    assertEquals(Currency.CAD, first.currency)
    // BigDecimal equality compares scale, so the expected value must be 25.00 and not 25 to match
    // the JSON string.
    assertEquals(BigDecimal("25.00"), first.amount)
    // The details, labelled with their kind, come back from the table as that kind.
    assertEquals("6789", (first.details as ApiPaymentTransferDetails.ApiAssistedWireTransfer).accountNumberLast4)

    // The backend's transfer moves on; the stored one is still fresh, so it is read as it was.
    put("transfers/$id/", transfer("completed"))
    assertEquals(TransferState.PENDING, graph.store.getPaymentTransfer(id).timeout(60, TimeUnit.SECONDS).blockingFirst().state)

    // The forced stream may first emit the stored PENDING row, so filter waits for the COMPLETED
    // one that the forced fetch writes.
    val forced = graph.store.getPaymentTransfer(id, force = true)
      .filter { it.state == TransferState.COMPLETED }
      .timeout(60, TimeUnit.SECONDS)
      .blockingFirst()
    assertEquals(TransferState.COMPLETED, forced.state)
  }

  @Test
  fun detailsOfAKindWithoutItsOwnTypeReadAsNullAndTheTransferStillLoads() {
    // Only the details' transfer_type becomes rfp: the match includes the bank_name that follows
    // it, while the top-level transfer_type is followed by updated_at and stays assisted_wire.
    put("transfers/$id/", transfer("pending").replace("\"transfer_type\":\"assisted_wire\",\"bank_name\"", "\"transfer_type\":\"rfp\",\"bank_name\""))
    val loaded = graph.store.getPaymentTransfer(id).timeout(60, TimeUnit.SECONDS).blockingFirst()
    assertEquals(null, loaded.details)
    assertEquals(TransferState.PENDING, loaded.state)
  }

  @Test
  fun assistedWiresArePagedNewestFirstAndOneLoadsAsItsHistoryTransaction() = runBlocking {
    // Ids in descending order. mapIndexed sets the day digit to 3 - i, so i = 0 gets day 3 and i =
    // 2 gets day 1, which already makes ids newest first.
    val ids = listOf(UUID(0, 3), UUID(0, 2), UUID(0, 1))
    val transfers = ids.mapIndexed { i, id -> transfer("completed", id, "2024-01-0${3 - i}T00:00:00Z") }
    put("transfers/", """{"results":[${transfers.joinToString(",")}],"next":null,"previous":null}""")
    // Also seeds the single-transfer path for ids[1], the transfer that the transaction loader
    // loads at the end.
    put("transfers/${ids[1]}/", transfers[1])
    // Forced refresh of the transfer list, so the three transfers put above reach the table.
    graph.store.refresh(force = true)

    val callbacks = graph.store.ccmlAssistedWireTransferHistoryLoaderCallbacks
    val filter = HistoryLoader.Filter(state = null, staticFilter = HistoryStaticFilter(rhsAccountContexts = null))
    // Waits until the count for this filter reaches all three transfers, so the paging below sees
    // the whole list.
    withTimeout(60_000) { callbacks.countTotal(filter).first { it == 3 } }
    val loader = HistoryLoader(listOf(callbacks), filter)
    // A refresh with no key, a load size of 2 and no placeholders; the page must hold the two
    // newest, ids[0] then ids[1].
    val first = loader.load(PagingSource.LoadParams.Refresh(null, 2, false)) as PagingSource.LoadResult.Page
    assertEquals(ids.take(2), first.data.map { it.historyEvent.id })
    // The next page holds the older transfer, after the last one shown.
    val next = loader.load(PagingSource.LoadParams.Append(first.nextKey!!, 2, false)) as PagingSource.LoadResult.Page
    assertEquals(ids.drop(2), next.data.map { it.historyEvent.id })

    // Loads ids[1] through an ASSISTED_WIRE reference; first() takes its first emission, which the
    // cast requires to be an AssistedWireTransferTransaction.
    val transaction = graph.store.assistedWireTransferHistoryTransactionLoader
      .load(TransactionReference(ids[1], HistoryTransactionType.ASSISTED_WIRE))
      .first()
    assertEquals(ids[1], (transaction as AssistedWireTransferTransaction).event.id)
  }

  /**
   * Transfer JSON of 25.00 cad with assisted wire details ending in 6789, for the given state, id
   * and created_at. Both the details and the top level carry transfer_type assisted_wire, and the
   * second test relies on that to replace only the first.
   */
  private fun transfer(state: String, id: UUID = this.id, createdAt: String = "2024-01-02T03:04:05Z") =
    """{"id":"$id","amount":"25.00","created_at":"$createdAt","currency":"cad","description":null,""" +
      """"direction":"pull","details":{"transfer_type":"assisted_wire","bank_name":"First Bank","account_number_last4":"6789"},""" +
      """"is_owner":true,"is_visible_in_history":true,"net_amount":"25.00",""" +
      """"originating_account_id":"ach-1","originating_account_type":"ach_relationship",""" +
      """"originating_transfer_account_info":null,"owner_full_name":null,"owner_name":null,""" +
      """"receiving_account_id":"ccml-1","receiving_account_type":"ccml_customer_account","receiving_transfer_account_info":null,""" +
      """"record_date":null,"ref_id":null,"service_fee":"0.00","service_fee_discount_details":null,""" +
      """"service_fee_discount_amount":null,"state":"$state","transfer_type":"assisted_wire","updated_at":null}"""

  /**
   * PUTs json under the backend's bonfire/ prefix, so callers pass paths relative to it; the
   * response is closed unread.
   */
  private fun put(path: String, json: String) {
    val request = Request.Builder()
      .url(standIn.baseUrl + "bonfire/" + path)
      .put(json.toRequestBody("application/json".toMediaType()))
      .build()
    OkHttpClient().newCall(request).execute().close()
  }
}
