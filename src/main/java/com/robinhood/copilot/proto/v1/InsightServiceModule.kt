/*
 * Dagger module that supplies three clients for one insight backend: a Retrofit REST interface, an
 * InsightService backed by RestInsightService, and a Wire gRPC client. The REST and gRPC base URLs
 * both come from the injected TargetBackend resolved against the shared OPTIONS, so changing
 * OPTIONS moves both transports together.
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
import com.robinhood.utils.dagger.daggerLazy
import com.robinhood.utils.retrofit.lazy.lazyRetrofitService
import com.squareup.moshi.Moshi
import com.squareup.wire.GrpcClient
import dagger.Lazy
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
@RhGenerated
object InsightServiceModule {
    /**
     * Backend selection passed to getUrl and getGrpcUrl; one object serves both providers.
     */
    internal val OPTIONS = IDLServiceOptionsDto(
        backend = IDLServiceBackendOptionsDto(
            BackendServiceDto.BACKEND_SERVICE_COPILOT,
            ""
        )
    )

    @Provides
    fun provideRestClient(
        targetBackend: TargetBackend,
        @IdlRetrofit lazy: Lazy<Retrofit>,
        @WireMoshi moshi: Moshi
    ): InsightServiceRetrofit {
        // The shared Retrofit is read inside the daggerLazy block, not at provision time.
        return lazyRetrofitService(
            InsightServiceRetrofit::class.java,
            daggerLazy {
                // newBuilder builds a separate Retrofit, leaving the shared instance's base URL
                // untouched; Retrofit consults converter factories in the order added, so Moshi is
                // tried before HttpOptionAdapterFactory.
                val retrofit = lazy.get()
                    .newBuilder()
                    .baseUrl(targetBackend.getUrl(OPTIONS))
                    .addConverterFactory(MoshiConverterFactory.create(moshi))
                    .addConverterFactory(HttpOptionAdapterFactory())
                    .build()

                val rpcClient = retrofit.create(
                    InsightServiceRetrofit::class.java
                )

                rpcClient
            }
        )
    }

    /**
     * InsightService requests resolve to the RestInsightService instance, read only when the lazy
     * is first used.
     */
    @Provides
    fun provideService(
        rest: Lazy<RestInsightService>
    ): InsightService {
        return lazyRetrofitService(
            InsightService::class.java,
            daggerLazy { rest.get() }
        )
    }

    @Provides
    fun provideGrpcClient(
        targetBackend: TargetBackend,
        @IdlOkHttpClient lazy: Lazy<OkHttpClient>
    ): InsightServiceClient {
        // Shares the injected OkHttpClient with other IDL clients; only the base URL and
        // compression threshold are set here.
        return GrpcClient.Builder().client(lazy)
            .baseUrl(targetBackend.getGrpcUrl(OPTIONS))
            // No message is ever large enough to be compressed.
            .minMessageToCompress(Long.MAX_VALUE)
            .build()
            .create(InsightServiceClient::class)
    }

}
