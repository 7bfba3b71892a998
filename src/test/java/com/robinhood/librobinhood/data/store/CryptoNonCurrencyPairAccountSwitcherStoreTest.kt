/*
 * Runs the app's own dependency graph under Robolectric, with its backend URL aimed at a
 * BackendStandIn started once for the class, and checks which crypto account the home switcher
 * selects. The test puts two accounts in CryptoAccountDao and serves a home switcher in which only
 * the non-default account is selectable. It then waits on CryptoAccountProvider's stream for the
 * Home location until it emits that account's id. The URL property is set in @BeforeClass, which
 * runs before JUnit makes the test instance whose field builds the graph.
 */
package com.robinhood.librobinhood.data.store

import android.app.Application
import android.content.BroadcastReceiver
import com.robinhood.android.lib.account.crypto.CryptoAccountProvider
import com.robinhood.hammer.android.activity.ActivityRetainedComponent
import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.models.crypto.dao.CryptoAccountDao
import com.robinhood.models.crypto.db.CryptoAccount
import com.robinhood.models.crypto.db.CryptoAccountSwitcherLocation
import java.time.Instant
import java.util.UUID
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
 * The home crypto account switcher as the app graph joins it: the app's crypto account provider fetches it from the bonfire
 * crypto service through the switcher store, and selects its first selectable held account.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CryptoNonCurrencyPairAccountSwitcherStoreTest {
  /**
   * Metro graph over the AppScope contributions plus the view-model stub and auth binding
   * containers. It exposes only the provider and the DAO the test uses, and the overrides fix both
   * subcomponent factories to the VelreRa ones.
   */
  @DependencyGraph(AppScope::class, bindingContainers = [ViewModelStubModule::class, AuthModule::class])
  interface AppGraph :
    ActivityRetainedComponent.ParentComponent.MetroContributionToAppScope,
    WorkerComponent.ParentComponent {
    val cryptoAccountProvider: CryptoAccountProvider
    val cryptoAccountDao: CryptoAccountDao

    override fun createActivityRetainedSubcomponentFactory(): VelreRaActivityRetainedComponent.Factory

    override fun createWorkerSubcomponentFactory(): VelreRaWorkerComponent.Factory

    /**
     * allowEmpty lets the graph build when nothing contributes a broadcast receiver injector.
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
     * Shared by every test in the class; startBackend sets it and stopBackend closes it.
     */
    private lateinit var standIn: BackendStandIn

    @BeforeClass
    @JvmStatic
    fun startBackend() {
      standIn = BackendStandIn()
      // Set before any graph exists, so graphs built afterward are aimed at this base URL.
      System.setProperty(TargetBackend.BACKEND_URL_PROPERTY, standIn.baseUrl)
    }

    @AfterClass
    @JvmStatic
    fun stopBackend() {
      // The property is cleared before the server closes, so no later class picks up a URL to a
      // closed server.
      System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
      standIn.close()
    }
  }

  /**
   * JUnit makes a new instance for each test, so each test gets a fresh graph.
   */
  private val graph = createGraphFactory<AppGraph.Factory>().create(RuntimeEnvironment.getApplication())

  @Test
  fun theHomeSwitchersSelectableAccountIsSelectedOnceTheSwitcherIsFetched() = runBlocking(Dispatchers.IO) {
    val defaultId = UUID.randomUUID()
    val otherId = UUID.randomUUID()
    // Both accounts must be stored. The served switcher marks the default account RHC-A as not
    // selectable, so the wait below ends only if the selection moves to otherId.
    graph.cryptoAccountDao.insert(listOf(account(defaultId, "RHC-A", isDefault = true), account(otherId, "RHC-B", isDefault = false)))
    put(
      "bonfire/crypto/non_currency_pair_account_switcher",
      """{"home":{"accounts":[{"cryptoAccountId":"$defaultId","rhfAccountNumber":"RHC-A","title":"Crypto","entryTitle":"Crypto",""" +
        """"isSelectable":false},{"cryptoAccountId":"$otherId","rhfAccountNumber":"RHC-B","title":"Crypto","entryTitle":"Crypto",""" +
        """"isSelectable":true}],"positiveButtonText":"Done","title":"Accounts"}}""",
    )
    // Nothing stored the home switcher before: the provider's stream fetches it and selects its selectable account.
    val selected = withTimeout(60_000) {
      // first skips any earlier emission, such as defaultId. The 60-second timeout turns a stream
      // that never reaches otherId into a failure instead of a hang.
      graph.cryptoAccountProvider.streamCryptoAccountId(CryptoAccountSwitcherLocation.Home).first { it == otherId }
    }
    assertEquals(otherId, selected)
  }

  /**
   * Only the id, number and default flag vary between accounts; every other field is fixed.
   */
  private fun account(id: UUID, number: String, isDefault: Boolean) = CryptoAccount(
    id = id.toString(), accountNumber = number, accountType = BrokerageAccountType.INDIVIDUAL, rhfAccountNumber = "",
    rhsAccountNumber = "", isDefault = isDefault, userId = "user", status = "active", statusReasonCode = null,
    createdAt = Instant.parse("2024-01-02T10:00:00Z"),
  )

  /**
   * Blocking PUT of the JSON to the given path, with the response closed so its connection is
   * released. Because it blocks, the body is in place before the app makes its request.
   */
  private fun put(path: String, json: String) {
    val request = Request.Builder().url(standIn.baseUrl + path).put(json.toRequestBody("application/json".toMediaType())).build()
    OkHttpClient().newCall(request).execute().close()
  }
}
