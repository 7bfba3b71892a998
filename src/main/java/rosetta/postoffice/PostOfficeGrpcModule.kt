/*
 * Binds the post office endpoints into the app-wide Metro graph. provideRestClient derives a
 * PostOfficeGrpcRetrofit from the injected Retrofit by copying its builder and replacing the base
 * URL and converters. provideService exposes the injected RestPostOfficeGrpc as PostOfficeGrpc.
 * Both pass their construction to lazyRetrofitService as a lambda, and the Dagger Lazy wrappers
 * are read only inside those lambdas.
 */
package rosetta.postoffice

import com.robinhood.android.idl.common.RhGenerated
import com.robinhood.android.idl.common.WireMoshi
import com.robinhood.android.idl.common.httpoption.HttpOptionAdapterFactory
import com.robinhood.idl.BackendServiceDto
import com.robinhood.idl.IDLServiceBackendOptionsDto
import com.robinhood.idl.IDLServiceOptionsDto
import com.robinhood.idl.annotation.IdlRetrofit
import com.robinhood.idl.getUrl
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.utils.retrofit.lazy.lazyRetrofitService
import com.squareup.moshi.Moshi
import dagger.Lazy
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.create
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.Provides

@RhGenerated
@BindingContainer
@ContributesTo(AppScope::class)
object PostOfficeGrpcModule {
  /**
   * Built once per process; getUrl combines it with the injected TargetBackend to choose this
   * client's base URL.
   */
  private val OPTIONS: IDLServiceOptionsDto =
      IDLServiceOptionsDto(IDLServiceBackendOptionsDto(BackendServiceDto.BACKEND_SERVICE_INBOX_RENDERER,
      ""))

  @Provides
  fun provideRestClient(
    targetBackend: TargetBackend,
    @IdlRetrofit
    lazy: Lazy<Retrofit>,
    @WireMoshi
    moshi: Moshi,
  ): PostOfficeGrpcRetrofit = lazyRetrofitService {
    lazy.get().newBuilder().baseUrl(getUrl(targetBackend, OPTIONS))
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .addConverterFactory(HttpOptionAdapterFactory())
        .build()
        .create<PostOfficeGrpcRetrofit>()
  }

  @Provides
  fun provideService(rest: Lazy<RestPostOfficeGrpc>): PostOfficeGrpc = lazyRetrofitService<PostOfficeGrpc> { rest.get() }
}
