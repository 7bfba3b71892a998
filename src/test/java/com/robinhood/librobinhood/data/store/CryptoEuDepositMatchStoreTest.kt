/*
 * Builds CryptoEuDepositMatchStore by hand from a Retrofit CryptoStaticApi on the BackendStandIn's
 * base URL, an in-memory DAO and a StoreBundle. The bundle is built from the system clock, a
 * LastUpdatedAtManager over a shared preferences file and a SupervisorJob scope. The params JSON
 * is served at the static file path before the store exists. The store's stream, which reads the
 * DAO, then yields 0.02 once the fetch has written the row, and the row itself holds the same
 * value.
 */
package com.robinhood.librobinhood.data.store

import android.content.Context
import com.robinhood.coroutines.rx.RxFactory
import com.robinhood.models.api.retrofit.CryptoStaticApi
import com.robinhood.models.crypto.dao.CryptoEuDepositMatchDao
import com.robinhood.models.crypto.db.transfer.CryptoEuDepositMatchParams
import com.robinhood.store.LastUpdatedAtManager
import com.robinhood.store.StoreBundle
import com.robinhood.utils.LogoutKillswitch
import com.squareup.moshi.Moshi
import java.time.Clock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import standin.BackendStandIn

/**
 * The EU deposit match: the store fetches the static params file, stores it, and streams its
 * percentage from the table (empty until the fetch has written it).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CryptoEuDepositMatchStoreTest {
  private val backend = BackendStandIn()
  private val scope = CoroutineScope(SupervisorJob())

  /** The deposit-match table, in memory. */
  private class InMemoryDao : CryptoEuDepositMatchDao {
    val row = MutableStateFlow<CryptoEuDepositMatchParams?>(null)

    override fun insert(item: CryptoEuDepositMatchParams) {
      row.value = item
    }

    override fun getEuDepositMatchParams() = row
  }

  @After
  fun tearDown() {
    scope.cancel()
    backend.close()
  }

  @Test
  fun percentMatchIsFetchedStoredAndStreamed() = runBlocking {
    // Served before the store is built, so its first fetch finds the body.
    OkHttpClient().newCall(
      Request.Builder()
        .url(backend.baseUrl + "assets/crypto/eu/crypto_deposit_match.json")
        .put("""{"percent_match":0.02}""".toRequestBody("application/json".toMediaType()))
        .build(),
    ).execute().close()
    val api = Retrofit.Builder()
      .baseUrl(backend.baseUrl)
      .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
      .build()
      .create(CryptoStaticApi::class.java)
    // The Robolectric application's "user" preferences file backs the LastUpdatedAtManager.
    val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("user", Context.MODE_PRIVATE)
    val dao = InMemoryDao()
    val bundle = StoreBundle(Clock.systemUTC(), LogoutKillswitch(), RxFactory(), LastUpdatedAtManager(prefs), scope)
    val store = CryptoEuDepositMatchStore(api, dao, bundle)

    // The JSON 0.02 arrives as the Float 0.02f and is compared exactly.
    assertEquals(0.02f, withTimeout(60_000) { store.getEuCryptoDepositMatch().first() })
    // The stored row carries the same value the stream emitted.
    assertEquals(0.02f, dao.row.value!!.percentMatch)
  }
}
