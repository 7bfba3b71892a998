/*
 * Wires CryptoAccountStore through a hand-made graph of the app's backend, API, pinning, Retrofit,
 * Moshi, prefs and installation modules. The test supplies the clock, root scope, an in-memory
 * account DAO, a fake auth manager and an empty interceptor list. The test serves an account list
 * at seltetia/accounts/ and lets the store fetch it into the DAO. It then reads the default
 * account and the individual account number back through the store. The store is lazy, so the
 * server URL property is set only at its first use. tearDown cancels the root scope, closes the
 * server and clears the property.
 */
package com.robinhood.librobinhood.data.store

import android.app.Application
import android.content.Context
import com.robinhood.analytics.EventLogger
import com.robinhood.api.ApiModule
import com.robinhood.api.annotation.SeltetiaRetrofit
import com.robinhood.models.api.retrofit.SeltetiaApi
import com.robinhood.models.crypto.dao.CryptoAccountDao
import com.robinhood.models.crypto.db.CryptoAccount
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Retrofit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.BackendStandIn

/**
 * The crypto account store with the app's network modules: the accounts come from the crypto
 * backend (the stand-in) into the account table, and the default account is read from there.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CryptoAccountStoreTest {
  /**
   * SingleIn(AppScope) lets scoped bindings from the listed modules resolve to one instance per
   * graph.
   */
  @SingleIn(AppScope::class)
  @DependencyGraph(
    bindingContainers = [
      TargetBackendModule::class, ApiModule::class, CertificatePinningModule::class,
      RetrofitModule::class, MoshiModule::class, PrefsModule::class, InstallationModule::class,
    ],
  )
  interface Graph {
    val store: CryptoAccountStore

    /**
     * An empty proto adapter map and a do-nothing EventLogger satisfy bindings the modules need,
     * with nothing logged.
     */
    @Provides
    fun protoAdapters(): Map<String, Function0<ProtoAdapter<*>>> = emptyMap()

    @Provides
    fun eventLogger(): EventLogger = object : EventLogger {
      override fun logUserInteractionEvent(eventData: UserInteractionEventData) = Unit

      override fun logNetworkError(method: NetworkErrorData.Method, url: String, responseCode: Int) = Unit
    }

    /**
     * Binds the application as the Context the modules ask for.
     */
    @Provides
    fun context(application: Application): Context = application

    /** As the crypto API module builds it (that module is not in the build yet). */
    @Provides
    fun seltetiaApi(@SeltetiaRetrofit retrofit: Retrofit): SeltetiaApi = retrofit.create(SeltetiaApi::class.java)

    @DependencyGraph.Factory
    fun interface Factory {
      // Supplies everything the listed modules do not provide; the interceptor list passed in this
      // test is empty.
      fun create(
        @Provides application: Application,
        @Provides clock: Clock,
        @Provides @RootCoroutineScope scope: CoroutineScope,
        @Provides dao: CryptoAccountDao,
        @Provides authManager: AuthManager,
        @Provides @NetworkInterceptors interceptors: List<Interceptor>,
      ): Graph
    }
  }

  private val standIn = BackendStandIn()
  /**
   * SupervisorJob, so one failing child coroutine does not cancel the others; cancelled in
   * tearDown.
   */
  private val rootScope = CoroutineScope(SupervisorJob())
  private val dao = InMemoryCryptoAccountDao()
  /**
   * Starts true, so the store sees a logged-in user.
   */
  private val loggedIn = MutableStateFlow(true)

  /**
   * Lazy, so the property is set and the graph built inside the test, after the server is up.
   */
  private val store: CryptoAccountStore by lazy {
    System.setProperty(TargetBackend.BACKEND_URL_PROPERTY, standIn.baseUrl)
    createGraphFactory<Graph.Factory>()
      .create(RuntimeEnvironment.getApplication(), Clock.systemUTC(), rootScope, dao, FakeAuthManager(), emptyList())
      .store
  }

  @After
  fun tearDown() {
    rootScope.cancel()
    standIn.close()
    System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
  }

  @Test
  fun accountsFromTheBackendAreStoredAndTheDefaultOneStreamed() = runBlocking {
    // Two accounts, a1 not default and a2 default; next is null, so this is the only page.
    serve("""{"results":[${account("a1", "111", isDefault = false)},${account("a2", "222", isDefault = true)}],"next":null,"previous":null}""")

    // Waits past the null the DAO's default query emits before the fetch has written any rows.
    val default = withTimeout(60_000) { store.streamAccount().first { it != null } }

    assertEquals("a2", default!!.id)
    // Both fetched accounts were written, not just the default one.
    assertEquals(setOf("111", "222"), dao.rows.value.map { it.accountNumber }.toSet())
    // blockingFirst reads the Rx stream synchronously; 222 is a2's account number.
    assertEquals("222", store.streamIndividualAccountNumberOptional().blockingFirst().getOrNull())
  }

  /**
   * Account JSON with prefixed apex and rhs numbers, so number 222 gives apex-222 and rhs-222, and
   * status active.
   */
  private fun account(id: String, number: String, isDefault: Boolean) =
    """{"id":"$id","apex_account_number":"apex-$number","account_number":"$number","account_type":"individual",""" +
      """"rhs_account_number":"rhs-$number","is_default":$isDefault,"user_id":"u1","status":"active",""" +
      """"status_reason_code":null,"created_at":"2024-01-02T03:04:05Z"}"""

  private fun serve(json: String) {
    val request = Request.Builder()
      .url(standIn.baseUrl + "seltetia/accounts/")
      .put(json.toRequestBody("application/json".toMediaType()))
      .build()
    OkHttpClient().newCall(request).execute().close()
  }

  /**
   * Inner so it can hand out the test's loggedIn flow; logout does nothing.
   */
  private inner class FakeAuthManager : AuthManager {
    override val loggedInStateFlow = loggedIn

    override fun initiateLogout(activity: android.content.Context, logoutInfo: com.robinhood.rosetta.eventlogging.LogoutInfoDto) = Unit
  }

  /**
   * Keeps the rows as one list in a StateFlow, so each query below recomputes on every write.
   */
  private class InMemoryCryptoAccountDao : CryptoAccountDao {
    val rows = MutableStateFlow<List<CryptoAccount>>(emptyList())

    /**
     * Ordered by rhs account number, highest first.
     */
    override fun getAccounts() = rows.map { list -> list.sortedByDescending { it.rhsAccountNumber } }

    /**
     * The default account that is not deactivated with the lowest rhs number, or null if none.
     * With a1 and a2 stored, only a2 qualifies.
     */
    override fun getDefaultAccount() = rows.map { list ->
      list.filter { it.isDefault && it.status != CryptoAccount.STATUS_DEACTIVATED }.minByOrNull { it.rhsAccountNumber }
    }

    override fun insert(item: CryptoAccount) = insert(listOf(item))

    /**
     * Upserts by id: rows with a matching id are replaced in place and the rest kept. The merged
     * list is then published as a single new value, so collectors see one change per batch.
     */
    override fun insert(items: Iterable<CryptoAccount>) {
      val byId = rows.value.associateBy { it.id }.toMutableMap()
      items.forEach { byId[it.id] = it }
      rows.value = byId.values.toList()
    }
  }
}
