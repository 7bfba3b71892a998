package com.robinhood.models.crypto.db

import android.os.Parcelable
import com.robinhood.models.util.Money
import com.robinhood.utils.math.safeDivide
import java.math.BigDecimal

/**
 * interface representing a quote
 */
interface Quote : Parcelable {
    // how wide is the spread on the ask (buy) side
    val buySpreadFraction: BigDecimal
        get() = (askPrice.decimalValue - midPrice.decimalValue).safeDivide(midPrice.decimalValue).abs()

    /**
     * This is how far the bid sits below mid, as a fraction of mid. For example, bid 99 and ask
     * 101 give mid 100, and both spreads are 0.01.
     */
    val sellSpreadFraction: BigDecimal
        get() = (midPrice.decimalValue - bidPrice.decimalValue).safeDivide(midPrice.decimalValue).abs()

    // mid of the ask/bid
    val midPrice: Money
        get() = (bidPrice + askPrice) / midPriceDivider

    val askPrice: Money
    val bidPrice: Money
    val markPrice: Money

    private companion object {
        val midPriceDivider = BigDecimal("2")
    }
}
