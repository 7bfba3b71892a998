/*
 * Provides the copilot feedback backend to Dagger in three forms: a Retrofit REST interface, a
 * FeedbackService backed by RestFeedbackService, and a Wire gRPC client. The REST and gRPC
 * providers both build their base URL from the injected TargetBackend and the shared OPTIONS,
 * through getUrl and getGrpcUrl respectively. The Retrofit and OkHttp instances arrive as dagger
 * Lazy, and Retrofit is only fetched inside the lambda given to lazyRetrofitService.
 */
package com.robinhood.copilot.proto.v1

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
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@RhGenerated
@Module
object FeedbackServiceModule {
    /**
     * Names the copilot backend service; the REST and gRPC URL lookups both read it, so both
     * transports point at the same service.
     */
    internal val OPTIONS = IDLServiceOptionsDto(
        IDLServiceBackendOptionsDto(
            BackendServiceDto.BACKEND_SERVICE_COPILOT,
            ""
        )
    )

    @Provides fun provideRestClient(
        targetBackend: TargetBackend,
        @IdlRetrofit lazy: Lazy<Retrofit>,
        @WireMoshi moshi: Moshi,
    ): FeedbackServiceRetrofit = lazyRetrofitService {
        // newBuilder copies the shared Retrofit, so this service gets its own base URL and
        // converters without altering the common instance; Retrofit tries converter factories in
        // the order added, so Moshi is consulted before HttpOptionAdapterFactory.
        lazy.get().newBuilder()
            .baseUrl(getUrl(targetBackend, OPTIONS))
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addConverterFactory(HttpOptionAdapterFactory())
            .build()
            .create(FeedbackServiceRetrofit::class.java)
    }

    @Provides
    fun provideService(rest: @JvmSuppressWildcards Lazy<RestFeedbackService>): FeedbackService = lazyRetrofitService { rest.get() }

    @Provides
    fun provideGrpcClient(
        targetBackend: TargetBackend,
        @IdlOkHttpClient lazy: Lazy<OkHttpClient>
    ): FeedbackServiceClient =
        GrpcClient.Builder()
            .client(lazy)
            .baseUrl(getGrpcUrl(targetBackend, OPTIONS))
            .minMessageToCompress(Long.MAX_VALUE)
            .build()
            .create(FeedbackServiceClient::class)
}
