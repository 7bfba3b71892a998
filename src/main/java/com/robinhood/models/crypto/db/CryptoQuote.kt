package com.robinhood.models.crypto.db

import com.robinhood.models.api.fee.MonetizationModel
import com.robinhood.models.db.StaleConfig
import com.robinhood.models.util.Money
import com.robinhood.utils.datetime.since
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal
import java.time.Duration
import java.time.Instant
import java.util.UUID

/**
 * Worked example for percentChange: mark 110, open 100 gives (110 - 100) / 110, about 0.0909. The
 * change is measured against the mark price, not the open price.
 */
@Parcelize
data class CryptoQuote(
    /**
     * The lowest sell price for this instrument.
     */
    override val askPrice: Money,
    /**
     * The highest bid price for this instrument.
     */
    override val bidPrice: Money,
    /**
     * The high price for this instrument.
     */
    val highPrice: Money,
    /**
     * The unique identifier of this quote.
     */
    val id: UUID,
    /**
     * The low price for this instrument.
     */
    val lowPrice: Money,
    /**
     * The mark price for this instrument.
     */
    override val markPrice: Money,
    /**
     * The open price for this instrument.
     */
    val openPrice: Money,
    /**
     * The timestamp this quote was received.
     */
    val receivedAt: Instant,
    /**
     * Which routing group this quote is for.
     */
    val routingGroup: MonetizationModel,
    /**
     * The market pair this quote is for, ie: BTC-USD.
     */
    val symbol: String,
    /**
     * The trading volume.
     */
    val volume: BigDecimal
) : Quote {
    /**
     * = (mark_price - open_price) / mark_price
     */
    val percentChange: BigDecimal
        get() = markPrice
            .minus(openPrice)
            .div(markPrice)

    /**
     * True once this quote is at least as old as the UI stale timeout.
     */
    val isStaleForUi get() = since(receivedAt) >= uiStaleTimeout

    companion object : StaleConfig {
        /**
         * A quote is stale for the UI once it is one minute old or older. For example, one
         * received 70 seconds ago is stale here and for the normal timeout.
         */
        private val uiStaleTimeout: Duration
            get() = Duration.ofMinutes(1)

        /**
         * This is the StaleConfig timeout. It is much shorter than the one-minute UI limit.
         */
        override val normalStaleTimeout: Duration
            get() = Duration.ofSeconds(5)
    }
}
