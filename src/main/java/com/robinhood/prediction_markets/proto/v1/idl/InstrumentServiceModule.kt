/*
 * Provides three ways to reach the prediction-markets instrument backend to the app-wide graph: a
 * Retrofit REST interface, an InstrumentService that delegates to RestInstrumentService, and a
 * Wire gRPC client. Both REST and gRPC base URLs are resolved by TargetBackend from the same
 * OPTIONS, so both transports address one backend service. Shared Retrofit and OkHttpClient
 * instances arrive as Lazy handles and are read inside the builder lambdas rather than at
 * injection time.
 */
package com.robinhood.prediction_markets.proto.v1.idl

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
import com.robinhood.utils.retrofit.lazy.lazyRetrofitService
import com.squareup.moshi.Moshi
import com.squareup.wire.GrpcClient
import dagger.Lazy
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@RhGenerated
@ContributesTo(AppScope::class)
@BindingContainer
object InstrumentServiceModule {
    /**
     * Shared by the REST and gRPC providers, so both base URLs come from the same backend service
     * entry.
     */
    private val OPTIONS = IDLServiceOptionsDto(
        IDLServiceBackendOptionsDto(
            BackendServiceDto.BACKEND_SERVICE_PREDICTION_MARKETS,
            "",
        )
    )

    @Provides
    fun provideRestClient(
        targetBackend: TargetBackend,
        @IdlRetrofit lazy: Lazy<Retrofit>,
        @WireMoshi moshi: Moshi,
    ): InstrumentServiceRetrofit {
        // newBuilder copies the shared Retrofit, so this base URL and these converters apply only
        // to this service. Retrofit tries converter factories in the order added, so Moshi is
        // consulted before HttpOptionAdapterFactory.
        return lazyRetrofitService {
            lazy.get()
                .newBuilder()
                .baseUrl(targetBackend.getUrl(OPTIONS))
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .addConverterFactory(HttpOptionAdapterFactory())
                .build()
                .create(InstrumentServiceRetrofit::class.java)
        }
    }

    @Provides
    fun provideService(rest: Lazy<RestInstrumentService>): InstrumentService {
        // Callers get an InstrumentService, but RestInstrumentService is only resolved through
        // rest.get() inside the lambda.
        return lazyRetrofitService<InstrumentService> { rest.get() }
    }

    /**
     * Uses getGrpcUrl rather than getUrl, so the gRPC endpoint can differ from the REST one for
     * the same OPTIONS.
     */
    @Provides
    fun provideGrpcClient(
        targetBackend: TargetBackend,
        @IdlOkHttpClient lazy: Lazy<OkHttpClient>,
    ): InstrumentServiceClient =
        GrpcClient.Builder().client(lazy)
            .baseUrl(targetBackend.getGrpcUrl(OPTIONS))
            // Do not compress any of our outgoing messages with GZIP.
            .minMessageToCompress(Long.MAX_VALUE)
            .build()
            .create(InstrumentServiceClient::class)
}
