/*
 * Contributes two app-scope bindings: the YodaRetrofit interface and the Yoda service, which
 * RestYoda backs. Each binding wraps a Provider with daggerLazy and passes it to
 * lazyRetrofitService. As a result, building the Retrofit instance and fetching RestYoda happen
 * inside provider lambdas rather than when the binding is made.
 */
package yoda.service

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
import dagger.internal.Provider

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
@ContributesTo(AppScope::class)
object YodaModule {
  /**
   * Backend options naming the Yoda backend; getUrl reads them to choose the base URL from the
   * current TargetBackend.
   */
  @JvmField
  internal val OPTIONS = IDLServiceOptionsDto(
    IDLServiceBackendOptionsDto(
      BackendServiceDto.BACKEND_SERVICE_YODA,
      "",
    ),
  )

  /**
   * Takes the shared IDL Retrofit as a Lazy, so it is not resolved until the provider lambda runs.
   */
  @Provides
  fun provideRestClient(
      targetBackend: TargetBackend,
      @IdlRetrofit lazy: Lazy<Retrofit>,
      @WireMoshi moshi: Moshi,
  ): YodaRetrofit = lazyRetrofitService(YodaRetrofit::class.java, daggerLazy(Provider<YodaRetrofit> {
    // Derives a new builder from the shared Retrofit so this base URL and these converters do not
    // change it. Moshi is added before HttpOptionAdapterFactory, and Retrofit tries converter
    // factories in the order they were added.
    lazy.get().newBuilder()
        .baseUrl(targetBackend.getUrl(OPTIONS))
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .addConverterFactory(HttpOptionAdapterFactory())
        .build()
        .create(YodaRetrofit::class.java)
  }))

  /**
   * Takes RestYoda as a Lazy, so it is only obtained when the provider lambda runs.
   */
  @Provides
  fun provideService(rest: Lazy<RestYoda>): Yoda =
      lazyRetrofitService(Yoda::class.java, daggerLazy(Provider<Yoda> { rest.get() }))
}
