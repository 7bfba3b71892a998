package com.robinhood.librobinhood.data.store.cashier

import android.app.Application
import android.content.BroadcastReceiver
import com.robinhood.hammer.android.activity.ActivityRetainedComponent
import com.robinhood.hammer.android.viewmodel.ViewModelStubModule
import com.robinhood.hammer.android.work.WorkerComponent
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
import java.math.BigDecimal
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withTimeout
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.BackendStandIn

/**
 * The automatic deposit store as the app graph builds it (cashier API on the brokerage backend, here
 * the stand-in; TransfersDatabase): deposits and the banks they draw from are fetched into the
 * database and read back together, and deleting one reaches the backend and leaves the deposits the
 * backend then has; skipping one posts to its skip path.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AutomaticDepositStoreTest {
  /**
   * The graph exposes the transfers database for teardown and the store under test. The remaining
   * members fill out the parent component interfaces.
   */
  @DependencyGraph(AppScope::class, bindingContainers = [ViewModelStubModule::class, AuthModule::class])
  interface AppGraph :
    ActivityRetainedComponent.ParentComponent.MetroContributionToAppScope,
    WorkerComponent.ParentComponent {
    /**
     * Exposed so tearDown can close and delete the database after each test.
     */
    val database: TransfersDatabase
    val store: AutomaticDepositStore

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
      System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
      standIn.close()
    }
  }

  private val app = RuntimeEnvironment.getApplication()
  private val graph = createGraphFactory<AppGraph.Factory>().create(app)
  /**
   * Shared bank id used both as the relationship's id and in every deposit's ach_relationship URL;
   * that URL is what ties a deposit to its bank.
   */
  private val bank = UUID(0, 7)

  @After
  fun tearDown() {
    // Deleting the database keeps one test's stored deposits and relationships out of the next
    // test's graph.
    graph.database.closeAndDelete(app)
  }

  @Test
  fun depositsAreReadWithTheirBankAndADeletedOneLeavesTheTable() = runBlocking {
    // Relationships are seeded alongside the schedules so the joined read below can find the
    // backing bank.
    put("ach/relationships/", """{"results":[${relationship()}],"next":null,"previous":null}""")
    put("ach/deposit_schedules/", """{"results":[${deposit("d1", "50.00")},${deposit("d2", "20.00")}],"next":null,"previous":null}""")
    // Pulls the seeded relationships and schedules into the database before any read.
    graph.store.refresh(force = true)

    // Rx read bounded at 60 seconds; blockingFirst takes the first joined value for d1.
    val ui = graph.store.getAutomaticDeposit("d1").timeout(60, TimeUnit.SECONDS).blockingFirst()
    // BigDecimal equality counts scale, so the served "50.00" must match "50.00", not "50".
    assertEquals(BigDecimal("50.00"), ui.automaticDeposit.amount.decimalValue)
    assertEquals(bank, ui.backingPaymentInstrument.id)
    // Waits for the emission holding both rows instead of taking whatever is emitted first.
    assertEquals(setOf("d1", "d2"), graph.store.automaticDepositsFlow.first { it.size == 2 }.map { it.automaticDeposit.id }.toSet())

    // The backend drops d1 once it is deleted; the table follows it.
    put("ach/deposit_schedules/d1/", deposit("d1", "50.00"))
    // After the delete, the backend's list serves only d2.
    put("ach/deposit_schedules/", """{"results":[${deposit("d2", "20.00")}],"next":null,"previous":null}""")
    // The store reports the delete as a Result, and here it must be success with Unit.
    assertEquals(Result.success(Unit), graph.store.deleteAutomaticDeposit("d1", isRetirement = false))
    assertEquals(404, status("ach/deposit_schedules/d1/"))
    // Bounded at 60 seconds, this waits for the one-row emission and checks that the row is d2.
    assertEquals(listOf("d2"), withTimeout(60_000) { graph.store.automaticDepositsFlow.first { it.size == 1 } }.map { it.automaticDeposit.id })
  }

  @Test
  fun skippingADepositPostsToItsSkipPath() = runBlocking {
    // The stand-in answers a POST with the request's own (empty) body, which is no deposit: the
    // skip fails once the request reached the backend.
    assertTrue(runCatching { graph.store.skipAutomaticDeposit("d3").await() }.isFailure)
    // The 200 at the skip path shows the POST reached it even though the store call failed.
    assertEquals(200, status("ach/deposit_schedules/d3/skip/"))
  }

  /**
   * Relationship JSON whose id is the shared bank id; every other field is fixed.
   */
  private fun relationship() =
    """{"bank_account_nickname":null,"bank_account_number":"1234","bank_account_type":"checking",""" +
      """"bank_routing_number":"021000021","created_at":"2024-01-02T03:04:05Z","document_request":null,"id":"$bank",""" +
      """"state":"approved","unlinked_at":null,"verification_method":"bank_auth",""" +
      """"verified":true,"verify_micro_deposits":null,"withdrawal_limit":null}"""

  private fun deposit(id: String, amount: String) =
    """{"ach_relationship":"${standIn.baseUrl}brokeback/ach/relationships/$bank/","amount":"$amount",""" +
      """"created_at":"2024-01-02T03:04:05Z","dst_rh_account":{"account_id":"5QR01234","account_type":"rhs_account"},""" +
      """"frequency":"weekly","id":"$id","next_deposit_date":"2024-01-09","updated_at":"2024-01-02T03:04:05Z"}"""

  /**
   * PUTs the JSON under the brokeback prefix and closes the response unread.
   */
  private fun put(path: String, json: String) {
    val request = Request.Builder()
      .url(standIn.baseUrl + "brokeback/" + path)
      .put(json.toRequestBody("application/json".toMediaType()))
      .build()
    OkHttpClient().newCall(request).execute().close()
  }

  /**
   * GETs the path under the same prefix and returns only the HTTP code; use closes the response.
   */
  private fun status(path: String): Int =
    OkHttpClient().newCall(Request.Builder().url(standIn.baseUrl + "brokeback/" + path).build()).execute().use { it.code }
}
