/*
 * Supplies the crypto service clients to the Metro graph for AppScope: one Retrofit interface
 * bound to the bonfire backend URL, and a CryptoService that hands calls to the REST
 * implementation.
 */
package bonfire.proto.idl.crypto.v1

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
public object CryptoServiceModule {
  /**
   * Selects the bonfire backend with an empty path; getUrl turns this into the base URL below.
   */
  internal val OPTIONS: IDLServiceOptionsDto = IDLServiceOptionsDto(
    IDLServiceBackendOptionsDto(
      service = BackendServiceDto.BACKEND_SERVICE_BONFIRE,
      path = "",
    ),
  )

  @Provides
  public fun provideRestClient(
    targetBackend: TargetBackend,
    @IdlRetrofit lazy: Lazy<Retrofit>,
    @WireMoshi moshi: Moshi,
  ): CryptoServiceRetrofit = lazyRetrofitService(
    descriptor = CryptoServiceRetrofit::class.java,
    retrofitLazy = daggerLazy(Provider {
      // Runs inside the Provider, so the shared Retrofit is not copied until that Provider is
      // called; Retrofit tries converter factories in the order they were added, so Moshi is
      // consulted before HttpOptionAdapterFactory.
      lazy.get().newBuilder()
          .baseUrl(targetBackend.getUrl(OPTIONS))
          .addConverterFactory(MoshiConverterFactory.create(moshi))
          .addConverterFactory(HttpOptionAdapterFactory())
          .build()
          .create(CryptoServiceRetrofit::class.java)
    }),
  )

  /**
   * rest.get() waits inside the Provider, so RestCryptoService is only resolved when that Provider
   * is called.
   */
  @Provides
  public fun provideService(rest: Lazy<RestCryptoService>): CryptoService =
      lazyRetrofitService(descriptor = CryptoService::class.java, retrofitLazy = daggerLazy(Provider { rest.get() }))
}
