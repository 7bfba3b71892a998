/*
 * Registers StatementServiceRetrofit for app-wide injection under both Dagger and Metro. It is
 * derived from the shared IDL Retrofit, with its own base URL and converters. OPTIONS picks the
 * backend service whose URL targetBackend resolves.
 */
package bonfire.proto.idl.statements.v1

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
public object StatementServiceModule {
  /**
   * Fixed for the lifetime of the module. Only the targetBackend passed to each provider call
   * decides which concrete URL it maps to.
   */
  private val OPTIONS: IDLServiceOptionsDto = IDLServiceOptionsDto(
    IDLServiceBackendOptionsDto(
      BackendServiceDto.BACKEND_SERVICE_BONFIRE,
      "",
    ),
  )

  // The Retrofit service is only built on first use.
  @Provides
  public fun provideRestClient(
    targetBackend: TargetBackend,
    @IdlRetrofit `lazy`: Lazy<Retrofit>,
    @WireMoshi moshi: Moshi,
  ): StatementServiceRetrofit = lazyRetrofitService(
    StatementServiceRetrofit::class.java,
    daggerLazy(
      Provider<StatementServiceRetrofit> {
        // Retrofit's newBuilder copies the shared instance's settings, so the injected Retrofit is
        // left unchanged while this service gets its own base URL. Retrofit tries converter
        // factories in the order they are added, so Moshi is consulted before
        // HttpOptionAdapterFactory.
        lazy.get().newBuilder()
          .baseUrl(
            targetBackend.getUrl(options = OPTIONS),
          )
          .addConverterFactory(
            MoshiConverterFactory.create(moshi),
          )
          .addConverterFactory(
            HttpOptionAdapterFactory(),
          )
          .build()
          .create(StatementServiceRetrofit::class.java)
      },
    ),
  )
}
