package com.robinhood.networking

import com.robinhood.networking.annotation.NetworkInterceptors
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import okhttp3.CertificatePinner
import okhttp3.ConnectionSpec
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * Builds the app's OkHttp clients. They all share one connection pool and dispatcher, and differ
 * only in their application interceptors.
 */
@SingleIn(AppScope::class)
@Inject
class OkHttpClientFactory(
  connectionSpecs: List<ConnectionSpec>,
  certificatePinner: CertificatePinner,
  @NetworkInterceptors networkInterceptors: List<Interceptor>,
) {
  private val baseClient: OkHttpClient by lazy {
    OkHttpClient.Builder()
      .connectionSpecs(connectionSpecs)
      .certificatePinner(certificatePinner)
      .connectTimeout(30, TimeUnit.SECONDS)
      .readTimeout(30, TimeUnit.SECONDS)
      .writeTimeout(30, TimeUnit.SECONDS)
      .apply { networkInterceptors.forEach(::addNetworkInterceptor) }
      .build()
  }

  /**
   * A client that runs [interceptors], in order, on every call.
   */
  fun newClient(interceptors: List<Interceptor> = emptyList()): OkHttpClient =
    baseClient.newBuilder()
      .apply { interceptors.forEach(::addInterceptor) }
      .build()
}
