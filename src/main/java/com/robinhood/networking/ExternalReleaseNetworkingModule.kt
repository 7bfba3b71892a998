/*
 * For the external release build, contributes an empty list of network interceptors. It also binds
 * both the Flipper and MCP network inspector qualifiers to NoopInterceptor, so anything injecting
 * those qualified interceptors still resolves in this build.
 */
package com.robinhood.networking

import com.robinhood.android.lib.utils.NoopInterceptor
import com.robinhood.networking.annotation.FlipperOkhttp
import com.robinhood.networking.annotation.McpNetworkInspector
import com.robinhood.networking.annotation.NetworkInterceptors
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import okhttp3.Interceptor

@BindingContainer
@ContributesTo(AppScope::class)
object ExternalReleaseNetworkingModule {

    @[NetworkInterceptors Provides]
    fun provideNetworkInterceptors(): List<Interceptor> = emptyList()

    @[FlipperOkhttp Provides]
    fun provideFlipperOkHttpInterceptor(): Interceptor = NoopInterceptor

    @[McpNetworkInspector Provides]
    fun provideMcpNetworkInspectorInterceptor(): Interceptor = NoopInterceptor
}
