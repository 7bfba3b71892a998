/*
 * Models the aggregate quote for an option strategy built from weighted legs. Implementations
 * supply raw BigDecimal prices in the underscore fields. Getters wrap those raw prices as
 * SignedDecimal or UnsignedDecimal values for the OptionQuote contract. The daily change,
 * direction and UI staleness are all derived from those getters and receivedAt. The companion
 * object supplies the stale timeouts, so the whole model is read-only and keeps no state beyond
 * its declared values.
 */
package com.robinhood.models.db

import com.robinhood.models.SignedDecimal
import com.robinhood.models.UnsignedDecimal
import com.robinhood.models.api.OptionQuoteSessionType
import com.robinhood.models.asSignedDecimal
import com.robinhood.models.asUnsignedDecimal
import com.robinhood.utils.datetime.since
import com.robinhood.utils.math.safeDivide
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.Duration
import java.time.Instant
import java.time.LocalDate

/**
 * Interface for aggregate quote for an option strategy.
 */
interface AggregateOptionQuote : OptionQuote {
    /**
     * One leg of the strategy: the option instrument, its ratio quantity within the strategy and
     * its position type; Moshi parses it through AggregateOptionQuote_LegJsonAdapter.
     */
    @JsonClass(generateAdapter = true)
    data class Leg(
        val optionInstrumentId: String,
        val ratioQuantity: BigDecimal,
        val positionType: OptionPositionType
    )

    val legs: List<Leg>

    override val latestQuoteSession: OptionQuoteSessionType?

    val previousCloseDate: LocalDate?

    val _bidPrice: BigDecimal
    val _markPrice: BigDecimal
    val _askPrice: BigDecimal
    val _previousClosePrice: BigDecimal
    val _adjustedMarkPrice: BigDecimal
    val _breakEvenPrice: BigDecimal?
    val _lowPrice: BigDecimal?
    val _highPrice: BigDecimal?
    val _lastTradePrice: BigDecimal?
    override val bidSize: Int?
    override val askSize: Int?
    override val lastTradeSize: Int?
    override val volume: Int?
    override val openInterest: Int?
    override val chanceOfProfitShort: BigDecimal?
    override val chanceOfProfitLong: BigDecimal?
    override val delta: BigDecimal?
    override val gamma: BigDecimal?
    override val theta: BigDecimal?
    override val vega: BigDecimal?
    override val rho: BigDecimal?
    override val impliedVolatility: BigDecimal?
    override val regSession: OptionSessionQuote?
    override val nonRegSession: OptionSessionQuote?
    override val receivedAt: Instant

    /**
     * The four always-present prices and the previous close are wrapped as signed values, while
     * the four nullable prices are wrapped as unsigned values only when present; each getter
     * builds a new wrapper on every read.
     */
    override val adjustedMarkPrice: SignedDecimal get() = _adjustedMarkPrice.asSignedDecimal()
    val markPrice: SignedDecimal get() = _markPrice.asSignedDecimal()
    override val bidPrice: SignedDecimal get() = _bidPrice.asSignedDecimal()
    override val askPrice: SignedDecimal get() = _askPrice.asSignedDecimal()
    override val previousClosePrice: SignedDecimal get() = _previousClosePrice.asSignedDecimal()
    override val breakEvenPrice: UnsignedDecimal? get() = _breakEvenPrice?.asUnsignedDecimal()
    override val lowPrice: UnsignedDecimal? get() = _lowPrice?.asUnsignedDecimal()
    override val highPrice: UnsignedDecimal? get() = _highPrice?.asUnsignedDecimal()
    override val lastTradePrice: UnsignedDecimal? get() = _lastTradePrice?.asUnsignedDecimal()

    /**
     * A fraction rather than a percentage: with an adjusted mark of 2.20 and a previous close of
     * 2.00 it yields 0.20 / 2.00 = 0.1, and division by the previous close goes through
     * safeDivide.
     */
    override val todaysPercentChange: BigDecimal get() =
        (adjustedMarkPrice.signedValue - previousClosePrice.signedValue)
            .safeDivide(previousClosePrice.signedValue)

    /**
     * Compares unsignedValue rather than the signedValue used for todaysPercentChange, and a tie
     * counts as up, so 1.00 against 1.00 gives true.
     */
    override val isUpForTheDay: Boolean get() =
        adjustedMarkPrice.unsignedValue >= previousClosePrice.unsignedValue

    /** Stale for the UI once [uiStaleTimeout] has passed since [receivedAt]. */
    override val isStaleForUi: Boolean get() =
        receivedAt.since() >= AggregateOptionQuote.uiStaleTimeout

    /**
     * normalStaleTimeout is 5 seconds, while the private uiStaleTimeout of 1 minute is read only
     * by isStaleForUi; both getters create a new Duration on each access.
     */
    companion object : StaleConfig {
        override val normalStaleTimeout: Duration get() =
            Duration.ofSeconds(5)

        private val uiStaleTimeout: Duration get() =
            Duration.ofMinutes(1)
    }
}
