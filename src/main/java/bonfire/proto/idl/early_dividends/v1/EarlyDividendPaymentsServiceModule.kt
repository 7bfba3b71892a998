/*
 * Gives the dependency graph a Retrofit client for the HTTP endpoints and the service interface
 * that callers use. The client reuses the shared IDL Retrofit with its own base URL and two
 * converter factories. The shared Retrofit and the REST implementation are fetched only inside
 * Provider lambdas, not when the provider methods run.
 */
package bonfire.proto.idl.early_dividends.v1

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
import dev.zacsweers.metro.BindingContainer
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import dagger.Module
import dagger.Provides
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesTo

@RhGenerated
@Module
@ContributesTo(AppScope::class)
@BindingContainer
object EarlyDividendPaymentsServiceModule {
  /**
   * getUrl reads these options on each client build to choose the base URL for the target backend.
   */
  private val OPTIONS: IDLServiceOptionsDto = IDLServiceOptionsDto(
    backend = IDLServiceBackendOptionsDto(
      service = BackendServiceDto.BACKEND_SERVICE_BONFIRE,
      path = "",
    ),
  )

  @Provides
  fun provideRestClient(
    targetBackend: TargetBackend,
    @IdlRetrofit lazy: Lazy<Retrofit>,
    @WireMoshi moshi: Moshi,
  ): EarlyDividendPaymentsServiceRetrofit = lazyRetrofitService(
    EarlyDividendPaymentsServiceRetrofit::class.java,
    daggerLazy(Provider {
      // newBuilder copies the shared Retrofit, so the URL and converters added here leave it
      // unchanged. Retrofit consults converter factories in the order they are added, so Moshi is
      // tried before HttpOptionAdapterFactory.
      val retrofit = lazy.get().newBuilder().apply {
        baseUrl(targetBackend.getUrl(OPTIONS))
        addConverterFactory(MoshiConverterFactory.create(moshi))
        addConverterFactory(HttpOptionAdapterFactory())
      }.build()

      retrofit.create(EarlyDividendPaymentsServiceRetrofit::class.java)
    }),
  )

  /**
   * Backs the service interface with the REST implementation, which is taken from its Lazy only
   * inside the Provider.
   */
  @Provides
  fun provideService(rest: Lazy<RestEarlyDividendPaymentsService>):
      EarlyDividendPaymentsService = lazyRetrofitService(
    EarlyDividendPaymentsService::class.java,
    daggerLazy(Provider<EarlyDividendPaymentsService> { rest.get() }),
  )
}
