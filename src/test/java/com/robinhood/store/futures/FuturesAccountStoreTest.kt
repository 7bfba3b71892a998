package com.robinhood.store.futures

import android.app.Application
import android.content.BroadcastReceiver
import com.robinhood.android.models.futures.api.account.FuturesAccountType
import com.robinhood.android.models.futures.db.FuturesDatabase
import com.robinhood.hammer.android.activity.ActivityRetainedComponent
import com.robinhood.hammer.android.viewmodel.ViewModelStubModule
import com.robinhood.hammer.android.work.WorkerComponent
import com.robinhood.models.util.AccountNumberRhs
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
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.BackendStandIn

/**
 * The futures account store as the app graph builds it (ceres on the stand-in backend, FuturesAccountDao
 * of FuturesDatabase): the accounts ceres lists are stored, and each kind is read back for its RHS account.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FuturesAccountStoreTest {
  /**
   * Metro graph over AppScope exposing the futures database for cleanup and the account store
   * under test, both from the same graph instance.
   */
  @DependencyGraph(AppScope::class, bindingContainers = [ViewModelStubModule::class, AuthModule::class])
  interface AppGraph :
    ActivityRetainedComponent.ParentComponent.MetroContributionToAppScope,
    WorkerComponent.ParentComponent {
    val database: FuturesDatabase
    val store: FuturesAccountStore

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
      // Must be set before the graph below is created in a field initializer; @BeforeClass runs
      // before any test instance is constructed.
      System.setProperty(TargetBackend.BACKEND_URL_PROPERTY, standIn.baseUrl)
    }

    @AfterClass
    @JvmStatic
    fun stopBackend() {
      // Cleared before closing so later graphs in the same JVM do not resolve to the stopped
      // server.
      System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
      standIn.close()
    }
  }

  private val app = RuntimeEnvironment.getApplication()
  /**
   * A fresh graph per test method, because JUnit creates a new instance for each.
   */
  private val graph = createGraphFactory<AppGraph.Factory>().create(app)

  @After
  fun tearDown() {
    // Closes and deletes the database this test's graph opened, so stored accounts do not carry
    // into the next test.
    graph.database.closeAndDelete(app)
  }

  @Test
  fun theListedAccountsAreStoredAndEachKindIsReadForItsRhsAccount() = runBlocking {
    // Serves a single page of two accounts; "next":null marks that there is no further page.
    put(
      "ceres/ceres/v1/accounts",
      """{"results":[${account("00000000-0000-0000-0000-00000000000f", "FUTURES")},""" +
        """${account("00000000-0000-0000-0000-00000000000e", "SWAP")}],"next":null}""",
    )
    // The same RHS account number that both served accounts carry.
    val rhs = AccountNumberRhs("5RH01")

    // The futures query's first emission is used as the account itself.
    val futures = withTimeout(60_000) { graph.store.queryFuturesAccount.asFlow(rhs).first() }
    // The swaps query emits wrapped values; emissions with no value are skipped until one arrives,
    // which is then unwrapped.
    val swaps = withTimeout(60_000) { graph.store.queryEventContractSwapsAccount.asFlow(rhs).first { it.getOrNull() != null } }.getOrNull()!!

    assertEquals(FuturesAccountType.FUTURES, futures.accountType)
    assertEquals("00000000-0000-0000-0000-00000000000f", futures.id.toString())
    assertEquals(FuturesAccountType.EVENT_CONTRACT_SWAPS, swaps.accountType)
    // rhdAccountNumber is read from the served "accountNumber" field, which account builds as
    // "RHD-" plus the type, so SWAP gives "RHD-SWAP".
    assertEquals("RHD-SWAP", swaps.rhdAccountNumber)
  }

  /**
   * Builds one account object; e.g. type "FUTURES" yields accountNumber "RHD-FUTURES" and
   * accountType "FUTURES".
   */
  private fun account(id: String, type: String) =
    """{"id":"$id","accountType":"$type","rhsAccountNumber":"5RH01","accountNumber":"RHD-$type","status":"ACTIVE"}"""

  private fun put(path: String, json: String) {
    val request = Request.Builder()
      .url(standIn.baseUrl + path)
      .put(json.toRequestBody("application/json".toMediaType()))
      .build()
    OkHttpClient().newCall(request).execute().close()
  }
}
