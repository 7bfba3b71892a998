/*
 * Contributes to the AppScope graph an Interceptor binding qualified with @Apollo, supplied by
 * NoopInterceptor.
 */
package com.robinhood.networking.interceptor

import com.robinhood.android.lib.utils.NoopInterceptor
import com.robinhood.networking.annotation.Apollo
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import dev.zacsweers.metro.SingleIn
import okhttp3.Interceptor

@BindingContainer
@ContributesTo(AppScope::class)
object ApolloNetworkingModule {

    @Provides @SingleIn(AppScope::class) @Apollo fun provideApolloInterceptor(): Interceptor = NoopInterceptor
}
