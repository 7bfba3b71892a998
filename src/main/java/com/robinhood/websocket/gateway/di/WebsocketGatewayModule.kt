package com.robinhood.websocket.gateway.di

import com.robinhood.networking.OkHttpClientFactory
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.Provides
import okhttp3.OkHttpClient

/**
 * The gateway carries its token in the websocket protocol header, so its client adds no auth
 * interceptor of its own.
 */
@BindingContainer
@ContributesTo(AppScope::class)
object WebsocketGatewayModule {
    @Provides
    @WebsocketGatewayOkHttpClient
    fun provideWebsocketGatewayOkHttpClient(factory: OkHttpClientFactory): OkHttpClient = factory.newClient()
}
