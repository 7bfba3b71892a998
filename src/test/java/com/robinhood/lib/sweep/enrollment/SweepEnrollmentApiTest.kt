package com.robinhood.lib.sweep.enrollment

import com.robinhood.analytics.EventLogger
import com.robinhood.api.ApiModule
import com.robinhood.lib.sweep.enrollment.api.ApiSweepEnrollment
import com.robinhood.lib.sweep.enrollment.api.ApiSweepEnrollmentRequestBody
import com.robinhood.lib.sweep.enrollment.api.SweepEnrollmentApi
import com.robinhood.networking.CertificatePinningModule
import com.robinhood.networking.ExternalReleaseNetworkingModule
import com.robinhood.networking.RetrofitModule
import com.robinhood.rosetta.eventlogging.NetworkErrorData
import com.robinhood.rosetta.eventlogging.UserInteractionEventData
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.targetbackend.TargetBackendModule
import com.robinhood.utils.extensions.Throwables
import com.robinhood.utils.moshi.MoshiModule
import com.squareup.wire.ProtoAdapter
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.DependencyGraph
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn
import dev.zacsweers.metro.createGraph
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException
import standin.BackendStandIn

/**
 * The sweep enrollment API from the app's own modules: the target backend from the setting, the
 * OkHttp client, the Brokeback Retrofit and the service that lazyRetrofitService makes of it,
 * against the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SweepEnrollmentApiTest {
  @SingleIn(AppScope::class)
  @DependencyGraph(
    bindingContainers = [
      TargetBackendModule::class, ApiModule::class, CertificatePinningModule::class,
      ExternalReleaseNetworkingModule::class, RetrofitModule::class, MoshiModule::class,
      SweepEnrollmentModule::class,
    ],
  )
  interface Graph {
    val sweepEnrollmentApi: SweepEnrollmentApi

    /** No IDL types are read here. */
    @Provides
    fun protoAdapters(): Map<String, Function0<ProtoAdapter<*>>> = emptyMap()

    /** The client's network-error events are not looked at here. */
    @Provides
    fun eventLogger(): EventLogger = object : EventLogger {
      override fun logUserInteractionEvent(eventData: UserInteractionEventData) = Unit

      override fun logNetworkError(method: NetworkErrorData.Method, url: String, responseCode: Int) = Unit
    }
  }

  private val standIn = BackendStandIn()

  private val api: SweepEnrollmentApi = run {
    System.setProperty(TargetBackend.BACKEND_URL_PROPERTY, standIn.baseUrl)
    createGraph<Graph>().sweepEnrollmentApi
  }

  @After
  fun tearDown() {
    standIn.close()
    System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
  }

  @Test
  fun enrollmentIsSentToAndReadBackFromTheBackend() = runBlocking<Unit> {
    // The update answers with the enrollment state, and a later read returns the same state. So
    // the backend keeps the value between calls.
    assertEquals(ApiSweepEnrollment(true), api.updateSweepEnrollment("5QR01", ApiSweepEnrollmentRequestBody(true)))
    assertEquals(ApiSweepEnrollment(true), api.getSweepEnrollment("5QR01"))
    assertEquals(
      """{"sweep_enrolled":true}""",
      standIn.stored("/brokeback/accounts/5QR01/sweep_enrollment_state/"),
    )
  }

  @Test
  fun httpErrorsAndNetworkFailuresAreNetworkRelated() = runBlocking<Unit> {
    // runCatching keeps the thrown exception so its type can be checked. An unknown account
    // answers 404, which Throwables counts as network related.
    val notFound = runCatching { api.getSweepEnrollment("unknown") }.exceptionOrNull()
    assertTrue(notFound is HttpException)
    assertEquals(404, Throwables.getHttpStatusCode(notFound!!))
    assertTrue(Throwables.isNetworkRelated(notFound))

    standIn.close()
    val offline = runCatching { api.getSweepEnrollment("5QR01") }.exceptionOrNull()
    assertTrue(offline is IOException)
    assertTrue(Throwables.isNetworkRelated(offline!!))
    // An exception unrelated to the network passes through rethrowIfNotNetworkRelated and is
    // thrown again.
    assertThrows(IllegalStateException::class.java) { Throwables.rethrowIfNotNetworkRelated(IllegalStateException()) }
  }
}
