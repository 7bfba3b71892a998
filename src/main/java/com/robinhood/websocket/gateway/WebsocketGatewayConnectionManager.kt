/*
 * Specializes the shared websocket connection manager for the gateway. It passes the gateway
 * configuration, root coroutine scope and gateway HTTP client to the base class, and overrides
 * only the handshake request. The raw auth token is read inside each buildRequest call rather than
 * captured at construction.
 */
package com.robinhood.websocket.gateway

import com.robinhood.shared.security.auth.token.AuthTokenManager
import com.robinhood.utils.coroutines.scope.RootCoroutineScope
import com.robinhood.websocket.WebsocketConnectionManager
import com.robinhood.websocket.gateway.di.WebsocketGatewayOkHttpClient

import dev.zacsweers.metro.Inject

import kotlinx.coroutines.CoroutineScope

import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Only the token manager is kept as a field, because buildRequest needs it after construction.
 */
@Inject
internal class WebsocketGatewayConnectionManager(
    private val authTokenManager: AuthTokenManager,
    @RootCoroutineScope rootCoroutineScope: CoroutineScope,
    @WebsocketGatewayOkHttpClient okHttpClient: OkHttpClient,
) : WebsocketConnectionManager(
    WebsocketGatewayConstants.CONFIGURATION,
    rootCoroutineScope,
    okHttpClient
) {
    // The raw auth token is carried in the websocket protocol header.
    override fun buildRequest(url: String): Request =
        Request.Builder()
            .url(url)
            .addHeader(
                name = "Sec-Websocket-Protocol",
                value = WebsocketGatewayConstants.getProtocolHeaderValue(authTokenManager.rawAuthToken)
            )
            .build()
}
