/*
 * A parcelable snapshot of a perpetual order quote: market ask and bid, the estimated fill price
 * with its collar rate, and estimated quantity, notional, liquidation price, fees, margin and
 * summary.
 */
package com.robinhood.crypto.models.perpetuals.ui

import android.os.Parcelable
import com.robinhood.crypto.models.perpetuals.db.PerpetualOrderFees
import com.robinhood.crypto.models.perpetuals.db.QuoteType
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

@Parcelize
data class OrderQuote(
    val quoteToken: String,
    val askPrice: BigDecimal,
    val bidPrice: BigDecimal,
    val estimatedOrderPrice: BigDecimal,
    val collarRate: BigDecimal,
    val quoteType: QuoteType,
    val estimatedContractQuantity: BigDecimal,
    val estimatedNotionalAmount: BigDecimal,
    val estimatedLiquidationPrice: BigDecimal,
    val orderFees: PerpetualOrderFees,
    val marginRequired: MarginRequired,
    val summary: String,
) : Parcelable {
    /**
     * Passes collarRate, marginRequired and orderFees by position, so their order must match the
     * EstimatedMarginRequiredQuote constructor.
     */
    fun getEstimatedMarginRequiredQuote(): EstimatedMarginRequiredQuote {
        return EstimatedMarginRequiredQuote(
            collarRate,
            marginRequired,
            orderFees
        )
    }
}
