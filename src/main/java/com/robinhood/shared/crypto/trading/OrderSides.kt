/*
 * Extension properties that map each order side to its cost rounding mode and alert sheet
 * location.
 */
package com.robinhood.shared.crypto.trading

import com.robinhood.models.db.IacAlertSheetLocation
import com.robinhood.models.db.OrderSide
import java.math.RoundingMode

/**
 * A buy rounds up and a sell rounds down, so 10.005 shown at two places reads 10.01 for a buy and
 * 10.00 for a sell.
 */
val OrderSide.costDisplayRoundingMode: RoundingMode
    get() = when (this) {
        OrderSide.BUY -> RoundingMode.UP
        OrderSide.SELL -> RoundingMode.DOWN
    }

internal val OrderSide.iacAlertSheetLocation: IacAlertSheetLocation
    get() = when (this) {
        OrderSide.BUY -> IacAlertSheetLocation.CRYPTO_TRADE_FLOW_BUY
        OrderSide.SELL -> IacAlertSheetLocation.CRYPTO_TRADE_FLOW_SELL
    }
