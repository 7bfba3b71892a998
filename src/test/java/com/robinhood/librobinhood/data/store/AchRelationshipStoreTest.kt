/*
 * Builds AchRelationshipStore from the app's network and cashier binding containers. The factory
 * hands in the DAO, auth manager, clock, root scope and interceptors. One BackendStandIn serves
 * the whole class, and its URL is set as a system property before any graph is built. The test
 * seeds backend answers with PUTs, refreshes the store and checks the rows that reach the
 * in-memory DAO. Unlinking is confirmed two ways: the backend has received the unlink call, and
 * the stored row has become unlinked.
 */
package com.robinhood.librobinhood.data.store

import android.app.Application
import android.content.Context
import com.robinhood.analytics.EventLogger
import com.robinhood.api.ApiModule
import com.robinhood.librobinhood.api.CashierApiModule
import com.robinhood.models.dao.AchRelationshipDao
import com.robinhood.models.db.cashier.AchRelationship
import com.robinhood.networking.CertificatePinningModule
import com.robinhood.networking.RetrofitModule
import com.robinhood.networking.annotation.NetworkInterceptors
import com.robinhood.prefs.InstallationModule
import com.robinhood.prefs.dagger.PrefsModule
import com.robinhood.rosetta.eventlogging.NetworkErrorData
import com.robinhood.rosetta.eventlogging.UserInteractionEventData
import com.robinhood.shared.security.auth.AuthManager
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.targetbackend.TargetBackendModule
import com.robinhood.utils.coroutines.scope.RootCoroutineScope
import com.robinhood.utils.moshi.MoshiModule
import com.squareup.wire.ProtoAdapter
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.DependencyGraph
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn
import dev.zacsweers.metro.createGraphFactory
import java.time.Clock
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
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
 * The ACH relationship store with the app's network modules and its cashier API module: the
 * relationships come from the brokerage backend (the stand-in) into the relationship table, and
 * unlinking one reaches the backend and stores the relationship as the backend then has it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AchRelationshipStoreTest {
  @SingleIn(AppScope::class)
  @DependencyGraph(
    bindingContainers = [
      TargetBackendModule::class, ApiModule::class, CertificatePinningModule::class, RetrofitModule::class,
      MoshiModule::class, PrefsModule::class, InstallationModule::class, CashierApiModule::class,
    ],
  )
  interface Graph {
    val store: AchRelationshipStore

    @Provides
    fun protoAdapters(): Map<String, Function0<ProtoAdapter<*>>> = emptyMap()

    @Provides
    fun eventLogger(): EventLogger = object : EventLogger {
      override fun logUserInteractionEvent(eventData: UserInteractionEventData) = Unit

      override fun logNetworkError(method: NetworkErrorData.Method, url: String, responseCode: Int) = Unit
    }

    @Provides
    fun context(application: Application): Context = application

    /**
     * The factory supplies whatever the binding containers do not. That is the in-memory DAO, an
     * auth manager that reports logged in, and an empty interceptor list, so no extra network
     * interceptors are added.
     */
    @DependencyGraph.Factory
    fun interface Factory {
      fun create(
        @Provides application: Application,
        @Provides clock: Clock,
        @Provides @RootCoroutineScope scope: CoroutineScope,
        @Provides dao: AchRelationshipDao,
        @Provides authManager: AuthManager,
        @Provides @NetworkInterceptors interceptors: List<Interceptor>,
      ): Graph
    }
  }

  companion object {
    private lateinit var standIn: BackendStandIn

    // The backend setting is read as the network graph starts.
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

  /**
   * Because of SupervisorJob, one failed child does not cancel the scope's other work. tearDown
   * cancels the whole scope after each test.
   */
  private val rootScope = CoroutineScope(SupervisorJob())
  private val dao = InMemoryAchRelationshipDao()
  private val id1 = UUID(0, 1)
  private val id2 = UUID(0, 2)

  /**
   * The graph is built lazily, on first use inside the test, after startBackend has set the
   * property. It gets the test's own scope and DAO, so the store's writes land in dao.rows.
   */
  private val store: AchRelationshipStore by lazy {
    createGraphFactory<Graph.Factory>()
      .create(RuntimeEnvironment.getApplication(), Clock.systemUTC(), rootScope, dao, FakeAuthManager(), emptyList())
      .store
  }

  @After
  fun tearDown() {
    rootScope.cancel()
  }

  @Test
  fun relationshipsAreFetchedAndAnUnlinkedOneIsStoredUnlinked() = runBlocking {
    // The list endpoint answers one page holding both relationships, each with unlinked_at null,
    // and no next page.
    put("ach/relationships/", """{"results":[${relationship(id1, null)},${relationship(id2, null)}],"next":null,"previous":null}""")

    store.refresh(force = true)
    // The stored relationship is read back as a stream. blockingFirst under a 60 second timeout
    // waits until the refresh has written it.
    val first = store.getAchRelationship(id1).timeout(60, TimeUnit.SECONDS).blockingFirst()
    assertEquals(false, first.isUnlinked)
    assertEquals(setOf(id1, id2), dao.rows.value.keys)

    // The detail path now answers with unlinked_at set. The assertions below show this is the form
    // the store writes after the unlink call.
    put("ach/relationships/$id1/", relationship(id1, "2024-02-03T04:05:06Z"))
    store.unlinkAchRelationship(id1)

    // The GET answers 200 only once the app has posted to the unlink path. id2 keeps its earlier
    // row, still linked.
    assertEquals(200, status("ach/relationships/$id1/unlink/"))
    assertEquals(true, dao.rows.value.getValue(id1).isUnlinked)
    assertEquals(false, dao.rows.value.getValue(id2).isUnlinked)
  }

  /**
   * Builds one relationship in the backend's JSON form. unlinkedAt becomes either a quoted string
   * or the JSON literal null; for example, relationship(id1, null) gives "unlinked_at":null, which
   * the store reads as not unlinked.
   */
  private fun relationship(id: UUID, unlinkedAt: String?) =
    """{"bank_account_nickname":null,"bank_account_number":"1234","bank_account_type":"checking",""" +
      """"bank_routing_number":"021000021","created_at":"2024-01-02T03:04:05Z","document_request":null,"id":"$id",""" +
      """"state":"approved","unlinked_at":${unlinkedAt?.let { "\"$it\"" }},"verification_method":"bank_auth",""" +
      """"verified":true,"verify_micro_deposits":null,"withdrawal_limit":null}"""

  /**
   * Seeds one backend answer with a plain OkHttpClient made outside the graph, so none of the
   * app's interceptors apply. The response is closed so its connection is released.
   */
  private fun put(path: String, json: String) {
    val request = Request.Builder()
      .url(standIn.baseUrl + "brokeback/" + path)
      .put(json.toRequestBody("application/json".toMediaType()))
      .build()
    OkHttpClient().newCall(request).execute().close()
  }

  /** The status a GET of [path] answers with: 200 once the app has posted there. */
  private fun status(path: String): Int =
    OkHttpClient().newCall(Request.Builder().url(standIn.baseUrl + "brokeback/" + path).build()).execute().use { it.code }

  private inner class FakeAuthManager : AuthManager {
    override val loggedInStateFlow = MutableStateFlow(true)

    override fun initiateLogout(activity: android.content.Context, logoutInfo: com.robinhood.rosetta.eventlogging.LogoutInfoDto) = Unit
  }

  /**
   * Holds the rows in a state flow keyed by id, so each query maps the current map and emits again
   * on every insert. Inserting an existing id replaces that row, because the map sum keeps the
   * right-hand entry.
   */
  private class InMemoryAchRelationshipDao : AchRelationshipDao {
    val rows = MutableStateFlow<Map<UUID, AchRelationship>>(emptyMap())

    override fun getLinkedAchRelationships() = rows.map { it.values.toList() }

    override fun getAchRelationship(id: UUID) = rows.map { it[id] }

    override fun getLinkedRelationshipsByState(states: Set<com.robinhood.models.api.cashier.ApiAchRelationship.State>) =
      rows.map { map -> map.values.filter { it.state in states } }

    /**
     * Counts relationships whose state is approved. For example, two approved and one pending
     * gives false, and three approved gives true.
     */
    override fun getHasReachedAchRelationshipLimit() = rows.map { map -> map.values.count { it.state.serverValue == "approved" } >= 3 }

    override fun insert(item: AchRelationship) = insert(listOf(item))

    override fun insert(items: Iterable<AchRelationship>) {
      rows.value = rows.value + items.associateBy { it.id }
    }
  }
}
