package com.robinhood.android.trading.contracts.configuration

/**
 * An equity order form's configuration of a direct (one-off) order. Its reader,
 * `EquityTradingSessionChangedStore.positionQuantity`, needs the account the order is placed in;
 * no file reads another member.
 */
interface DirectOrder {
    val accountNumber: String
}
