/*
 * Supplies the prediction-markets services to dependency injection. It builds a Retrofit interface
 * from the shared IDL Retrofit with a backend-specific base URL and Moshi plus HTTP-option
 * converters, and it exposes the DTO-level service backed by the REST implementation. Both
 * providers defer work through lazy wrappers, so nothing is built at injection time.
 */
package bonfire.proto.idl.prediction_markets.v1

import com.robinhood.android.idl.common.RhGenerated
import com.robinhood.android.idl.common.WireMoshi
import com.robinhood.idl.BackendServiceDto
import com.robinhood.idl.IDLServiceBackendOptionsDto
import com.robinhood.idl.IDLServiceOptionsDto
import com.robinhood.idl.annotation.IdlRetrofit
import com.robinhood.idl.getUrl
import com.robinhood.android.idl.common.httpoption.HttpOptionAdapterFactory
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
object PredictionMarketsServiceModule {

    /**
     * The Retrofit copy is built inside the Provider, so lazy.get() and URL resolution wait until
     * the service is first needed.
     */
    @Provides
    fun provideRestClient(
        targetBackend: TargetBackend,
        @IdlRetrofit lazy: Lazy<Retrofit>,
        @WireMoshi moshi: Moshi
    ): PredictionMarketsServiceRetrofit = lazyRetrofitService(
        PredictionMarketsServiceRetrofit::class.java,
        daggerLazy(Provider<PredictionMarketsServiceRetrofit> {
            // newBuilder copies the shared Retrofit, so the base URL and converters added here
            // affect only this service; Moshi is registered before the HTTP-option factory.
            lazy.get().newBuilder()
                .baseUrl(targetBackend.getUrl(OPTIONS))
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .addConverterFactory(HttpOptionAdapterFactory())
                .build().create(PredictionMarketsServiceRetrofit::class.java)
        })
    )

    /**
     * The service interface is served by the REST implementation, fetched from its Lazy only on
     * first use.
     */
    @Provides
    internal fun provideService(
        rest: Lazy<RestPredictionMarketsService>,
    ): PredictionMarketsService = lazyRetrofitService(
        PredictionMarketsService::class.java,
        daggerLazy(Provider<PredictionMarketsService> { rest.get() })
    )

    /**
     * Selects the Bonfire backend; targetBackend.getUrl turns these options into the base URL
     * above.
     */
    private val OPTIONS = IDLServiceOptionsDto(
            IDLServiceBackendOptionsDto(
                    BackendServiceDto.BACKEND_SERVICE_BONFIRE,
                    "",
            )
    )
}
