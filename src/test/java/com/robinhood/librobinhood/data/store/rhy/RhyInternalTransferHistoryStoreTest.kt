package com.robinhood.librobinhood.data.store.rhy

import android.app.Application
import android.content.BroadcastReceiver
import com.robinhood.hammer.android.activity.ActivityRetainedComponent
import com.robinhood.hammer.android.viewmodel.ViewModelStubModule
import com.robinhood.hammer.android.work.WorkerComponent
import com.robinhood.models.serverdriven.experimental.api.MarkdownText
import com.robinhood.models.serverdriven.experimental.api.TextAlignment
import com.robinhood.models.serverdriven.experimental.api.TextStyle
import com.robinhood.shared.history.HistoryTransactionLoader
import com.robinhood.shared.models.history.RhyInternalTransferTransaction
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
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.BackendStandIn

/**
 * The internal transfer rows as the app graph joins them (RhyInternalTransferHistoryModule): the INTERNAL_TRANSFER
 * transaction loader loads the served transfer with its served IRA details, or without them when the API has none.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RhyInternalTransferHistoryStoreTest {
  /**
   * The graph exposes only the transaction loaders; the other members fill out the parent
   * component interfaces.
   */
  @DependencyGraph(AppScope::class, bindingContainers = [ViewModelStubModule::class, AuthModule::class])
  interface AppGraph :
    ActivityRetainedComponent.ParentComponent.MetroContributionToAppScope,
    WorkerComponent.ParentComponent {
    /**
     * Keyed by transaction type; getValue below throws if INTERNAL_TRANSFER has no loader.
     */
    val transactionLoaders: Map<HistoryTransactionType, HistoryTransactionLoader>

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
   * Built per test instance, after the class setup has set the backend URL.
   */
  private val graph = createGraphFactory<AppGraph.Factory>().create(RuntimeEnvironment.getApplication())

  @Test
  fun anInternalTransferLoadsWithItsServedIraDetailsAndWithoutThemWhenNoneAreServed() = runBlocking(Dispatchers.IO) {
    // Random ids keep the two transfers apart; contribution gets IRA details and plain does not.
    val contribution = UUID.randomUUID()
    val plain = UUID.randomUUID()
    // Each transfer is served at its own detail path; put adds no prefix, so the bonfire segment
    // is spelled out here.
    put("bonfire/transfers/$contribution/", transfer(contribution, "250.00"))
    put("bonfire/transfers/$plain/", transfer(plain, "40.00"))
    // One MARKDOWN_TEXT row. Style and alignment take the first enum entries' server values, so
    // the row parses whatever those entries are.
    val row = """{"sdui_component_type":"MARKDOWN_TEXT","text":"2024 contribution","style":"${TextStyle.entries.first().serverValue}",""" +
      """"color":{"light":"fg","dark":"fg"},"alignment":"${TextAlignment.entries.first().serverValue}"}"""
    // Only the contribution transfer gets an ira_info document; plain's ira_info path stays
    // unseeded.
    put("bonfire/transfers/$contribution/ira_info/", """{"rows":[$row]}""")
    // Taken once and used for both loads.
    val loader = graph.transactionLoaders.getValue(HistoryTransactionType.INTERNAL_TRANSFER)

    // The first emission is cast to the internal transfer type; any other type throws
    // ClassCastException.
    val withInfo = withTimeout(60_000) {
      loader.load(TransactionReference(contribution, HistoryTransactionType.INTERNAL_TRANSFER))
        .first()
    } as RhyInternalTransferTransaction
    assertEquals(contribution, withInfo.event.id)
    // !! fails the test when the details are missing, and the cast fails when the row is some
    // other component type.
    assertEquals("2024 contribution", (withInfo.iraTransferInfo!!.rows.single() as MarkdownText<*>).text)

    // No IRA details served (a failed fetch, 404): the transfer loads without them.
    val withoutInfo = withTimeout(60_000) {
      // Same loader, plain's reference; its IRA details were never seeded.
      loader.load(TransactionReference(plain, HistoryTransactionType.INTERNAL_TRANSFER)).first()
    } as RhyInternalTransferTransaction
    assertEquals(plain, withoutInfo.event.id)
    // The missing details leave the field null instead of failing the load.
    assertNull(withoutInfo.iraTransferInfo)
  }

  /**
   * Transfer JSON with fixed fields, varying only id and amount. The amount fills the top-level
   * amount, the details amount and net_amount.
   */
  private fun transfer(id: UUID, amount: String) =
    """{"id":"$id","amount":"$amount","created_at":"2024-02-12T15:00:00Z","currency":"usd","description":null,""" +
      """"direction":"push","details":{"transfer_type":"originated_ach",""" +
      """"ach_relationship":"https://api.example/ach/relationships/00000000-0000-0000-0000-0000000000aa/",""" +
      """"amount":"$amount","cancel":null,"created_at":"2024-02-12T15:00:00Z","direction":"deposit","early_access_amount":"0.00",""" +
      """"expected_landing_date":"2024-03-09","expected_landing_datetime":"2024-03-09T15:00:00Z","expected_sweep_at":null,""" +
      """"investment_schedule_id":null,"fees":"0.00","id":"$id","rhs_state":null,"state":"completed","status_description":null,""" +
      """"updated_at":"2024-02-12T15:00:00Z","managed_by_ph":false,"gold_deposit_boost":null,"clawback_amount":null,""" +
      """"clawback_amount_explanation":null,"grace_period_content":null},""" +
      """"is_owner":true,"is_visible_in_history":true,"net_amount":"$amount",""" +
      """"originating_account_id":"rhy-1","originating_account_type":"rhy_account",""" +
      """"originating_transfer_account_info":null,"owner_full_name":null,"owner_name":null,""" +
      """"receiving_account_id":"5QR01","receiving_account_type":"rhs_account","receiving_transfer_account_info":null,""" +
      """"record_date":null,"ref_id":null,"service_fee":"0.00","service_fee_discount_details":null,""" +
      """"service_fee_discount_amount":null,"state":"completed","transfer_type":"originated_ach","updated_at":null}"""

  /**
   * PUTs JSON at the full path given, with no prefix added, and closes the response unread.
   */
  private fun put(path: String, json: String) {
    val request = Request.Builder().url(standIn.baseUrl + path).put(json.toRequestBody("application/json".toMediaType())).build()
    OkHttpClient().newCall(request).execute().close()
  }
}
