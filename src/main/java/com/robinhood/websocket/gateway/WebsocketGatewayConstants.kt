package com.robinhood.websocket.gateway

import com.robinhood.targetbackend.TargetBackend
import com.robinhood.websocket.WebsocketConnectionManager

/**
 * Where the websocket gateway is and how a connection to it names its auth token.
 */
internal object WebsocketGatewayConstants {
    private const val SERVICE = "websocket-gateway"
    private const val PROTOCOL = "rh-gateway"

    /** The gateway of the target backend the setting names. */
    val CONFIGURATION: WebsocketConnectionManager.Configuration
        get() = WebsocketConnectionManager.Configuration(
            url = TargetBackend.fromSetting().endpoint.serviceUrl(SERVICE).toString(),
        )

    /** The gateway's protocol followed by the raw token, when there is one. */
    fun getProtocolHeaderValue(rawAuthToken: String?): String =
        listOfNotNull(PROTOCOL, rawAuthToken).joinToString(", ")
}
