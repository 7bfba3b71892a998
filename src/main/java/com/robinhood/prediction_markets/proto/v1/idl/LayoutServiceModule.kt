/*
 * Provides the prediction-markets layout service bindings for the app-wide scope. A REST interface
 * and a gRPC client both get their base URLs from the current target backend, using one shared
 * options value. The plain service binding hands off to the REST-backed implementation. Building
 * is deferred behind lazy wrappers, so the Retrofit and HTTP client are only resolved when the
 * service is first needed.
 */
package com.robinhood.prediction_markets.proto.v1.idl

import com.robinhood.android.idl.common.RhGenerated
import com.robinhood.android.idl.common.WireMoshi
import com.robinhood.android.idl.common.client
import com.robinhood.android.idl.common.httpoption.HttpOptionAdapterFactory
import com.robinhood.idl.BackendServiceDto
import com.robinhood.idl.IDLServiceBackendOptionsDto
import com.robinhood.idl.IDLServiceOptionsDto
import com.robinhood.idl.annotation.IdlOkHttpClient
import com.robinhood.idl.annotation.IdlRetrofit
import com.robinhood.idl.getGrpcUrl
import com.robinhood.idl.getUrl
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.utils.dagger.daggerLazy
import com.robinhood.utils.retrofit.lazy.lazyRetrofitService
import com.squareup.moshi.Moshi
import com.squareup.wire.GrpcClient
import dagger.Lazy
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@RhGenerated
@ContributesTo(AppScope::class)
@BindingContainer
object LayoutServiceModule {
  /**
   * Used by both URL lookups so that REST and gRPC calls reach the same backend service.
   */
  private val OPTIONS = IDLServiceOptionsDto(
    backend = IDLServiceBackendOptionsDto(
      service = BackendServiceDto.BACKEND_SERVICE_PREDICTION_MARKETS,
      path = "",
    )
  )

  @Provides
  fun provideRestClient(
    targetBackend: TargetBackend,
    @IdlRetrofit lazy: Lazy<Retrofit>,
    @WireMoshi moshi: Moshi
  ): LayoutServiceRetrofit {
    return lazyRetrofitService(
      LayoutServiceRetrofit::class.java,
      daggerLazy {
        // Runs only when the lazy service is first resolved. newBuilder copies the injected
        // Retrofit, so the base URL and converters added here leave the shared instance unchanged.
        return@daggerLazy lazy.get().newBuilder()
          .baseUrl(targetBackend.getUrl(OPTIONS))
          .addConverterFactory(MoshiConverterFactory.create(moshi))
          .addConverterFactory(HttpOptionAdapterFactory())
          .build()
          .create(LayoutServiceRetrofit::class.java)
      }
    )
  }

  @Provides
  fun provideService(rest: Lazy<RestLayoutService>): LayoutService {
    // RestLayoutService is requested from the graph inside the lazy block, not when this binding
    // is created.
    return lazyRetrofitService(LayoutService::class.java, daggerLazy { rest.get() })
  }

  @Provides
  fun provideGrpcClient(
    targetBackend: TargetBackend,
    @IdlOkHttpClient lazy: Lazy<OkHttpClient>
  ): LayoutServiceClient {
    return GrpcClient.Builder()
    .client(lazy)
    .baseUrl(targetBackend.getGrpcUrl(OPTIONS))
    .minMessageToCompress(Long.MAX_VALUE)
    .build()
    .create<LayoutServiceClient>()
  }
}
