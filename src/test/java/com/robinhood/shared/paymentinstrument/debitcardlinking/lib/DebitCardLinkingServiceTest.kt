/*
 * Builds the app graph against a local BackendStandIn server and calls
 * DebitCardLinkingService.linkDebitCard once. Afterwards it asks the server over plain HTTP what
 * each path received. The backend URL system property is set in @BeforeClass, before any test
 * instance builds its graph, and cleared in @AfterClass before the server closes. The test expects
 * the link call to fail. It then checks that payment_instruments/ received the card fields at top
 * level (last4, token_id) without a debit_card_details wrapper. It also checks that
 * payment_instruments/debit_cards/ received nothing.
 */
package com.robinhood.shared.paymentinstrument.debitcardlinking.lib

import android.app.Application
import android.content.BroadcastReceiver
import com.robinhood.hammer.android.activity.ActivityRetainedComponent
import com.robinhood.hammer.android.viewmodel.ViewModelStubModule
import com.robinhood.hammer.android.work.WorkerComponent
import com.robinhood.models.api.bonfire.paymentinstruments.ApiDebitCardDetails
import com.robinhood.models.api.bonfire.paymentinstruments.ApiLinkDebitCardRequest
import com.robinhood.models.api.bonfire.paymentinstruments.PaymentInstrumentType
import com.robinhood.models.api.bonfire.paymentinstruments.PaymentProviderType
import com.robinhood.rosetta.eventlogging.Context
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
import kotlin.reflect.KClass
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.BackendStandIn

/**
 * The debit card linking service as the app graph builds it (this app is GOLDEN_EAGLE; the bonfire
 * backend is the stand-in): a card is linked through the v2 payment instrument endpoint, with the
 * card's details in the v2 form. The stand-in answers a POST with the request itself, which is no
 * linked instrument, so the link ends in an error after the request reached the backend.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DebitCardLinkingServiceTest {
  @DependencyGraph(AppScope::class, bindingContainers = [ViewModelStubModule::class, AuthModule::class])
  interface AppGraph :
    ActivityRetainedComponent.ParentComponent.MetroContributionToAppScope,
    WorkerComponent.ParentComponent {
    /**
     * The service under test, resolved from a graph built after the backend URL property was set.
     */
    val service: DebitCardLinkingService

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
     * Set once in startBackend; stopBackend and get rely on it having run.
     */
    private lateinit var standIn: BackendStandIn

    // The backend setting is read as the app's network graph starts.
    @BeforeClass
    @JvmStatic
    fun startBackend() {
      standIn = BackendStandIn()
      System.setProperty(TargetBackend.BACKEND_URL_PROPERTY, standIn.baseUrl)
    }

    @AfterClass
    @JvmStatic
    fun stopBackend() {
      // System properties are JVM-wide, so the address is cleared before the server closes; a
      // later test class then cannot pick up a dead address.
      System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
      standIn.close()
    }
  }

  private val graph = createGraphFactory<AppGraph.Factory>().create(RuntimeEnvironment.getApplication())

  @Test
  fun aCardIsLinkedThroughTheV2EndpointInItsV2Form() = runBlocking {
    // Of the card detail values, only "4242" and "tok_1" are checked below, where they must appear
    // as last4 and token_id.
    val request = ApiLinkDebitCardRequest(
      payment_instrument_type = PaymentInstrumentType.DEBIT_CARD,
      payment_provider_type = PaymentProviderType.STRIPE,
      debit_card_details = ApiDebitCardDetails("debit", "visa", "01", "2030", "4242", "pm_1", "tok_1", "10001"),
    )

    // runCatching holds the expected error so the test can go on to inspect what reached the
    // server; the assertion only requires that the call did not succeed.
    assertTrue(runCatching { graph.service.linkDebitCard(request, Context()) }.isFailure)

    // A GET on a path returns what an earlier request stored there; 200 shows that the link
    // request reached this path.
    val sent = get("payment_instruments/")
    assertEquals(200, sent.first)
    // The sent body doubles as the failure message, so a mismatch prints what was actually sent.
    assertTrue(sent.second, sent.second.contains(""""last4":"4242"""") && sent.second.contains(""""token_id":"tok_1""""))
    // The card fields must sit directly in the body, not nested under a debit_card_details object.
    assertFalse(sent.second.contains("debit_card_details"))
    // 404 shows the debit_cards path got no request, so the card went only to
    // payment_instruments/.
    assertEquals(404, get("payment_instruments/debit_cards/").first)
  }

  /**
   * Reads back with a fresh OkHttpClient, outside the app's graph, by appending bonfire/ and the
   * path straight onto baseUrl with no slash added; the result is the status code and body text.
   */
  private fun get(path: String): Pair<Int, String> =
    OkHttpClient().newCall(Request.Builder().url(standIn.baseUrl + "bonfire/" + path).build()).execute()
      .use { it.code to it.body!!.string() }
}
