/*
 * Checks MinervaAccountStore's routing details lookup against a BackendStandIn server that runs
 * once per class. With nothing served, the lookup reports NoAccountFound and caches nothing. Once
 * accounts and routing details are PUT, the same store instance finds the rhy_spending account,
 * returns Success with its details and keeps them in routingDetails. The graph is built per test
 * instance, after @BeforeClass has set the URL property.
 */
package com.robinhood.librobinhood.data.store

import android.app.Application
import android.content.BroadcastReceiver
import com.robinhood.hammer.android.activity.ActivityRetainedComponent
import com.robinhood.hammer.android.viewmodel.ViewModelStubModule
import com.robinhood.hammer.android.work.WorkerComponent
import com.robinhood.models.db.bonfire.RhyAccountRoutingDetails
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

/** The spending account store as the app graph makes it, over the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MinervaAccountStoreTest {
  /**
   * App-scoped Metro graph with the ViewModelStubModule and AuthModule binding containers. The
   * only thing read from it is MinervaAccountStore.
   */
  @DependencyGraph(AppScope::class, bindingContainers = [ViewModelStubModule::class, AuthModule::class])
  interface AppGraph :
    ActivityRetainedComponent.ParentComponent.MetroContributionToAppScope,
    WorkerComponent.ParentComponent {
    val minervaAccountStore: MinervaAccountStore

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
      // The property must be set here, before JUnit creates the instance whose field initializer
      // builds the graph.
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
   * The store comes from a new graph per test instance. The graph itself is not kept, only the
   * store.
   */
  private val store = createGraphFactory<AppGraph.Factory>().create(RuntimeEnvironment.getApplication()).minervaAccountStore

  @Test
  fun theSpendingAccountsRoutingDetailsAreFetchedForTheStoredAccountAndNoAccountGivesNoneFound() {
    // Nothing served: the failed fetch of the accounts leaves none stored.
    assertEquals(MinervaAccountStore.RoutingDetailsResult.NoAccountFound, store.getRoutingDetails().blockingGet())
    assertNull(store.routingDetails)

    val brokerage = UUID.randomUUID()
    val spending = UUID.randomUUID()
    // The brokerage account is listed first, so a correct result shows that the store picks by
    // account_type and not by position.
    put("minerva/accounts/", """{"results":[${account(brokerage, "brokerage")},${account(spending, "rhy_spending")}],"next":null,"previous":null}""")
    // Routing details are served only under the spending account's id. If the store asked for any
    // other account, it would get nothing back.
    put(
      "minerva/accounts/$spending/routing_details/",
      """{"id":"$spending","account_number":"123456789","routing_number":"021000021","bank_name":"Bank","full_bank_name":"The Bank, N.A."}""",
    )

    // Positional arguments follow the served JSON: id, account number, routing number, bank name,
    // full bank name.
    val expected = RhyAccountRoutingDetails(spending, "123456789", "021000021", "Bank", "The Bank, N.A.")
    // This is the same store that answered NoAccountFound a moment ago, so that earlier empty
    // result was not cached.
    assertEquals(MinervaAccountStore.RoutingDetailsResult.Success(expected), store.getRoutingDetails().blockingGet())
    assertEquals(expected, store.routingDetails)
  }

  /**
   * Only account_type and id vary; every other field is fixed.
   */
  private fun account(id: UUID, type: String) =
    """{"account_type":"$type","created_at":"2024-01-02T10:00:00Z","default_card_id":null,"enrollment_state":"upgraded",""" +
      """"id":"$id","location_protection_enabled":true,"pay_by_check_restricted":false,"rhy_account_id":null}"""

  /**
   * The PUT sets what the server answers at that path, and closing the response frees the
   * connection.
   */
  private fun put(path: String, json: String) {
    val request = Request.Builder().url(standIn.baseUrl + path).put(json.toRequestBody("application/json".toMediaType())).build()
    OkHttpClient().newCall(request).execute().close()
  }
}
