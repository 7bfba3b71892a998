/*
 * Checks which documents DocumentStore.getTradeConfirms returns for one account and day, depending
 * on the stored user's origin locality. Each test serves the general documents list, the
 * individual edocs list and a user, then blocks on the returned RxJava stream, skipping empty
 * lists, for up to 60 seconds. With locality US the answer is the account's trade_confirm from the
 * documents list; with GB it is the edoc from the individual list. The cases sit in separate
 * tests, each with its own graph, so neither starts with a user already stored.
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
import java.time.LocalDate
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass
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
 * The trade confirmations that the dividend detail reads (DocumentStore.getTradeConfirms) as the app graph makes the store:
 * a US user's come from all of the user's documents, another user's from that day's trade confirmations.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DocumentStoreTradeConfirmsTest {
  @DependencyGraph(AppScope::class, bindingContainers = [ViewModelStubModule::class, AuthModule::class])
  interface AppGraph :
    ActivityRetainedComponent.ParentComponent.MetroContributionToAppScope,
    WorkerComponent.ParentComponent {
    val documentStore: DocumentStore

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
      System.setProperty(TargetBackend.BACKEND_URL_PROPERTY, standIn.baseUrl)
    }

    @AfterClass
    @JvmStatic
    fun stopBackend() {
      System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
      standIn.close()
    }

    /**
     * Used both in each document's account URL and in the individual edoc's account_id. The second
     * account number used below differs, so documents on it must not count.
     */
    private const val ACCOUNT = "5QR00001"
    /**
     * Matches the date in every served document and edoc.
     */
    private val DAY = LocalDate.of(2024, 2, 12)
  }

  /**
   * Built per test instance, so each test starts from its own graph.
   */
  private val store = createGraphFactory<AppGraph.Factory>().create(RuntimeEnvironment.getApplication()).documentStore

  @Test
  fun aUsUsersTradeConfirmsComeFromAllDocuments() {
    // The day's trade confirmations are served too: a US user's list must not come from them.
    put("brokeback/documents/edocs_v2/individual/", """{"results":[${individual("tc-day")}],"next":null,"previous":null}""")
    // Of these three documents only tc-1 is both a trade_confirm and on ACCOUNT. st-1 differs by
    // type and tc-other by account, so the US list must be exactly ["tc-1"].
    put(
      "brokeback/documents/",
      """{"results":[${document("tc-1", "trade_confirm", ACCOUNT)},${document("st-1", "account_statement", ACCOUNT)},""" +
        """${document("tc-other", "trade_confirm", "5QR00002")}],"next":null,"previous":null}""",
    )
    // Served last, after both document sources, with locality US.
    put("brokeback/user/", user("US"))
    // The filter drops empty emissions that come before the data. blockingFirst holds the test
    // thread until the first non-empty list arrives or the timeout fails the test.
    val usConfirms = store.getTradeConfirms(ACCOUNT, DAY).filter { it.isNotEmpty() }.timeout(60, TimeUnit.SECONDS).blockingFirst()
    assertEquals(listOf("tc-1"), usConfirms.map { it.id })
  }

  // Its own test, so that no US user is stored from before: that user's full refresh would race this one.
  @Test
  fun anotherUsersTradeConfirmsAreThatDays() {
    // Serves the same documents list that has tc-1, so an answer from that source would show up as
    // tc-1.
    put("brokeback/documents/", """{"results":[${document("tc-1", "trade_confirm", ACCOUNT)}],"next":null,"previous":null}""")
    put("brokeback/documents/edocs_v2/individual/", """{"results":[${individual("tc-day")}],"next":null,"previous":null}""")
    // With locality GB, the expected source is the individual list.
    put("brokeback/user/", user("GB"))
    val gbConfirms = store.getTradeConfirms(ACCOUNT, DAY).filter { it.isNotEmpty() }.timeout(60, TimeUnit.SECONDS).blockingFirst()
    // tc-day exists only in the individual list, so this list shows that source was used and the
    // general one was not.
    assertEquals(listOf("tc-day"), gbConfirms.map { it.id })
  }

  /**
   * User JSON in which only the origin locality varies.
   */
  private fun user(locality: String) =
    """{"created_at":"2024-01-01T00:00:00Z","email":"ada@example.com","email_verified":true,""" +
      """"first_name":"Ada","id":"00000000-0000-0000-0000-0000000000ad","last_name":"Lovelace","username":"ada@example.com",""" +
      """"origin":{"locality":"$locality"},"auth_token":null}"""

  /**
   * The account appears only as a URL ending in the account number and a slash; that is the only
   * place the account shows up on a general document.
   */
  private fun document(id: String, type: String, account: String) =
    """{"date":"2024-02-12","filetype":"pdf","id":"$id","is_from_rhs":true,"type":"$type",""" +
      """"account":"https://example.com/accounts/$account/"}"""

  /**
   * Always on ACCOUNT and on DAY's date, with edoc_id carrying the id the assertions read.
   */
  private fun individual(id: String) = """{"account_id":"$ACCOUNT","date":"2024-02-12","file_type":"pdf","edoc_id":"$id"}"""

  /**
   * Blocking PUT; it returns only once the body is served at that path.
   */
  private fun put(path: String, json: String) {
    val request = Request.Builder().url(standIn.baseUrl + path).put(json.toRequestBody("application/json".toMediaType())).build()
    OkHttpClient().newCall(request).execute().close()
  }
}
