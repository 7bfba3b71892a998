/*
 * Provides the seltetia service to the app-wide dependency graph in two layers. provideRestClient
 * returns the Retrofit interface, backed by a copy of the shared IDL Retrofit that points at the
 * seltetia backend URL. provideService answers the SeltetiaService interface with the REST
 * implementation. In both cases the construction code sits inside a Provider wrapped by
 * daggerLazy, so it runs when the value is first needed rather than while the graph is built.
 */
package seltetia.v1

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
public object SeltetiaServiceModule {
  /**
   * These options select the seltetia backend when the base URL is resolved.
   */
  private val OPTIONS: IDLServiceOptionsDto = IDLServiceOptionsDto(IDLServiceBackendOptionsDto(BackendServiceDto.BACKEND_SERVICE_SELTETIA, ""))

  /**
   * Retrofit tries converter factories in the order they were added, so Moshi is asked before
   * HttpOptionAdapterFactory for each type.
   */
  @Provides
  public fun provideRestClient(
    targetBackend: TargetBackend,
    @IdlRetrofit lazy: Lazy<Retrofit>,
    @WireMoshi moshi: Moshi,
  ): SeltetiaServiceRetrofit = lazyRetrofitService(
    SeltetiaServiceRetrofit::class.java,
    daggerLazy(Provider<SeltetiaServiceRetrofit> {
      // newBuilder starts from a copy of the shared Retrofit, so the base URL and converters set
      // here leave the injected instance unchanged.
      lazy.get()
          .newBuilder()
          .baseUrl(targetBackend.getUrl(OPTIONS))
          .addConverterFactory(MoshiConverterFactory.create(moshi))
          .addConverterFactory(HttpOptionAdapterFactory())
          .build()
          .create(SeltetiaServiceRetrofit::class.java)
    }),
  )

  /**
   * The service its callers ask for, answered by the REST client; it is built on first use.
   */
  @Provides
  public fun provideService(rest: Lazy<RestSeltetiaService>): SeltetiaService =
      lazyRetrofitService(SeltetiaService::class.java, daggerLazy(Provider<SeltetiaService> { rest.get() }))
}
