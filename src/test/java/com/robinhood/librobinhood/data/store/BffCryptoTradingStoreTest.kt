/*
 * Builds the app's dependency graph against a BackendStandIn and checks how BffCryptoTradingStore
 * serves a crypto detail page's section ordering. The server's URL goes into the TargetBackend
 * system property once for the class, before any graph is built. The test PUTs JSON bodies to the
 * server's paths, and the logged-in and logged-out streams then emit the decoded ordering. A later
 * PUT gives the logged-in path a 503 status and an empty ordering. A store from a brand-new graph
 * then emits only what the first store kept and nothing after it.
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
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import miderix.service.v1.CryptoDetailPageStateDto
import kotlin.reflect.KClass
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
 * The crypto trading BFF store as the app graph makes it: a detail page's state fetched from the backend stand-in, kept in the
 * IDL cache and streamed from there; a failed fetch keeps what is stored.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BffCryptoTradingStoreTest {
  /**
   * The app's own graph with only the store exposed. The two subcomponent factory overrides and
   * the empty broadcast-receiver multibinding are declared because the parent-component contracts
   * and the receiver map must be bound for the graph to build.
   */
  @DependencyGraph(AppScope::class, bindingContainers = [ViewModelStubModule::class, AuthModule::class])
  interface AppGraph :
    ActivityRetainedComponent.ParentComponent.MetroContributionToAppScope,
    WorkerComponent.ParentComponent {
    val bffCryptoTradingStore: BffCryptoTradingStore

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
     * Shared by every test in the class; lateinit, so it exists only between startBackend and
     * stopBackend.
     */
    private lateinit var standIn: BackendStandIn

    @BeforeClass
    @JvmStatic
    fun startBackend() {
      standIn = BackendStandIn()
      // Set before any graph is created so the graph's network setup resolves to this server's
      // base URL.
      System.setProperty(TargetBackend.BACKEND_URL_PROPERTY, standIn.baseUrl)
    }

    @AfterClass
    @JvmStatic
    fun stopBackend() {
      // Cleared before the server closes so no later class picks up the URL of a closed server.
      System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
      standIn.close()
    }

    /**
     * The expected decoded ordering: the single enum value every successful response carries.
     */
    private val SECTIONS = listOf(CryptoDetailPageStateDto.CRYPTO_DETAIL_PAGE_STATE_UNSPECIFIED)
  }

  /**
   * Each call builds an entire new graph, so the second store shares no in-memory instances with
   * the first; a value it emits without a successful fetch comes from what the first store kept.
   */
  private fun newStore() = createGraphFactory<AppGraph.Factory>().create(RuntimeEnvironment.getApplication()).bffCryptoTradingStore

  @Test
  fun theDetailPageStateIsFetchedKeptAndStreamedAndAFailedFetchKeepsIt() = runBlocking(Dispatchers.IO) {
    // A fresh random pair id for each run, so only state served for this pair can satisfy the
    // assertions.
    val pair = UUID.randomUUID()
    // The logged-in and logged-out states have separate paths, each served the same body before
    // the store is created.
    put(
      "bonfire/crypto/detail_page_state",
      """{"currencyPairId":"$pair","ordering":["CRYPTO_DETAIL_PAGE_STATE_UNSPECIFIED"]}""",
    )
    put("bonfire/crypto/detail_page_state/logged_out", """{"currencyPairId":"$pair","ordering":["CRYPTO_DETAIL_PAGE_STATE_UNSPECIFIED"]}""")
    val store = newStore()
    // Logged in, not an RHF or RHC user: the default account's state.
    assertEquals(SECTIONS, withTimeout(60_000) { store.streamCdpState(pair, isRhfOrRhc = false).first() })
    // Logged out: the state of the user's region.
    assertEquals(SECTIONS, withTimeout(60_000) { store.streamCdpLoggedOutState(pair).first() })

    // The backend fails now (its answer would empty the list): a new store's fetch fails, and the stored state is all that
    // streams (no second value comes).
    put("bonfire/crypto/detail_page_state", """{"currencyPairId":"$pair","ordering":[]}""", status = 503)
    // A new store whose fetch meets the 503 response registered just above.
    val failing = newStore().streamCdpState(pair, isRhfOrRhc = false)
    // take(2) completes only if a second value arrives. Timing out to null within five seconds
    // shows the failed fetch emitted nothing new.
    assertNull(withTimeoutOrNull(5_000) { failing.take(2).toList() })
    // The one value is still the earlier ordering, not the empty list the 503 body carries.
    assertEquals(SECTIONS, withTimeout(60_000) { failing.first() })
  }

  private fun put(path: String, json: String, status: Int = 200) {
    val request = Request.Builder().url(standIn.baseUrl + path)
      .apply { if (status != 200) header("X-Stand-In-Status", status.toString()) }
      .put(json.toRequestBody("application/json".toMediaType())).build()
    OkHttpClient().newCall(request).execute().close()
  }
}
