/*
 * Enumerates the three trade initiator kinds that toProto maps to the wire enum.
 */
package com.robinhood.crypto.models.perpetuals.ui

enum class TradeInitiatorType {
    TRADE,
    LADDER,
    LADDER_AUTO_SEND,
}
