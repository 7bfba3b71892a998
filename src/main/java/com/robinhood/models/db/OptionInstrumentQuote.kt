/*
 * Wraps one option contract's quote, holding raw BigDecimal prices and exposing them as
 * UnsignedDecimal values plus derived figures such as day change, breakeven distance and
 * staleness. The price wrappers are built once when the object is created, while the change and
 * staleness values are getters recomputed on every read. getPrice and getChanceOfProfit pick a
 * field by order side, and the companion supplies the two timeouts that staleness is measured
 * against.
 */
package com.robinhood.models.db

import com.robinhood.models.UnsignedDecimal
import com.robinhood.models.api.OptionQuoteSessionType
import com.robinhood.models.asUnsignedDecimal
import com.robinhood.models.db.OptionSettings.DefaultPricingSetting
import com.robinhood.models.ui.UnderlyingQuote
import com.robinhood.utils.datetime.since
import com.robinhood.utils.math.orZero
import com.robinhood.utils.math.safeDivide
import java.math.BigDecimal
import java.time.Duration
import java.time.Instant
import java.util.UUID

/**
 * Raw prices arrive in the underscore-prefixed internal fields and are reached from outside
 * through their UnsignedDecimal counterparts below.
 */
data class OptionInstrumentQuote(
    internal val _adjustedMarkPrice: BigDecimal,
    internal val _adjustedMarkPriceRoundDown: BigDecimal,
    internal val _askPrice: BigDecimal,
    override val askSize: Int,
    internal val _bidPrice: BigDecimal,
    override val bidSize: Int,
    internal val _breakEvenPrice: BigDecimal,
    override val chanceOfProfitLong: BigDecimal?,
    override val chanceOfProfitShort: BigDecimal?,
    override val delta: BigDecimal?,
    override val gamma: BigDecimal?,
    internal val _highPrice: BigDecimal?,
    internal val _highFillRateBuyPrice: BigDecimal?,
    internal val _highFillRateSellPrice: BigDecimal?,
    internal val _lowFillRateBuyPrice: BigDecimal?,
    internal val _lowFillRateSellPrice: BigDecimal?,
    override val impliedVolatility: BigDecimal?,
    val optionInstrumentId: UUID,
    internal val _lastTradePrice: BigDecimal?,
    override val lastTradeSize: Int?,
    internal val _lowPrice: BigDecimal?,
    val markPrice: BigDecimal,
    override val openInterest: Int,
    val previousCloseDate: String,
    internal val _previousClosePrice: BigDecimal,
    override val receivedAt: Instant,
    override val rho: BigDecimal?,
    override val theta: BigDecimal?,
    override val vega: BigDecimal?,
    override val volume: Int,
    override val latestQuoteSession: OptionQuoteSessionType?,
    override val regSession: OptionSessionQuote?,
    override val nonRegSession: OptionSessionQuote?
) : OptionQuote {

    /**
     * Plain initializers, so each wrapper is computed once at construction and does not follow
     * later reads of the raw field.
     */
    override val adjustedMarkPrice: UnsignedDecimal =
            _adjustedMarkPrice.asUnsignedDecimal()
    val adjustedMarkPriceRoundDown: UnsignedDecimal =
            _adjustedMarkPriceRoundDown.asUnsignedDecimal()
    override val askPrice: UnsignedDecimal =
            _askPrice.asUnsignedDecimal()
    override val bidPrice: UnsignedDecimal =
            _bidPrice.asUnsignedDecimal()
    override val previousClosePrice: UnsignedDecimal =
            _previousClosePrice.asUnsignedDecimal()
    override val breakEvenPrice: UnsignedDecimal =
            _breakEvenPrice.asUnsignedDecimal()

    /**
     * A null raw price stays null here, because the safe call skips the conversion.
     */
    override val highPrice: UnsignedDecimal? =
            _highPrice?.asUnsignedDecimal()
    val highFillRateBuyPrice: UnsignedDecimal? =
            _highFillRateBuyPrice?.asUnsignedDecimal()
    val highFillRateSellPrice: UnsignedDecimal? =
            _highFillRateSellPrice?.asUnsignedDecimal()
    val lowFillRateBuyPrice: UnsignedDecimal? =
            _lowFillRateBuyPrice?.asUnsignedDecimal()
    val lowFillRateSellPrice: UnsignedDecimal? =
            _lowFillRateSellPrice?.asUnsignedDecimal()
    override val lastTradePrice: UnsignedDecimal? =
            _lastTradePrice?.asUnsignedDecimal()
    override val lowPrice: UnsignedDecimal? =
            _lowPrice?.asUnsignedDecimal()

    /**
     * Uses >=, so a mark equal to the previous close still counts as up for the day.
     */
    override val isUpForTheDay: Boolean =
            adjustedMarkPrice >= previousClosePrice

    /**
     * Gives a fraction, not a percent: mark 1.10 against close 1.00 gives 0.10 / 1.00 = 0.10.
     */
    override val todaysPercentChange: BigDecimal
        get() = (adjustedMarkPrice.rawValue - previousClosePrice.rawValue).safeDivide(previousClosePrice.rawValue)

    val todaysNetChange: BigDecimal
        get() = adjustedMarkPrice.rawValue - previousClosePrice.rawValue

    fun getPrice(
        defaultPricingType: DefaultPricingSetting?,
        side: OrderSide,
        shouldRoundDownMarkForSells: Boolean = false,
    ): UnsignedDecimal? {
        // A null setting yields no price. NATURAL_PRICE buys at the ask and sells at the bid.
        // MARK_PRICE uses the round-down mark only for a SELL with the flag set, and every other
        // case uses the adjusted mark.
        return when (defaultPricingType) {
            null -> null
            DefaultPricingSetting.NATURAL_PRICE -> when (side) {
                OrderSide.BUY -> askPrice
                OrderSide.SELL -> bidPrice
            }
            DefaultPricingSetting.MARK_PRICE -> {
                if (side == OrderSide.SELL && shouldRoundDownMarkForSells) {
                    adjustedMarkPriceRoundDown
                } else {
                    adjustedMarkPrice
                }
            }
        }
    }

    fun getBreakevenPercentage(underlyingQuote: UnderlyingQuote?): BigDecimal {
        // A null quote or null current value becomes zero through orZero, so that case reaches
        // safeDivide with a zero divisor.
        val currentValue = underlyingQuote?.currentValue.orZero()
        // Breakeven 105 with the underlying at 100 gives (105 - 100) / 100 = 0.05.
        return (_breakEvenPrice - currentValue)
                .safeDivide(currentValue)
    }

    fun getChanceOfProfit(side: OrderSide): BigDecimal? {
        return when (side) {
            OrderSide.BUY -> chanceOfProfitLong
            OrderSide.SELL -> chanceOfProfitShort
        }
    }

    override val isStaleForUi: Boolean
        get() = since(receivedAt) >= uiStaleTimeout

    /**
     * Two bounds are defined here: a five-second normal timeout exposed through StaleConfig, and
     * the private one-minute timeout used only by isStaleForUi.
     */
    companion object : StaleConfig {
        override val normalStaleTimeout: Duration
            get() = Duration.ofSeconds(5)

        private val uiStaleTimeout: Duration
            get() = Duration.ofMinutes(1)
    }
}
