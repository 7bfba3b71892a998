/*
 * Supplies Dagger bindings that reach one backend over REST and gRPC, both addressed through
 * OPTIONS. The REST binding copies the shared Retrofit setup, swaps in the backend's base URL and
 * builds the interface on first use. The service binding wraps the REST implementation the same
 * deferred way.
 */
package com.robinhood.dravivex.proto.v1.publicservice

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
import com.robinhood.utils.retrofit.lazy.lazyRetrofitService
import com.squareup.moshi.Moshi
import com.squareup.wire.GrpcClient
import dagger.Lazy
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@RhGenerated
@Module
object DravivexPublicServiceModule {
  /**
   * Backend descriptor that TargetBackend resolves into both the REST and the gRPC base URL below.
   */
  @JvmField
  val OPTIONS: IDLServiceOptionsDto = IDLServiceOptionsDto(
      IDLServiceBackendOptionsDto(BackendServiceDto.BACKEND_SERVICE_DRAVIVEX, "")
  )

  @Provides
  fun provideRestClient(targetBackend: TargetBackend,
      @IdlRetrofit lazy: Lazy<Retrofit>, @WireMoshi moshi: Moshi):
      DravivexPublicServiceRetrofit = lazyRetrofitService({
          lazy.get().run {
              // newBuilder starts from the shared Retrofit's settings, so only the base URL and
              // converters differ; Retrofit asks converter factories in the order they were added.
              newBuilder()
                  .baseUrl(targetBackend.getUrl(OPTIONS))
                  .addConverterFactory(MoshiConverterFactory.create(moshi))
                  .addConverterFactory(HttpOptionAdapterFactory())
              .build().create(DravivexPublicServiceRetrofit::class.java)
          }
      })

  @Provides
  fun provideService(rest: Lazy<RestDravivexPublicService>): DravivexPublicService = lazyRetrofitService({ rest.get() })

  /**
   * A compression threshold of Long.MAX_VALUE is never reached, so gRPC messages go uncompressed.
   */
  @Provides
  fun provideGrpcClient(targetBackend: TargetBackend,
      @IdlOkHttpClient lazy: Lazy<OkHttpClient>): DravivexPublicServiceClient = GrpcClient.Builder()
      .client(lazy)
      .baseUrl(targetBackend.getGrpcUrl(OPTIONS))
      .minMessageToCompress(Long.MAX_VALUE)
      .build()
      .create(DravivexPublicServiceClient::class)
}
