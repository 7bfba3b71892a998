package com.robinhood.websocket.dx

/**
 * What a Dx market-data channel is about.
 */
interface DxTopic {
    enum class InstrumentType {
        FUTURES,
        CRYPTO,
        PERPETUALS,
    }
}
