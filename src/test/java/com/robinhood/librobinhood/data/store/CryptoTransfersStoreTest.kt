/*
 * Checks that CryptoTransfersStore, taken from the app graph, fetches an account's transfer
 * options, keeps them and streams them back. The options for account CR1 are first PUT to
 * BackendStandIn at the options path. Then streamTransferOptions is read once for SEND with the
 * entry point "home". The assertions pin the entry point, the currency pair ids and the search
 * items of the single served result.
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
import com.robinhood.models.api.transfer.CryptoTransferAction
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

/** The crypto transfers store as the app graph makes it: an account's transfer options fetched, stored, then streamed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CryptoTransfersStoreTest {
  /**
   * Exposes only the store under test. The overrides and the empty-allowed multibinding are what
   * the AppScope graph needs in order to build.
   */
  @DependencyGraph(AppScope::class, bindingContainers = [ViewModelStubModule::class, AuthModule::class])
  interface AppGraph :
    ActivityRetainedComponent.ParentComponent.MetroContributionToAppScope,
    WorkerComponent.ParentComponent {
    val cryptoTransfersStore: CryptoTransfersStore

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
      // Set before the store's graph is built in the instance field below.
      System.setProperty(TargetBackend.BACKEND_URL_PROPERTY, standIn.baseUrl)
    }

    @AfterClass
    @JvmStatic
    fun stopBackend() {
      System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
      // The property is cleared first, so no later graph in the process is aimed at the closed
      // server.
      standIn.close()
    }
  }

  /**
   * A new graph for each test instance; the test keeps only the store.
   */
  private val store = createGraphFactory<AppGraph.Factory>().create(RuntimeEnvironment.getApplication()).cryptoTransfersStore

  @Test
  fun theAccountsTransferOptionsAreStreamedAfterTheirFetch() = runBlocking(Dispatchers.IO) {
    val pair = UUID.randomUUID()
    // The CR1 segment matches the account number passed to streamTransferOptions below.
    val path = "bonfire/crypto/transfers/CR1/options"
    // The served entry_point_identifier is null, so the "home" asserted below can only come from
    // the argument, not from the response.
    put(
      path,
      """{"account_number":"CR1","action":"send","entry_point_identifier":null,"results":[{"currency_pair_id":"$pair",""" +
        """"title":"Bitcoin","subtitle":"BTC","deeplink":"robinhood://crypto_send","search_items":["btc","bitcoin"]}]}""",
    )
    // first() takes the first stored value; the 60-second bound turns a stream that never emits
    // into a failure.
    val options = withTimeout(60_000) { store.streamTransferOptions("CR1", CryptoTransferAction.SEND, "home").first() }
    // Stored under the asked entry point, though the answer gives none.
    assertEquals("home", options.entryPointIdentifier)
    assertEquals(listOf(pair), options.results.map { it.currencyPairId })
    // single() also fails unless exactly one result was kept.
    assertEquals(listOf("btc", "bitcoin"), options.results.single().searchItems)
  }

  /**
   * Blocking PUT whose response is closed; it returns only after the body is served at that path.
   */
  private fun put(path: String, json: String) {
    val request = Request.Builder().url(standIn.baseUrl + path).put(json.toRequestBody("application/json".toMediaType())).build()
    OkHttpClient().newCall(request).execute().close()
  }
}
