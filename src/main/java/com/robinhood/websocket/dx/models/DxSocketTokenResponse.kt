package com.robinhood.websocket.dx.models

/**
 * The answer of [com.robinhood.websocket.dx.di.DxMarketdataApi.getWebsocketData]. No caller reads
 * a field of it yet, so it declares none.
 */
class DxSocketTokenResponse
