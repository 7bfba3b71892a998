/*
 * Supplies dependency-injection bindings for the trading schedule service in three forms: a
 * Retrofit REST interface, a TradingScheduleService built from a RestTradingScheduleService, and a
 * Wire gRPC client. Both the REST base URL and the gRPC base URL come from TargetBackend resolving
 * the shared OPTIONS value, so editing OPTIONS moves both transports together. The providers wrap
 * their construction in lambdas, so the injected Retrofit, OkHttpClient and rest service are only
 * fetched when those lambdas run.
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
import com.robinhood.utils.dagger.daggerLazy
import com.robinhood.utils.retrofit.lazy.lazyRetrofitService
import com.squareup.moshi.Moshi
import com.squareup.wire.GrpcClient
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
Module generated for [TradingScheduleService].
 */
@RhGenerated
@Module
@ContributesTo(AppScope::class)
@BindingContainer
public object TradingScheduleServiceModule {
  /**
   * Names the backend service the bindings target; both getUrl and getGrpcUrl read this value.
   */
  internal val OPTIONS: IDLServiceOptionsDto = IDLServiceOptionsDto(backend = IDLServiceBackendOptionsDto(service = BackendServiceDto.BACKEND_SERVICE_ARSENAL, path = ""))

  @Provides
  public fun provideRestClient(
    targetBackend: TargetBackend,
    @IdlRetrofit lazy: Lazy<Retrofit>,
    @WireMoshi moshi: Moshi,
  ): TradingScheduleServiceRetrofit = lazyRetrofitService<TradingScheduleServiceRetrofit>(TradingScheduleServiceRetrofit::class.java, daggerLazy { lazy.get().newBuilder().baseUrl(targetBackend.getUrl(OPTIONS)).addConverterFactory(MoshiConverterFactory.create(moshi)).addConverterFactory(HttpOptionAdapterFactory()).build().create(TradingScheduleServiceRetrofit::class.java) })

  /**
   * rest.get() runs only inside the daggerLazy block, so resolving this binding does not build
   * RestTradingScheduleService right away.
   */
  @Provides
  public fun provideService(rest: Lazy<RestTradingScheduleService>): TradingScheduleService =
      lazyRetrofitService<TradingScheduleService>(TradingScheduleService::class.java, daggerLazy { rest.get() })

  @Provides
  public fun provideGrpcClient(targetBackend: TargetBackend, @IdlOkHttpClient lazy: Lazy<OkHttpClient>): TradingScheduleServiceClient {
    // Wire compresses only messages at least minMessageToCompress bytes long, and no message
    // reaches Long.MAX_VALUE, so requests are always sent uncompressed.
    val grpcClient = GrpcClient.Builder().client(lazy).baseUrl(targetBackend.getGrpcUrl(OPTIONS)).minMessageToCompress(Long.MAX_VALUE).build().create(TradingScheduleServiceClient::class)
    return grpcClient
  }
}
