/*
 * Qualifier for the OkHttpClient that the websocket gateway uses.
 */
package com.robinhood.websocket.gateway.di

import dev.zacsweers.metro.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class WebsocketGatewayOkHttpClient
