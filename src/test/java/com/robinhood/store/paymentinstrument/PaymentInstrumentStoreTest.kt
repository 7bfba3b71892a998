package com.robinhood.store.paymentinstrument

import android.app.Application
import android.content.BroadcastReceiver
import com.robinhood.hammer.android.activity.ActivityRetainedComponent
import com.robinhood.hammer.android.viewmodel.ViewModelStubModule
import com.robinhood.hammer.android.work.WorkerComponent
import com.robinhood.models.api.bonfire.paymentinstruments.PaymentInstrumentStatus
import com.robinhood.models.api.bonfire.paymentinstruments.PaymentInstrumentType
import com.robinhood.models.paymentinstrument.db.PaymentInstrumentDetailsV2
import com.robinhood.shared.security.auth.provisions.AuthModule
import com.robinhood.shared.transfers.TransfersDatabase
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
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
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
 * The payment instrument store as the app graph builds it (PaymentInstrumentBonfireApi on the bonfire backend, here
 * the stand-in; the PaymentInstrumentV2 table of TransfersDatabase): streaming the instruments of some types fetches
 * them into the table, and a refresh the backend refuses leaves the stored ones.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PaymentInstrumentStoreTest {
  /**
   * Metro graph over AppScope exposing the transfers database for cleanup and the instrument store
   * under test.
   */
  @DependencyGraph(AppScope::class, bindingContainers = [ViewModelStubModule::class, AuthModule::class])
  interface AppGraph :
    ActivityRetainedComponent.ParentComponent.MetroContributionToAppScope,
    WorkerComponent.ParentComponent {
    val database: TransfersDatabase
    val store: PaymentInstrumentStore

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
     * Assigned in startBackend before any test instance exists; used by put and stopBackend.
     */
    private lateinit var standIn: BackendStandIn

    // The backend setting is read as the app's network graph starts.
    @BeforeClass
    @JvmStatic
    fun startBackend() {
      standIn = BackendStandIn()
      // Must be set before the field initializer below creates the graph, and @BeforeClass runs
      // first.
      System.setProperty(TargetBackend.BACKEND_URL_PROPERTY, standIn.baseUrl)
    }

    @AfterClass
    @JvmStatic
    fun stopBackend() {
      // Cleared before closing so later graphs in this JVM do not use the stopped server's URL.
      System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
      standIn.close()
    }
  }

  private val app = RuntimeEnvironment.getApplication()
  /**
   * A fresh graph per test method, because JUnit creates a new instance for each.
   */
  private val graph = createGraphFactory<AppGraph.Factory>().create(app)
  /**
   * Random per instance, so ids never repeat across tests.
   */
  private val cardId = UUID.randomUUID()
  private val bankId = UUID.randomUUID()

  @After
  fun tearDown() {
    // Closes and deletes this graph's database after each test, so stored instruments do not carry
    // over.
    graph.database.closeAndDelete(app)
  }

  @Test
  fun streamedTypesAreFetchedIntoTheTableAndRead() = runBlocking {
    // Serves one debit card and one bank account in the same list.
    put("payment_instruments/", """{"payment_instruments":[${debitCard(cardId, "4242")},${bankAccount(bankId)}]}""")

    // The stream may emit an empty list before the fetch has written rows, so emissions are
    // skipped until one is non-empty.
    val cards = withTimeout(60_000) {
      graph.store.streamFlow(listOf(PaymentInstrumentType.DEBIT_CARD)).first { it.isNotEmpty() }
    }
    // Only the debit card type was asked for, so exactly one instrument is expected.
    val card = cards.single()
    assertEquals(cardId, card.instrumentId)
    assertEquals(PaymentInstrumentStatus.ACTIVE, card.status)
    // last4 is read from the card's details, which must map to the DebitCard variant.
    assertEquals("4242", (card.details as PaymentInstrumentDetailsV2.DebitCard).last4)

    // The table already holds both rows from the fetch above, so the first emission for both types
    // is enough.
    val both = graph.store.streamFlow(listOf(PaymentInstrumentType.DEBIT_CARD, PaymentInstrumentType.BANK_ACCOUNT)).first()
    assertEquals(setOf(cardId, bankId), both.map { it.instrumentId }.toSet())
    // The served bank account has "verify_micro_deposits":null, which must come back as null.
    assertNull((both.single { it.instrumentId == bankId }.details as PaymentInstrumentDetailsV2.BankAccount).verifyMicroDeposits)
  }

  @Test
  fun aRefusedRefreshKeepsTheStoredInstruments() = runBlocking {
    val types = listOf(PaymentInstrumentType.DEBIT_CARD)
    put("payment_instruments/", """{"payment_instruments":[${debitCard(cardId, "4242")}]}""")
    // A forced refresh fetches the served card into the table.
    graph.store.refresh(types, force = true)
    // Waits until the fetched card shows up in the stream.
    withTimeout(60_000) { graph.store.streamFlow(types).first { it.isNotEmpty() } }

    put("payment_instruments/", """{"detail":"unavailable"}""", status = 503)
    graph.store.refresh(types, force = true)
    // Gives any work the refused refresh started a second to finish before the table is read.
    delay(1_000)

    // The card stored before the failed refresh is still the only row.
    assertEquals(listOf(cardId), graph.store.streamFlow(types).first().map { it.instrumentId })
  }

  /**
   * Active debit card JSON with the given id and last4; type fields appear both at the top level
   * and inside the details.
   */
  private fun debitCard(id: UUID, last4: String) =
    """{"instrument_id":"$id","payment_instrument_status":"active","payment_instrument_type":"debitcard",""" +
      """"payment_instrument_details":{"payment_instrument_type":"debitcard","card_issuer":"Bank","card_network_type":"visa",""" +
      """"expiry_month":"01","expiry_year":"2030","last4":"$last4","verification_method":null}}"""

  /**
   * Active, approved and verified checking account JSON with the given id and micro-deposit
   * verification null.
   */
  private fun bankAccount(id: UUID) =
    """{"instrument_id":"$id","payment_instrument_status":"active","payment_instrument_type":"bank_account",""" +
      """"payment_instrument_details":{"payment_instrument_type":"bank_account","bank_account_nickname":null,""" +
      """"bank_account_number_last_four":"6789","bank_account_type":"checking","bank_routing_number":"011000015",""" +
      """"created_at":"2026-01-02T03:04:05Z","document_request":null,"id":"$id","state":"approved","unlinked_at":null,""" +
      """"verified":true,"verify_micro_deposits":null}}"""

  private fun put(path: String, json: String, status: Int? = null) {
    val request = Request.Builder()
      .url(standIn.baseUrl + "bonfire/" + path)
      .put(json.toRequestBody("application/json".toMediaType()))
      .apply { if (status != null) header("X-Stand-In-Status", status.toString()) }
      .build()
    OkHttpClient().newCall(request).execute().close()
  }
}
