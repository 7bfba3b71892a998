/*
 * Supplies the analytics network API and the two performance loggers to the app-wide graph.
 * provideAnalyticsApi hands lazyRetrofitService a block that builds an OkHttpClient, a Retrofit
 * configured by createRetrofit against the endpoint's analytics URL, and then the service
 * interface. Both loggers are bound to their Noop instances, so nothing injected through these
 * types records performance data.
 */
package com.robinhood.goldeneagle.analytics.di

import com.robinhood.android.performancelogger.DebugPerformanceLogger
import com.robinhood.android.performancelogger.PerformanceLogger
import com.robinhood.goldeneagle.analytics.api.GoldenEagleAnalyticsApi
import com.robinhood.networking.BuildConfig
import com.robinhood.networking.OkHttpClientFactory
import com.robinhood.networking.annotation.RobinhoodInterceptor
import com.robinhood.networking.interceptor.GzipRequestInterceptor
import com.robinhood.networking.util.client
import com.robinhood.targetbackend.Endpoint
import com.robinhood.utils.Preconditions
import com.robinhood.utils.dagger.daggerLazy
import com.robinhood.utils.retrofit.lazy.lazyRetrofitService
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.converter.wire.WireConverterFactory

/**
 * Provides the Golden Eagle analytics API and no-op performance loggers.
 */
@ContributesTo(AppScope::class)
@BindingContainer
object AnalyticsModule {

    @Provides @JvmSuppressWildcards
    fun provideAnalyticsApi(
            endpoint: dagger.Lazy<Endpoint>,
            clientFactory: OkHttpClientFactory,
            @RobinhoodInterceptor rhInterceptor: dagger.Lazy<Interceptor>,
            gzipRequestInterceptor: GzipRequestInterceptor,
    ): GoldenEagleAnalyticsApi {
        // The endpoint and the Robinhood interceptor are only read via get() inside this block, so
        // they are resolved when the block runs, not when this provider is called.
        return lazyRetrofitService<GoldenEagleAnalyticsApi> {
            val clientLazy = daggerLazy<OkHttpClient> {
                // The check sits inside the daggerLazy block, so it applies at the moment the
                // client is actually built, not when the provider runs.
                Preconditions.checkNotOnMainThread()
                // The interceptors are handed over in this order, the Robinhood interceptor ahead
                // of the gzip one.
                clientFactory.newClient(
                    interceptors = listOf(
                        rhInterceptor.get(),
                        gzipRequestInterceptor,
                    )
                )
            }

            createRetrofit(endpoint.get(), clientLazy)
                    .create(GoldenEagleAnalyticsApi::class.java)
        }
    }

    private fun createRetrofit(
            endpoint: Endpoint,
            clientLazy: dagger.Lazy<OkHttpClient>,
    ): Retrofit {
        val builder = Retrofit.Builder()
        builder.client(clientLazy)
        builder.baseUrl(endpoint.analyticsUrl)
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        // Retrofit asks converter factories in the order they were added and uses the first that
        // accepts a type, so Wire gets first pick and Moshi handles whatever Wire declines.
        builder.addConverterFactory(WireConverterFactory.create())
        builder.addConverterFactory(MoshiConverterFactory.create())
        // In debug builds, validateEagerly makes create() check every service method up front, so
        // a bad method declaration fails at startup rather than on its first call.
        return builder.validateEagerly(BuildConfig.DEBUG)
            .build()
    }

    @Provides
    @JvmSuppressWildcards
    fun providePerformanceLogger(): PerformanceLogger {
        return PerformanceLogger.Noop
    }

    @Provides
    @JvmSuppressWildcards
    fun provideDebugPerformanceLogger(): DebugPerformanceLogger {
        return DebugPerformanceLogger.Noop
    }
}
