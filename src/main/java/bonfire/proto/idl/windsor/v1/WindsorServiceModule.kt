package bonfire.proto.idl.windsor.v1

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
import dagger.Module
import dagger.Provides
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo

/** DO NOT EDIT: this class was generated via IDL. */
@RhGenerated
@Module
@ContributesTo(AppScope::class)
@BindingContainer
object WindsorServiceModule {
  private val OPTIONS: IDLServiceOptionsDto = IDLServiceOptionsDto(
    backend = IDLServiceBackendOptionsDto(
        service = BackendServiceDto.BACKEND_SERVICE_BONFIRE,
        path = ""))

  @Provides
  fun provideRestClient(
    targetBackend: TargetBackend,
    @IdlRetrofit lazy: Lazy<Retrofit>,
    @WireMoshi moshi: Moshi,
  ): WindsorServiceRetrofit {
    return lazyRetrofitService {
      lazy.get().newBuilder()
          .baseUrl(targetBackend.getUrl(OPTIONS))
          .addConverterFactory(MoshiConverterFactory.create(moshi))
          .addConverterFactory(HttpOptionAdapterFactory())
          .build()
          .create(WindsorServiceRetrofit::class.java)
    }
  }

  @Provides
  fun provideService(rest: Lazy<RestWindsorService>): WindsorService = lazyRetrofitService<WindsorService> { rest.get() }
}
