/*
 * Binds MultiAccountEligibilityService for the app scope in two layers. provideRestClient derives
 * a Retrofit interface from the shared @IdlRetrofit Retrofit, points it at the base URL that
 * targetBackend gives for OPTIONS, and adds Moshi and HTTP-option converters. provideService then
 * hands out RestMultiAccountEligibilityService, which is built on that interface, behind the
 * service interface. Both go through lazyRetrofitService with a daggerLazy block, so the shared
 * Retrofit and the REST service are only read when those blocks run.
 */
package bonfire.proto.idl.margin.v1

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
 * Provides [MultiAccountEligibilityService] over REST on the Bonfire backend, in the form of the tree's other
 * service modules (ResurrectionServiceModule).
 */
@RhGenerated
@ContributesTo(AppScope::class)
@BindingContainer
public object MultiAccountEligibilityServiceModule {
  /**
   * Names the backend that getUrl turns into the base URL; the second argument is left empty.
   */
  internal val OPTIONS: IDLServiceOptionsDto =
    IDLServiceOptionsDto(IDLServiceBackendOptionsDto(BackendServiceDto.BACKEND_SERVICE_BONFIRE, ""))

  @Provides
  public fun provideRestClient(
    targetBackend: TargetBackend,
    @IdlRetrofit lazy: Lazy<Retrofit>,
    @WireMoshi moshi: Moshi,
  ): MultiAccountEligibilityServiceRetrofit = lazyRetrofitService(
    MultiAccountEligibilityServiceRetrofit::class.java,
    daggerLazy {
      // newBuilder starts from the shared Retrofit's settings, and Retrofit asks converter
      // factories in the order they were added, so any factories already present come before these
      // two.
      lazy.get().newBuilder().baseUrl(targetBackend.getUrl(OPTIONS))
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .addConverterFactory(HttpOptionAdapterFactory())
        .build()
        .create(MultiAccountEligibilityServiceRetrofit::class.java)
    },
  )

  @Provides
  public fun provideService(rest: Lazy<RestMultiAccountEligibilityService>): MultiAccountEligibilityService =
    lazyRetrofitService(MultiAccountEligibilityService::class.java, daggerLazy { rest.get() })
}
