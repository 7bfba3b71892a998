/*
 * Supplies Arsenal private-company clients to the app scope through a Metro binding container: a
 * Retrofit REST interface, a PrivateCompanyService built from RestPrivateCompanyService, and a
 * Wire gRPC client. The REST and gRPC providers both take their base URL from the shared OPTIONS
 * through TargetBackend. The Retrofit and REST service arrive as Lazy and are only read inside the
 * blocks passed to lazyRetrofitService.
 */
package com.robinhood.arsenal.proto.v1.idl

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

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.BindingContainer

@RhGenerated
@BindingContainer
@ContributesTo(AppScope::class)
public object PrivateCompanyServiceModule {
  /**
   * Names the Arsenal backend with an empty path; getUrl and getGrpcUrl both read it, so editing
   * it moves the REST and gRPC endpoints together.
   */
  @JvmField
  internal val OPTIONS: IDLServiceOptionsDto = IDLServiceOptionsDto(
    backend = IDLServiceBackendOptionsDto(
      service = BackendServiceDto.BACKEND_SERVICE_ARSENAL,
      path = ""
    )
  )

  public fun provideRestClient(
    targetBackend: TargetBackend,
    @IdlRetrofit lazy: Lazy<Retrofit>,
    @WireMoshi moshi: Moshi,
  ): PrivateCompanyServiceRetrofit = lazyRetrofitService {
    // newBuilder keeps the shared Retrofit's settings while this copy changes its base URL and
    // adds converters; Retrofit tries converter factories in the order they were added.
    lazy.get()
      .newBuilder()
      .baseUrl(targetBackend.getUrl(OPTIONS))
      .addConverterFactory(MoshiConverterFactory.create(moshi))
      .addConverterFactory(HttpOptionAdapterFactory())
      .build()
      .create(PrivateCompanyServiceRetrofit::class.java)
  }

  public fun provideService(rest: Lazy<RestPrivateCompanyService>): PrivateCompanyService =
      lazyRetrofitService { rest.get() }

  /**
   * A threshold of Long.MAX_VALUE means no request message is ever large enough to be compressed.
   */
  public fun provideGrpcClient(
    targetBackend: TargetBackend,
    @IdlOkHttpClient lazy: Lazy<OkHttpClient>,
  ): PrivateCompanyServiceClient =
      GrpcClient.Builder().client(lazy)
      .baseUrl(targetBackend.getGrpcUrl(OPTIONS))
          .minMessageToCompress(Long.MAX_VALUE)
          .build()
          .create(PrivateCompanyServiceClient::class)
}
