/*
 * Supplies Dagger/Metro bindings for the prediction-markets config API, and every network binding
 * targets the backend described by OPTIONS. The REST interface comes from a Retrofit derived from
 * the shared one, with its base URL taken from TargetBackend. ConfigService is exposed over a
 * RestConfigService that is resolved lazily. The gRPC client is built on the shared OkHttpClient,
 * with a gRPC URL resolved from the same OPTIONS.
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
import dagger.Module
import dagger.Provides
import dev.zacsweers.metro.BindingContainer
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesTo

@RhGenerated
@Module
@ContributesTo(AppScope::class)
@BindingContainer
public object ConfigServiceModule {
  /**
   * The REST and gRPC providers share this value, so both resolve their URLs for the same backend
   * service.
   */
  private val OPTIONS: IDLServiceOptionsDto = IDLServiceOptionsDto(
    IDLServiceBackendOptionsDto(BackendServiceDto.BACKEND_SERVICE_PREDICTION_MARKETS, "")
  )

  @Provides
  public fun provideRestClient(
    targetBackend: TargetBackend,
    @IdlRetrofit lazy: dagger.Lazy<Retrofit>,
    @WireMoshi moshi: Moshi
  ): ConfigServiceRetrofit =
      lazyRetrofitService(ConfigServiceRetrofit::class.java, daggerLazy {
    // newBuilder keeps the shared Retrofit's settings and replaces only the base URL. Retrofit
    // consults converter factories in the order they are added, so Moshi is tried before
    // HttpOptionAdapterFactory.
    lazy.get().newBuilder()
      .baseUrl(targetBackend.getUrl(OPTIONS))
      .addConverterFactory(MoshiConverterFactory.create(moshi))
      .addConverterFactory(HttpOptionAdapterFactory())
      .build()
      .create(ConfigServiceRetrofit::class.java)
  })

  @Provides
  public fun provideService(rest: dagger.Lazy<RestConfigService>): ConfigService =
      lazyRetrofitService(ConfigService::class.java, daggerLazy { rest.get() })

  @Provides
  public fun provideGrpcClient(
    targetBackend: TargetBackend,
    @IdlOkHttpClient lazy: dagger.Lazy<OkHttpClient>
  ): ConfigServiceClient {
    // With Long.MAX_VALUE as the size threshold, no outgoing message is large enough to be
    // compressed.
    val client = GrpcClient.Builder().client(lazy)
          .baseUrl(targetBackend.getGrpcUrl(OPTIONS))
          .minMessageToCompress(Long.MAX_VALUE)
          .build()

    return client.create()
  }
}
