/*
 * Provides injectable clients for the combo prediction-markets API: a Retrofit REST interface, a
 * ComboService backed by RestComboService, and a Wire gRPC client. The REST and gRPC clients take
 * their base URLs from the injected TargetBackend and the shared OPTIONS value.
 */
package com.robinhood.prediction_markets.proto.v1.combo

import com.robinhood.android.idl.common.RhGenerated
import com.robinhood.android.idl.common.WireMoshi
import com.robinhood.android.idl.common.client
import com.robinhood.android.idl.common.httpoption.HttpOptionAdapterFactory
import com.robinhood.idl.BackendServiceDto
import com.robinhood.idl.IDLServiceBackendOptionsDto
import com.robinhood.idl.IDLServiceOptionsDto
import com.robinhood.idl.annotation.IdlOkHttpClient
import com.robinhood.idl.annotation.IdlRetrofit
import com.robinhood.idl.getGrpcUrl
import com.robinhood.idl.getUrl
import com.robinhood.targetbackend.TargetBackend
import com.robinhood.utils.dagger.daggerLazy
import com.robinhood.utils.retrofit.lazy.lazyRetrofitService
import com.squareup.moshi.Moshi
import com.squareup.wire.GrpcClient
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dev.zacsweers.metro.BindingContainer
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.ContributesTo

@Module
@RhGenerated
@ContributesTo(AppScope::class)
@BindingContainer
object ComboServiceModule {
    @Provides
    fun provideRestClient(
        targetBackend: TargetBackend,
        @IdlRetrofit lazy: Lazy<Retrofit>,
        @WireMoshi moshi: Moshi,
    ): ComboServiceRetrofit = lazyRetrofitService(
        ComboServiceRetrofit::class.java,
        daggerLazy {
            // Copies the shared IDL Retrofit with this service's base URL and converters, leaving
            // the shared instance unchanged; Retrofit tries converter factories in the order they
            // were added, so Moshi comes first.
            lazy.get().newBuilder()
                .baseUrl(getUrl(targetBackend, OPTIONS))
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .addConverterFactory(HttpOptionAdapterFactory())
                .build()
                .create(ComboServiceRetrofit::class.java)
        },
    )

    /**
     * RestComboService is read only inside the lambda, so it is not created until that block runs.
     */
    @Provides
    fun provideService(
        rest: Lazy<RestComboService>,
    ): ComboService = lazyRetrofitService(
        ComboService::class.java,
        daggerLazy { rest.get() },
    )

    /**
     * Reuses the injected OkHttpClient with the gRPC URL for the same backend; a compression
     * threshold of Long.MAX_VALUE means no request message is ever compressed.
     */
    @Provides
    fun provideGrpcClient(
        targetBackend: TargetBackend,
        @IdlOkHttpClient lazy: Lazy<OkHttpClient>,
    ): ComboServiceClient = GrpcClient.Builder()
        .client(lazy)
        .baseUrl(getGrpcUrl(targetBackend, OPTIONS))
        .minMessageToCompress(Long.MAX_VALUE)
        .build()
        .create<ComboServiceClient>()

    /**
     * Target for both URL lookups; only the backend service is set, to prediction markets.
     */
    private val OPTIONS: IDLServiceOptionsDto = IDLServiceOptionsDto(
        backend = IDLServiceBackendOptionsDto(
            service = BackendServiceDto.BACKEND_SERVICE_PREDICTION_MARKETS,
        ),
    )
}
