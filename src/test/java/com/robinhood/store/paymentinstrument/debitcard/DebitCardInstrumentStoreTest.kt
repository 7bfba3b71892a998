package com.robinhood.store.paymentinstrument.debitcard

import android.app.Application
import android.content.BroadcastReceiver
import com.robinhood.hammer.android.activity.ActivityRetainedComponent
import com.robinhood.hammer.android.viewmodel.ViewModelStubModule
import com.robinhood.hammer.android.work.WorkerComponent
import com.robinhood.models.api.bonfire.paymentinstruments.ApiPaymentInstrumentDetails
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
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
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
 * The debit card instrument store as the app graph builds it (PaymentInstrumentBonfireApi on the bonfire backend,
 * here the stand-in): a card is streamed by its id once the store has fetched the linked cards, and a card that is
 * unlinked at the backend is no longer streamed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DebitCardInstrumentStoreTest {
  /**
   * Metro graph over AppScope exposing only the debit card store.
   */
  @DependencyGraph(AppScope::class, bindingContainers = [ViewModelStubModule::class, AuthModule::class])
  interface AppGraph :
    ActivityRetainedComponent.ParentComponent.MetroContributionToAppScope,
    WorkerComponent.ParentComponent {
    val store: DebitCardInstrumentStore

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
     * Assigned in startBackend before any instance exists; read by put and stopBackend.
     */
    private lateinit var standIn: BackendStandIn

    // The backend setting is read as the app's network graph starts.
    @BeforeClass
    @JvmStatic
    fun startBackend() {
      standIn = BackendStandIn()
      // Set before the field initializer below creates the graph; @BeforeClass runs before any
      // test instance is made.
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

  /**
   * Built per test instance from the Robolectric application.
   */
  private val graph = createGraphFactory<AppGraph.Factory>().create(RuntimeEnvironment.getApplication())
  /**
   * The card that stays linked.
   */
  private val kept = UUID.randomUUID()
  /**
   * The card that the test unlinks.
   */
  private val unlinked = UUID.randomUUID()

  @Test
  fun cardsAreStreamedByIdAndAnUnlinkedCardIsDropped() = runBlocking {
    // Serves both cards under the debit card path before anything is streamed.
    put("payment_instruments/debit_cards/", """{"debit_card_instruments":[${debitCard(kept, "1111")},${debitCard(unlinked, "2222")}]}""")

    // The unlinked card's stream emits it before the unlink, with the served last4.
    val card = withTimeout(60_000) { graph.store.streamDebitCardInstrument(unlinked).first() }
    assertEquals("2222", (card.payment_instrument_details as ApiPaymentInstrumentDetails.DebitCard).last4)

    // unlinkDebitCardInstrument returns an RxJava 2 type, awaited here through the
    // kotlinx-coroutines-rx2 bridge before the next read.
    graph.store.unlinkDebitCardInstrument(unlinked).await()

    // withTimeoutOrNull returns null when no emission arrives within a second, so null means the
    // unlinked card is no longer streamed.
    assertNull(withTimeoutOrNull(1_000) { graph.store.streamDebitCardInstrument(unlinked).first() })
    // The other card still streams with its id.
    assertEquals(kept, graph.store.streamDebitCardInstrument(kept).first().instrument_id)
  }

  /**
   * Active debit card JSON with the given id and last4, in the shape the debit card list holds.
   */
  private fun debitCard(id: UUID, last4: String) =
    """{"instrument_id":"$id","payment_instrument_status":"active","payment_instrument_details":{""" +
      """"payment_instrument_type":"debitcard","card_network_type":"visa","country":"US","expiry_month":"01",""" +
      """"expiry_year":"2030","last4":"$last4","verification_method":null}}"""

  private fun put(path: String, json: String) {
    val request = Request.Builder()
      .url(standIn.baseUrl + "bonfire/" + path)
      .put(json.toRequestBody("application/json".toMediaType()))
      .build()
    OkHttpClient().newCall(request).execute().close()
  }
}
