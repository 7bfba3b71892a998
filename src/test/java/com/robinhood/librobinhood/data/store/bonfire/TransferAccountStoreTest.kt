/*
 * Checks TransferAccountStore from a Metro app graph against the BackendStandIn. A forced refresh
 * loads the listed accounts into TransfersDatabase, streamFlow emits them, and a second forced
 * refresh with a shorter list leaves only the accounts still listed. One backend serves the whole
 * class, and each test instance builds its own graph and deletes that graph's database afterwards.
 * Reads wait on streamFlow with a size predicate rather than taking its first emission, which may
 * show the table before the refresh lands.
 */
package com.robinhood.librobinhood.data.store.bonfire

import android.app.Application
import android.content.BroadcastReceiver
import com.robinhood.hammer.android.activity.ActivityRetainedComponent
import com.robinhood.hammer.android.viewmodel.ViewModelStubModule
import com.robinhood.hammer.android.work.WorkerComponent
import com.robinhood.shared.transfers.TransfersDatabase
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
 * The transfer account store as the app graph builds it (TransfersBonfireApi on the bonfire backend,
 * here the stand-in; TransfersDatabase): the accounts are fetched into the table and streamed from
 * it, and an account the backend no longer lists leaves the table on the next fetch.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TransferAccountStoreTest {
  /**
   * App-scope Metro graph exposing the transfers database for tearDown and the store under test.
   */
  @DependencyGraph(AppScope::class, bindingContainers = [ViewModelStubModule::class, AuthModule::class])
  interface AppGraph :
    ActivityRetainedComponent.ParentComponent.MetroContributionToAppScope,
    WorkerComponent.ParentComponent {
    val database: TransfersDatabase
    val store: TransferAccountStore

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
     * lateinit because only startBackend assigns it; put and stopBackend read it later.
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
      // Cleared before closing so later classes in the JVM do not target a closed server.
      System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
      standIn.close()
    }
  }

  private val app = RuntimeEnvironment.getApplication()
  /**
   * Built per instance after startBackend, so it sees the URL already set.
   */
  private val graph = createGraphFactory<AppGraph.Factory>().create(app)

  @After
  fun tearDown() {
    // Closes and deletes this graph's database so a later test's graph does not find these rows.
    graph.database.closeAndDelete(app)
  }

  @Test
  fun accountsAreStoredAndOnesTheBackendDropsAreRemoved() = runBlocking {
    // Two accounts of different types; account() derives each account_id as bank-<id>.
    put("transfer_accounts/", """{"results":[${account("a1", "ach")},${account("a2", "rhs")}]}""")
    graph.store.refresh(force = true)
    // Waits for both rows, failing after 60 seconds if the table never holds two.
    val first = withTimeout(60_000) { graph.store.streamFlow().first { it.size == 2 } }
    // Compared as a set, so the order in which streamFlow lists rows does not matter.
    assertEquals(setOf("bank-a1", "bank-a2"), first.map { it.accountId }.toSet())

    // The new list drops a1, so the next refresh has to remove rows as well as add them.
    put("transfer_accounts/", """{"results":[${account("a2", "rhs")}]}""")
    graph.store.refresh(force = true)
    // size == 1 holds only once a1 is gone; this time the row's id is checked, not its account_id.
    assertEquals(listOf("a2"), withTimeout(60_000) { graph.store.streamFlow().first { it.size == 1 } }.map { it.id })
  }

  /**
   * Account JSON for an approved external account of the given type, with id-derived account_id,
   * name and title.
   */
  private fun account(id: String, type: String) =
    """{"id":"$id","account_id":"bank-$id","type":"$type","status":"approved","is_default_internal_account":null,""" +
      """"is_external":true,"account_name":"Account $id","account_number":"1234","transfer_limit":"5000.00",""" +
      """"withdrawable_cash":null,"ungranted_instant":null,"has_withdrawal_fee":false,"display_detail":"1234",""" +
      """"display_title":"Account $id","is_deposits_enabled":true,"is_withdrawals_enabled":true,""" +
      """"is_eligible_recurring_deposits_source":true,"is_eligible_recurring_deposits_sink":false,"enoki_info":null,""" +
      """"additional_data":null,"creation_date":null,"cross_data":null,"rhy_banking_data":null,""" +
      """"outgoing_wire_account_recipient_info":null,"custodial_account_info":null}"""

  /**
   * PUTs json under the backend's bonfire/ prefix; the response is closed unread.
   */
  private fun put(path: String, json: String) {
    val request = Request.Builder()
      .url(standIn.baseUrl + "bonfire/" + path)
      .put(json.toRequestBody("application/json".toMediaType()))
      .build()
    OkHttpClient().newCall(request).execute().close()
  }
}
