package com.robinhood.shared.crypto.ui.trade.confirmation

/**
 * What a crypto order confirmation's state knows when it picks its rows ([createRowsForCryptos],
 * [createRowsForTokenizedStocks]): whether the app is the RHC app, whose zero-fee pairs show a
 * Robinhood fee row.
 */
interface BaseCryptoConfirmationState {
    val isRhcApp: Boolean

    /** The rows a confirmation can show, in no particular order (the row builders give the order). */
    enum class CryptoOrderConfirmationRowType {
        ESTIMATED_CRYPTO_BREAKDOWN,
        CRYPTO_PURCHASED_OR_SOLD_AS_SUBTOTAL,
        CRYPTO_PURCHASED_OR_SOLD_BREAKDOWN,
        LIMIT_PRICE,
        ESTIMATED_PRICE,
        STOP_PRICE,
        PRICE_AT_EXECUTION,
        LOTS_SELECTED,
        FEE,
        ROBINHOOD_FEE,
        ESTIMATED_COST_CREDIT_BREAKDOWN,
        AMOUNT_TOTAL,
        ACCOUNT_NAME,

        // Tokenized stocks.
        QUANTITY_FSM,
        LIMIT_PRICE_FSM,
        ESTIMATED_PRICE_FSM,
        FX_FEE_FSM,
        TOTAL_COST_FSM,
    }
}
