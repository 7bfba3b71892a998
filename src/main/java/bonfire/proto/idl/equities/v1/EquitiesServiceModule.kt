/*
 * Supplies the equities service to the dependency graph, and the Dagger and Metro annotations
 * register the same two providers. provideRestClient derives a Retrofit client from the shared IDL
 * Retrofit instance, pointed at the URL the target backend resolves for OPTIONS and given Moshi
 * and HTTP option converters. provideService exposes EquitiesService by handing over a
 * RestEquitiesService. Both providers do their work inside daggerLazy blocks passed to
 * lazyRetrofitService, so no Retrofit instance or RestEquitiesService is fetched while the
 * provider itself runs.
 */
package bonfire.proto.idl.equities.v1

import com.robinhood.android.idl.common.RhGenerated
import com.robinhood.android.idl.common.WireMoshi
import com.robinhood.idl.BackendServiceDto
import com.robinhood.idl.IDLServiceBackendOptionsDto
import com.robinhood.idl.IDLServiceOptionsDto
import com.robinhood.idl.annotation.IdlRetrofit
import com.robinhood.android.idl.common.httpoption.HttpOptionAdapterFactory
import com.robinhood.idl.getUrl
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.utils.dagger.daggerLazy
import com.robinhood.utils.retrofit.lazy.lazyRetrofitService
import com.squareup.moshi.Moshi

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
object EquitiesServiceModule {

  /**
   * Backend selector passed to getUrl, so every client built here resolves its base URL from the
   * bonfire backend entry.
   */
  private val OPTIONS = IDLServiceOptionsDto(
    IDLServiceBackendOptionsDto(
      BackendServiceDto.BACKEND_SERVICE_BONFIRE,
      ""
    )
  )

  @Provides
  fun provideRestClient(
    targetBackend: TargetBackend,
    @IdlRetrofit lazy: dagger.Lazy<Retrofit>,
    @WireMoshi moshi: Moshi
  ): EquitiesServiceRetrofit = lazyRetrofitService(EquitiesServiceRetrofit::class.java, daggerLazy {
    // newBuilder copies the shared configuration, so the base URL and converters set here affect
    // only this client. Retrofit tries converter factories in the order they were added, so Moshi
    // is consulted before HttpOptionAdapterFactory.
    lazy.get().newBuilder()
      .baseUrl(targetBackend.getUrl(OPTIONS))
      .addConverterFactory(MoshiConverterFactory.create(moshi))
      .addConverterFactory(HttpOptionAdapterFactory())
      .build()
      .create(EquitiesServiceRetrofit::class.java)
  })

  /**
   * Taking a Lazy means RestEquitiesService is resolved only when the block runs, not when this
   * provider is called.
   */
  @Provides
  fun provideService(rest: dagger.Lazy<RestEquitiesService>): EquitiesService =
    lazyRetrofitService(EquitiesService::class.java, daggerLazy { rest.get() })

}
