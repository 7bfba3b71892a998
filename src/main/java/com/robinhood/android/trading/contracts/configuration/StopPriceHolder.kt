/*
 * Exposes a stop price together with the market hours an order uses.
 */
package com.robinhood.android.trading.contracts.configuration

import com.robinhood.models.db.OrderMarketHours
import java.math.BigDecimal

interface StopPriceHolder {
    val stopPrice: BigDecimal
    val marketHours: OrderMarketHours
}
