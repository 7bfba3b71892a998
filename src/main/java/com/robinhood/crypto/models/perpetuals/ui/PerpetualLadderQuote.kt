/*
 * Carries one ladder quote as BigDecimal prices and sizes for the shared Quote interface; the mid
 * and last trade prices may be null.
 */
package com.robinhood.crypto.models.perpetuals.ui

import com.robinhood.shared.tradeladder.api.models.Quote
import java.math.BigDecimal

data class PerpetualLadderQuote(
    override val bidPrice: BigDecimal,
    override val bidSize: BigDecimal,
    override val askPrice: BigDecimal,
    override val askSize: BigDecimal,
    override val midPrice: BigDecimal? = null,
    override val lastTradePrice: BigDecimal?,
) : Quote
