package com.robinhood.shared.crypto.trading.fee

import com.robinhood.models.db.OrderSide
import com.robinhood.shared.formats.crypto.CryptoInputMode
import java.math.BigDecimal

/**
 * The fee of a crypto order under the fee monetization model: the order's notional times the fee ratio, and at
 * least the minimum fee.
 */
object MonetizationFeeCalculator {

    /**
     * [amount] is the order's notional when it is typed in the quote currency, else the price of one coin, which
     * [quantityDecimal] coins make up the notional. The side does not change the rate.
     */
    @Suppress("UNUSED_PARAMETER")
    fun getFeeAmount(
        amount: BigDecimal,
        quantityDecimal: BigDecimal,
        feeRatio: BigDecimal,
        minFeeAmount: BigDecimal,
        side: OrderSide,
        cryptoInputMode: CryptoInputMode,
    ): BigDecimal {
        val notional = if (cryptoInputMode == CryptoInputMode.QUOTE_CURRENCY) amount else amount.multiply(quantityDecimal)
        return notional.multiply(feeRatio).max(minFeeAmount)
    }
}
