package com.robinhood.arsenal.proto.v1.idl

import com.robinhood.android.idl.common.RhGenerated
import com.robinhood.android.idl.common.WireMoshi
import com.robinhood.android.idl.common.httpoption.HttpOptionAdapterFactory
import com.robinhood.idl.BackendServiceDto
import com.robinhood.idl.IDLServiceBackendOptionsDto
import com.robinhood.idl.IDLServiceOptionsDto
import com.robinhood.idl.annotation.IdlRetrofit
import com.robinhood.idl.getUrl
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.utils.dagger.daggerLazy
import com.robinhood.utils.retrofit.lazy.lazyRetrofitService
import com.squareup.moshi.Moshi
import dagger.Lazy
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Binds [InstrumentServiceRetrofit] for the arsenal backend, in the form of the other IDL service
 * modules (e.g. TradingScheduleServiceModule).
 */
@RhGenerated
@ContributesTo(AppScope::class)
@BindingContainer
public object InstrumentServiceModule {
  internal val OPTIONS: IDLServiceOptionsDto = IDLServiceOptionsDto(backend = IDLServiceBackendOptionsDto(service = BackendServiceDto.BACKEND_SERVICE_ARSENAL, path = ""))

  /**
   * Built on first use from the shared IDL Retrofit, with this backend's base URL; Moshi is
   * offered each type before HttpOptionAdapterFactory.
   */
  @Provides
  public fun provideRestClient(
    targetBackend: TargetBackend,
    @IdlRetrofit lazy: Lazy<Retrofit>,
    @WireMoshi moshi: Moshi,
  ): InstrumentServiceRetrofit = lazyRetrofitService<InstrumentServiceRetrofit>(InstrumentServiceRetrofit::class.java, daggerLazy { lazy.get().newBuilder().baseUrl(targetBackend.getUrl(OPTIONS)).addConverterFactory(MoshiConverterFactory.create(moshi)).addConverterFactory(HttpOptionAdapterFactory()).build().create(InstrumentServiceRetrofit::class.java) })
}
