/*
 * Dependency-injection bindings for the gifting client. Callers injecting GiftingService get a
 * wrapper around RestGiftingService, which in turn depends on the GiftingServiceRetrofit built
 * here. That Retrofit client is derived from the shared IDL Retrofit instance, rebased on the URL
 * TargetBackend computes from OPTIONS. Both providers reach their dependencies through Lazy.get()
 * inside lazyRetrofitService blocks.
 */
package rudolph.service.v1

import com.robinhood.android.idl.common.RhGenerated
import com.robinhood.android.idl.common.WireMoshi
import com.robinhood.idl.BackendServiceDto
import com.robinhood.idl.IDLServiceBackendOptionsDto
import com.robinhood.idl.IDLServiceOptionsDto
import com.robinhood.idl.annotation.IdlRetrofit
import com.robinhood.android.idl.common.httpoption.HttpOptionAdapterFactory
import com.robinhood.idl.getUrl
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.utils.retrofit.lazy.lazyRetrofitService
import com.squareup.moshi.Moshi
import dagger.Lazy
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
@ContributesTo(AppScope::class)
public object GiftingServiceModule {
  /**
   * Only the Lazy handle is captured here; rest.get() runs inside the wrapper's block.
   */
  @Provides
  public fun provideService(rest: Lazy<RestGiftingService>): GiftingService =
      lazyRetrofitService<GiftingService> { rest.get() }

  @Provides
  public fun provideRestClient(
    targetBackend: TargetBackend,
    @IdlRetrofit lazy: Lazy<Retrofit>,
    @WireMoshi moshi: Moshi,
  ): GiftingServiceRetrofit = lazyRetrofitService<GiftingServiceRetrofit> {
      // newBuilder copies the shared instance's settings, so the base URL and converters added
      // here apply only to this client. Retrofit consults converter factories in the order they
      // were added.
      lazy.get().newBuilder().baseUrl(targetBackend.getUrl(OPTIONS)).addConverterFactory(MoshiConverterFactory.create(moshi)).addConverterFactory(HttpOptionAdapterFactory())
          .build().create(GiftingServiceRetrofit::class.java)
    }

  /**
   * Passed to getUrl to pick this client's base URL; it names the backend service the requests are
   * routed to.
   */
  internal val OPTIONS: IDLServiceOptionsDto = IDLServiceOptionsDto(
    backend = IDLServiceBackendOptionsDto(
      service = BackendServiceDto.BACKEND_SERVICE_RUDOLPH,
      path = "",
    ),
  )
}
