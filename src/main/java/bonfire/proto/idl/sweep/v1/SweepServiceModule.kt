/*
 * Supplies the dependency graph with a Retrofit-backed SweepService. provideRestClient derives a
 * Retrofit from the shared IDL instance, aims it at the URL the target backend gives for OPTIONS
 * and adds Moshi and HTTP-option converters; RestSweepService consumes that, and provideService
 * exposes it as SweepService. Both providers wrap their construction in daggerLazy.
 */
package bonfire.proto.idl.sweep.v1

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
object SweepServiceModule {
  /**
   * Routes to the Bonfire backend; the path is left empty.
   */
  private val OPTIONS = IDLServiceOptionsDto(IDLServiceBackendOptionsDto(service =
      BackendServiceDto.BACKEND_SERVICE_BONFIRE, path = ""))

  @Provides
  fun provideRestClient(targetBackend: TargetBackend,
      @IdlRetrofit lazy: Lazy<Retrofit>,
      @WireMoshi moshi: Moshi): SweepServiceRetrofit = lazyRetrofitService(SweepServiceRetrofit::class.java,
      daggerLazy {
      // Runs only when the lazy value is first read; newBuilder starts from the shared Retrofit,
      // so this base URL and these converters produce a separate instance. Retrofit tries
      // converter factories in the order added, so Moshi is consulted first.
      lazy.get().newBuilder().baseUrl(targetBackend.getUrl(OPTIONS)).addConverterFactory(MoshiConverterFactory.create(moshi)).addConverterFactory(HttpOptionAdapterFactory()).build().create(SweepServiceRetrofit::class.java)
  })

  /**
   * rest.get() sits inside daggerLazy, so RestSweepService is not resolved while this provider
   * runs.
   */
  @Provides
  fun provideService(rest: Lazy<RestSweepService>): SweepService = lazyRetrofitService(SweepService::class.java,
      daggerLazy { rest.get() })
}
