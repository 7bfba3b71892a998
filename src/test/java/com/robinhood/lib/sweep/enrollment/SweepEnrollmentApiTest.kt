package com.robinhood.lib.sweep.enrollment

import com.robinhood.api.ApiModule
import com.robinhood.lib.sweep.enrollment.api.ApiSweepEnrollment
import com.robinhood.lib.sweep.enrollment.api.ApiSweepEnrollmentRequestBody
import com.robinhood.lib.sweep.enrollment.api.SweepEnrollmentApi
import com.robinhood.networking.OkHttpClientFactory
import com.robinhood.networking.RetrofitModule
import com.robinhood.networking.certificatePinner
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.utils.dagger.daggerLazy
import com.robinhood.utils.extensions.Throwables
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.HttpException
import standin.BackendStandIn

/**
 * The sweep enrollment API as the app graph joins it: the target backend from the setting, the
 * OkHttp client, the Brokeback Retrofit and the lazily created service, against the stand-in.
 */
class SweepEnrollmentApiTest {
  private val standIn = BackendStandIn()
  private var retrofitsBuilt = 0

  private val api: SweepEnrollmentApi = run {
    System.setProperty(TargetBackend.BACKEND_URL_PROPERTY, standIn.baseUrl)
    val targetBackend = TargetBackend.fromSetting()
    val factory = OkHttpClientFactory(
      ApiModule.provideConnectionSpecs(targetBackend),
      certificatePinner(true),
      emptyList(),
    )
    val client = RetrofitModule.provideOkHttpClient(factory)
    val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    SweepEnrollmentModule.provideSweepEnrollmentApi(daggerLazy {
      retrofitsBuilt++
      RetrofitModule.provideBrokebackRetrofit(targetBackend.endpoint, daggerLazy { client }, daggerLazy { moshi })
    })
  }

  @After
  fun tearDown() {
    standIn.close()
    System.clearProperty(TargetBackend.BACKEND_URL_PROPERTY)
  }

  @Test
  fun enrollmentIsSentToAndReadBackFromTheBackend() = runBlocking<Unit> {
    assertEquals("the service is built at its first call", 0, retrofitsBuilt)

    assertEquals(ApiSweepEnrollment(true), api.updateSweepEnrollment("5QR01", ApiSweepEnrollmentRequestBody(true)))
    assertEquals(ApiSweepEnrollment(true), api.getSweepEnrollment("5QR01"))
    assertEquals(1, retrofitsBuilt)
    assertEquals(
      """{"sweep_enrolled":true}""",
      standIn.stored("/brokeback/accounts/5QR01/sweep_enrollment_state/"),
    )
  }

  @Test
  fun httpErrorsAndNetworkFailuresAreNetworkRelated() = runBlocking<Unit> {
    val notFound = runCatching { api.getSweepEnrollment("unknown") }.exceptionOrNull()
    assertTrue(notFound is HttpException)
    assertEquals(404, Throwables.getHttpStatusCode(notFound!!))
    assertTrue(Throwables.isNetworkRelated(notFound))

    standIn.close()
    val offline = runCatching { api.getSweepEnrollment("5QR01") }.exceptionOrNull()
    assertTrue(offline is IOException)
    assertTrue(Throwables.isNetworkRelated(offline!!))
    assertThrows(IllegalStateException::class.java) { Throwables.rethrowIfNotNetworkRelated(IllegalStateException()) }
  }
}
