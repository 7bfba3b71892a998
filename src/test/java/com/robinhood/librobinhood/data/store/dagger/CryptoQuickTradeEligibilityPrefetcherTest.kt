package com.robinhood.librobinhood.data.store.dagger

import android.app.Application
import android.content.BroadcastReceiver
import com.robinhood.hammer.android.activity.ActivityRetainedComponent
import com.robinhood.hammer.android.viewmodel.ViewModelStubModule
import com.robinhood.hammer.android.work.WorkerComponent
import com.robinhood.librobinhood.data.store.prefs.HasSeenFeeUpsellBottomSheetPref
import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.models.crypto.dao.CryptoAccountDao
import com.robinhood.models.crypto.db.CryptoAccount
import com.robinhood.prefs.BooleanPreference
import com.robinhood.shared.security.auth.provisions.AuthModule
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.utils.AppInitializedListener
import com.robinhood.velrera.VelreRaActivityRetainedComponent
import com.robinhood.velrera.VelreRaWorkerComponent
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.DependencyGraph
import dev.zacsweers.metro.MembersInjector
import dev.zacsweers.metro.Multibinds
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.createGraphFactory
import java.time.Instant
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.BackendStandIn

/** Crypto quick trade eligibility, read by the app's prefetcher from the crypto account's served preferences. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CryptoQuickTradeEligibilityPrefetcherTest {
  @DependencyGraph(AppScope::class, bindingContainers = [ViewModelStubModule::class, AuthModule::class])
  interface AppGraph :
    ActivityRetainedComponent.ParentComponent.MetroContributionToAppScope,
    WorkerComponent.ParentComponent {
    /**
     * The prefetcher is found here by type; single fails if there is none or more than one.
     */
    val appInitializedListeners: Set<AppInitializedListener>
    /**
     * Used to store the crypto account before the preference fetch is expected to matter.
     */
    val cryptoAccountDao: CryptoAccountDao

    /**
     * The qualified upsell flag; setting it to true is the last condition the test flips.
     */
    @HasSeenFeeUpsellBottomSheetPref
    fun hasSeenFeeUpsellPref(): BooleanPreference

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
  }

  private val graph = createGraphFactory<AppGraph.Factory>().create(RuntimeEnvironment.getApplication())

  @Test
  fun theServedPreferencesAndTheSeenUpsellDecideEligibilityAndAFailedFetchKeepsThem() = runBlocking(Dispatchers.IO) {
    val prefetcher = graph.appInitializedListeners.filterIsInstance<CryptoQuickTradeEligibilityPrefetcher>().single()
    // No crypto account: not eligible, and nothing is fetched.
    assertFalse(prefetcher.forceFetchEligibilityForQuickTrade())

    // From here on the outcome depends on the served preferences rather than on a missing account.
    graph.cryptoAccountDao.insert(listOf(account()))
    // Served with status 200 by default: REBATE model and not ineligible for monetization.
    serve(PREFERENCES, """{"id":"prefs-1","monetizationModel":"MONETIZATION_MODEL_REBATE","ineligibleForMonetization":false}""")
    // REBATE, but the fee upsell was not seen.
    assertFalse(prefetcher.forceFetchEligibilityForQuickTrade())
    // With the upsell flag set, the same served preferences now give true.
    graph.hasSeenFeeUpsellPref().set(true)
    assertTrue(prefetcher.forceFetchEligibilityForQuickTrade())

    // The backend fails: the stored preferences stay.
    serve(PREFERENCES, """{"detail":"unavailable"}""", status = 503)
    // Called twice, so a second failed fetch still returns the kept result.
    assertTrue(prefetcher.forceFetchEligibilityForQuickTrade())
    assertTrue(prefetcher.forceFetchEligibilityForQuickTrade())
  }

  private fun account() = CryptoAccount(
    id = "crypto-1", accountNumber = "RHC-1", accountType = BrokerageAccountType.INDIVIDUAL, rhfAccountNumber = "RHF-1",
    rhsAccountNumber = "", isDefault = true, userId = "user", status = "active", statusReasonCode = null,
    createdAt = Instant.parse("2024-01-02T10:00:00Z"),
  )

  private fun serve(path: String, json: String, status: Int = 200) {
    val request = Request.Builder()
      .url(standIn.baseUrl + path)
      .header("X-Stand-In-Status", status.toString())
      .put(json.toRequestBody("application/json".toMediaType()))
      .build()
    OkHttpClient().newCall(request).execute().close()
  }
}

/**
 * Used as-is by serve, which adds no service prefix to it.
 */
private const val PREFERENCES = "seltetia/account_preference"
