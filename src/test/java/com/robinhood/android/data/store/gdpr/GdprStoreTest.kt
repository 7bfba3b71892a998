package com.robinhood.android.data.store.gdpr

import android.app.Application
import android.content.Context
import com.robinhood.analytics.EventLogger
import com.robinhood.android.api.gdpr.GdprApiModule
import com.robinhood.android.gdpr.ConsentStatus.DENIED
import com.robinhood.android.gdpr.ConsentStatus.GRANTED
import com.robinhood.android.gdpr.GdprConsent
import com.robinhood.api.ApiModule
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
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.BackendStandIn

/**
 * The GDPR consent store with the app's network modules and its GDPR API module: consent posted
 * reaches Identi (the stand-in) as the API's flags, and what the store returns, on a post or a
 * read, is the consent as the server has it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GdprStoreTest {
  /**
   * A single-instance graph joining the network, preferences and GDPR API modules; the provides
   * below and the factory inputs fill in what those modules need.
   */
  @SingleIn(AppScope::class)
  @DependencyGraph(
    bindingContainers = [
      TargetBackendModule::class, ApiModule::class, CertificatePinningModule::class, RetrofitModule::class,
      MoshiModule::class, PrefsModule::class, InstallationModule::class, GdprApiModule::class,
    ],
  )
  interface Graph {
    val store: GdprStore

    @Provides
    fun protoAdapters(): Map<String, Function0<ProtoAdapter<*>>> = emptyMap()

    @Provides
    fun eventLogger(): EventLogger = object : EventLogger {
      override fun logUserInteractionEvent(eventData: UserInteractionEventData) = Unit

      override fun logNetworkError(method: NetworkErrorData.Method, url: String, responseCode: Int) = Unit
    }

    @Provides
    fun context(application: Application): Context = application

    @DependencyGraph.Factory
    fun interface Factory {
      /**
       * The caller supplies the application, a clock, the root coroutine scope, an auth manager
       * and the network interceptor list.
       */
      fun create(
        @Provides application: Application,
        @Provides clock: Clock,
        @Provides @RootCoroutineScope scope: CoroutineScope,
        @Provides authManager: AuthManager,
        @Provides @NetworkInterceptors interceptors: List<Interceptor>,
      ): Graph
    }
  }

  private companion object {
    const val PATH = "identi/user_info/gdpr_consent/"
  }

  /**
   * The root scope handed to the graph; SupervisorJob keeps one failed child from cancelling the
   * rest, and tearDown cancels it.
   */
  private val rootScope = CoroutineScope(SupervisorJob())

  // One backend per test, so a reply set by one test is not another's. Its setting is read as the
  // network graph starts.
  private val standIn = BackendStandIn().also { System.setProperty(TargetBackend.BACKEND_URL_PROPERTY, it.baseUrl) }

  private val store: GdprStore by lazy {
    createGraphFactory<Graph.Factory>()
      .create(RuntimeEnvironment.getApplication(), Clock.systemUTC(), rootScope, FakeAuthManager(), emptyList())
      .store
  }

  @After
  fun tearDown() {
    rootScope.cancel()
    System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
    standIn.close()
  }

  @Test
  fun postedConsentReachesTheServerAndIsReadBack() = runBlocking {
    val consent = GdprConsent(functional = GRANTED, marketing = DENIED, performance = GRANTED)
    val at = Instant.parse("2024-03-04T05:06:07Z")

    // postConsent returns the consent and time that come back, here equal to what was sent,
    // because no reply was stored.
    assertEquals(consent to at, store.postConsent(consent, at))
    val sent = standIn.stored("/$PATH").orEmpty()
    // GRANTED is sent as true and DENIED as false; each failing check prints the whole body.
    assertTrue(sent, sent.contains("\"functional\":true") && sent.contains("\"marketing\":false"))
    assertTrue(sent, sent.contains("\"performance\":true") && sent.contains("\"last_updated\""))

    // getConsent returns the same pair, so the posted consent is what the server now holds.
    assertEquals(consent to at, store.getConsent())
  }

  @Test
  fun theServersAnswerIsWhatThePostReturns() = runBlocking {
    val stored = """{"functional":false,"marketing":false,"performance":true,"last_updated":"2024-05-06T07:08:09Z"}"""
    // Stores this body with the reply header set before the store posts, so the later post's
    // answer can be told apart from what it sends.
    put(PATH, stored, reply = true)

    val answer = store.postConsent(GdprConsent(GRANTED, GRANTED, GRANTED), Instant.parse("2024-03-04T05:06:07Z"))

    // The post sent all GRANTED at one time, yet returns the stored false, false, true flags
    // (DENIED, DENIED, GRANTED) and the stored time.
    assertEquals(GdprConsent(DENIED, DENIED, GRANTED) to Instant.parse("2024-05-06T07:08:09Z"), answer)
  }

  private fun put(path: String, json: String, reply: Boolean) {
    val request = Request.Builder()
      .url(standIn.baseUrl + path)
      .header(BackendStandIn.REPLY_HEADER, reply.toString())
      .put(json.toRequestBody("application/json".toMediaType()))
      .build()
    OkHttpClient().newCall(request).execute().close()
  }

  /**
   * Reports a signed-in user and ignores logout requests.
   */
  private inner class FakeAuthManager : AuthManager {
    override val loggedInStateFlow = MutableStateFlow(true)

    override fun initiateLogout(activity: android.content.Context, logoutInfo: com.robinhood.rosetta.eventlogging.LogoutInfoDto) = Unit
  }
}
