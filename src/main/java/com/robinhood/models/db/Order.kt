/*
 * Models one equity order as a parcelable, JSON-adaptable record that also serves as a history
 * item, deriving everything else from its constructor fields. The adjustment, transactionReference
 * and sortKey values are computed once at construction and left out of parcelling. Getters such as
 * displayQuantity, feeAdjustment and totalCostOrCredit are recomputed on every read and feed into
 * one another. The nested Configuration enum maps type, trigger, trailing peg and preset percent
 * limit onto a single order shape and partly back again. The companion object picks a price to
 * show and an estimated price from order fields plus an optional quote's last trade price, and
 * sets stale timeouts.
 */
package com.robinhood.models.db

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.LastUpdatedAtTracked
import com.robinhood.models.SortableHistoryItem
import com.robinhood.models.api.ApiOrder
import com.robinhood.models.api.EquityOrderState
import com.robinhood.models.api.OrderTrailPriceSource
import com.robinhood.models.api.PlacedAgent
import com.robinhood.models.util.Money
import com.robinhood.models.util.MoneyAdjustment
import com.robinhood.models.util.bigDecimalCompat
import com.robinhood.models.util.toMoney
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.StatefulHistoryEvent
import com.robinhood.shared.models.history.shared.TransactionReference
import com.robinhood.utils.math.isInteger
import com.robinhood.utils.math.isZero
import com.robinhood.utils.math.safeSubtract
import com.robinhood.utils.money.Currencies
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class Order(
    val accountNumber: String,
    val averagePrice: BigDecimal?,
    val cancel: String?,
    val createdAt: Instant,
    val cumulativeQuantity: BigDecimal?,
    val dollarBasedAmount: Money?,
    val dripDividendId: UUID?,
    val executedNotional: Money?,
    val extendedHours: Boolean,
    val fees: BigDecimal,
    val salesTaxes: List<SalesTax>?,
    override val id: UUID,
    val executionIds: List<UUID>,
    val instrument: UUID,
    val investmentScheduleId: UUID?,
    val isPrimaryAccount: Boolean,
    val lastExecutionDate: Instant?,
    val lastSettlementDate: LocalDate?,
    val lastTrailPrice: Money?,
    val lastTrailPriceSource: OrderTrailPriceSource?,
    val marketHours: OrderMarketHours?,
    val price: BigDecimal?,
    val quantity: BigDecimal?,
    val responseCategory: ApiOrder.ResponseCategory?,
    val side: EquityOrderSide,
    val state: EquityOrderState,
    val stopPrice: BigDecimal?,
    val stopTriggeredAt: Instant?,
    val timeInForce: OrderTimeInForce,
    val trigger: OrderTrigger,
    val type: OrderType,
    val updatedAt: Instant,
    val trailingPeg: OrderTrailingPeg? = null,
    val isIpoAccessOrder: Boolean,
    val ipoAccessCancellationReason: ApiOrder.IpoAccessCancellationReason?,
    val isVisibleToUser: Boolean,
    val orderFormVersion: Int,
    val presetPercentLimit: BigDecimal?,
    val lastTradeDate: LocalDate?,
    val placedAgent: PlacedAgent?,
    val agentDisplayName: String? = null,
    val isEditable: Boolean,
    val replaces: UUID?,
    val taxLotSelectionType: ApiOrder.TaxLotSelectionType?,
    val positionEffect: OrderPositionEffect?,
    val rootAdvancedOrderId: UUID?,
    val requestedNotionalAmount: Money?,
    val userUuid: UUID? = null
) : HistoryEvent, SortableHistoryItem, Parcelable, LastUpdatedAtTracked {

    // Built once at construction, it prefers totalCostOrCredit (executed notional plus signed
    // fees). When that is null, a LIMIT order falls back to price times displayQuantity and a
    // MARKET order gives null. The amount is turned into USD money and paired with the side's
    // adjustment direction. Example: an unexecuted limit buy with price 10 and quantity 3 yields
    // an adjustment of 30 USD in the buy direction.
    @IgnoredOnParcel
    override val adjustment: MoneyAdjustment? = run {
        // Copied to a local because displayQuantity is a computed getter, so only a local can be
        // smart cast to non-null in the limit branch.
        val displayQuantity = displayQuantity
        totalCostOrCredit ?: run {
            when (type) {
                OrderType.LIMIT -> {
                    val price = price
                    if (price != null && displayQuantity != null) {
                        price * displayQuantity
                    } else {
                        null
                    }
                }
                OrderType.MARKET -> null
            }
        }?.toMoney(Currencies.USD)
    }?.let {
        MoneyAdjustment(side.adjustmentDirection, it)
    }

    // Identifies this order in history as an equity order transaction, keyed by its id.
    @IgnoredOnParcel
    override val transactionReference: TransactionReference =
        TransactionReference(id, HistoryTransactionType.EQUITY_ORDER)

    // Takes the HistoryEvent default sort key once; like the other ignored fields, it is not
    // written to the parcel and is rebuilt by this initializer when the order is recreated.
    @IgnoredOnParcel
    override val sortKey: HistoryEvent.SortKey = super.sortKey

    // Recomputed on every read. It throws for a LIMIT order with a trailing peg or for a pair that
    // getConfiguration does not map, and callers such as isExtendable inherit those failures.
    val configuration: Configuration get() {
        return Configuration.getConfiguration(type, trigger, trailingPeg, presetPercentLimit)
    }

    // Any non-null cancel value makes the order cancelable, whatever its content.
    val isCancelable: Boolean get() = cancel != null

    // True only when the order can no longer be cancelled, has a response category, uses a
    // selectable time in force, has a plain limit, stop-loss or stop-limit shape, and is neither a
    // buy-to-close nor a short sale. The checks short-circuit left to right, so configuration is
    // only evaluated once the first three pass.
    val isExtendable: Boolean get() {
        return !isCancelable &&
            responseCategory != null &&
            timeInForce.selectable &&
            configuration.let { it == Configuration.LIMIT || it == Configuration.STOP_LOSS || it == Configuration.STOP_LIMIT } &&
            !isBuyToClose &&
            side != EquityOrderSide.SELL_SHORT
    }

    // Ordered minus filled quantity; a null quantity gives zero, and a null cumulativeQuantity is
    // handled by safeSubtract. Example: quantity 10 with 4 filled gives 6.
    val remainingQuantity: BigDecimal get() {
        return this.quantity?.safeSubtract(this.cumulativeQuantity) ?: BigDecimal.ZERO
    }

    // Null until executedNotional is known. Otherwise it adds the signed fee in USD. Example: a
    // sell with 100 executed and a 1 fee gives 99.
    val totalCostOrCredit: Money? get() {
        return executedNotional?.plus(feeAdjustment.toMoney(Currencies.USD))
    }

    val isBuyToClose: Boolean get() = side == EquityOrderSide.BUY && positionEffect == OrderPositionEffect.CLOSE

    // Buys add fees to what is paid, while sells and short sales subtract them from the proceeds.
    val feeAdjustment: BigDecimal get() {
        return when (side) {
            EquityOrderSide.BUY -> fees
            EquityOrderSide.SELL_SHORT, EquityOrderSide.SELL -> fees.negate()
        }
    }

    // Shows the filled quantity once anything has filled, otherwise the requested quantity.
    // Example: quantity 5 with 0 filled shows 5, and with 2 filled shows 2.
    val displayQuantity: BigDecimal? get() {
        return if (cumulativeQuantity.isZero()) quantity else cumulativeQuantity
    }

    // Dollar-based orders are recognised solely by a non-null dollarBasedAmount.
    val isDollarBased: Boolean get() = this.dollarBasedAmount != null

    // Builds the order's resource URL by embedding its id, with a trailing slash.
    val orderUrl: String get() {
        return "https://api.brokerage.example/orders/$id/"
    }

    val isCancelledIpoAccessNoAllocation: Boolean get() {
        return ipoAccessCancellationReason == ApiOrder.IpoAccessCancellationReason.NO_ALLOCATION
    }

    // True only for IPO access orders that partly filled before the rest was cancelled.
    val isIpoAccessPartialAllocation: Boolean get() {
        return this.isIpoAccessOrder && this.state == EquityOrderState.PARTIALLY_FILLED_REST_CANCELLED
    }

    /** @return true if the order has the GFD time in force, has preset_percent_limit and
     * either its quantity is fractional (has some decimals after the point) or it is dollar based. */
    val isFractionalGfdOrder: Boolean get() {
        // quantity?.isInteger() == false holds only for a non-null, non-integer quantity, so with
        // a null quantity only dollar-based orders qualify. Example: GFD with a preset limit and
        // quantity 0.5 qualifies; quantity 2 does not unless the order is dollar based.
        return timeInForce == OrderTimeInForce.GFD
            && presetPercentLimit != null
            && (quantity?.isInteger() == false || isDollarBased)
    }

    /**
     * @return the trade confirm for this order, if it exists, else null
     */
    fun getTradeConfirmation(tradeConfirms: List<Document>?): Document? {
        // These locals let the null checks smart cast. A settlement date must exist although only
        // the trade date is matched, so an unsettled order yields null even if a confirm with that
        // date exists. The first document with an equal date wins.
        val lastTradeDate = lastTradeDate
        val lastSettlementDate = lastSettlementDate

        return if (lastTradeDate == null || lastSettlementDate == null || tradeConfirms == null) {
            null
        } else {
            tradeConfirms.find { lastTradeDate == it.date }
        }
    }

    // Extended and hyper-extended sessions share the extended opening, and the curb and
    // equity-options sessions throw IllegalStateException through error. With no market hours set,
    // the extendedHours flag chooses between the extended and regular opening.
    fun getNextOpenHoursInstant(nextOpenHours: MarketHours): Instant? {
        return when (marketHours) {
            OrderMarketHours.REGULAR_HOURS -> nextOpenHours.regularOpensAt
            OrderMarketHours.ALL_DAY_HOURS -> nextOpenHours.allDayOpensAt
            OrderMarketHours.EXTENDED_HOURS, OrderMarketHours.HYPER_EXTENDED_HOURS -> {
                nextOpenHours.extendedOpensAt
            }
            OrderMarketHours.REGULAR_CURB_HOURS -> {
                error("Index options curb hours is not supported for equities")
            }
            OrderMarketHours.REGULAR_CURB_OVERNIGHT_HOURS -> {
                error("Index options curb overnight hours is not supported for equities")
            }
            OrderMarketHours.EQUITY_OPTIONS_EXTENDED_HOURS -> {
                error("Equity options extended hours is not supported for equities")
            }
            null -> if (extendedHours) {
                nextOpenHours.extendedOpensAt
            } else {
                nextOpenHours.regularOpensAt
            }
        }
    }

    // Signs the shown quantity for display: positive for buys, negative for sells and short sales,
    // and null when displayQuantity is null.
    fun getDirectionalQuantity(): BigDecimal? {
        return when (side) {
            EquityOrderSide.BUY -> displayQuantity

            EquityOrderSide.SELL -> {
                displayQuantity?.negate()
            }

            // to show a short as negative just invert
            EquityOrderSide.SELL_SHORT -> {
                // Sells and short sales are both shown as negative.
                displayQuantity?.negate()
            }
        }
    }

    // getConfiguration never returns TAKE_PROFIT_STOP_LOSS, and that shape cannot be turned back
    // into a single type or trigger.
    enum class Configuration {
        MARKET, SIMPLE_LIMIT, LIMIT, STOP_LOSS, STOP_LIMIT, TRAILING_STOP, TAKE_PROFIT_STOP_LOSS;

        /**
         * Whether a replacement may change the price: false for stop-loss and trailing stop, true
         * for every other shape.
         */
        val replacementPriceModifiable: Boolean get() {
            return when (this) {
                STOP_LOSS, TRAILING_STOP -> false
                MARKET,
                LIMIT,
                STOP_LIMIT,
                TAKE_PROFIT_STOP_LOSS,
                SIMPLE_LIMIT -> true
            }
        }

        /**
         * Tells whether a good-for-day order of this shape may run outside regular hours at now.
         * Market orders qualify only in pre-market or after-hours, limit-like shapes whenever
         * extended hours are open, and stop shapes never. now defaults to the current instant, so
         * pass it in for repeatable results.
         */
        fun getAllowsForExtendedHoursGfd(marketHours: MarketHours, now: Instant = Instant.now()): Boolean {
            return when (this) {
                MARKET -> marketHours.isPreMarket(now) || marketHours.isAfterHours(now)
                LIMIT, SIMPLE_LIMIT, TAKE_PROFIT_STOP_LOSS -> marketHours.isOpenExtended(now)
                STOP_LOSS, TRAILING_STOP, STOP_LIMIT -> false
            }
        }

        /**
         * Stop-loss and trailing stop report MARKET, stop-limit and simple limit report LIMIT, and
         * TAKE_PROFIT_STOP_LOSS throws.
         */
        fun getType(): OrderType {
            return when (this) {
                MARKET, STOP_LOSS, TRAILING_STOP -> OrderType.MARKET
                LIMIT, STOP_LIMIT, SIMPLE_LIMIT -> OrderType.LIMIT
                TAKE_PROFIT_STOP_LOSS -> error("TAKE_PROFIT_STOP_LOSS has no single OrderType")
            }
        }

        /**
         * Trailing stop reports STOP like the other stop shapes, and TAKE_PROFIT_STOP_LOSS throws.
         */
        fun getTrigger(): OrderTrigger {
            return when (this) {
                MARKET, LIMIT, SIMPLE_LIMIT -> OrderTrigger.IMMEDIATE
                STOP_LOSS, TRAILING_STOP, STOP_LIMIT -> OrderTrigger.STOP
                TAKE_PROFIT_STOP_LOSS -> error("TAKE_PROFIT_STOP_LOSS has no single OrderTrigger")
            }
        }

        companion object {
            @JvmStatic
            fun getConfiguration(
                type: OrderType,
                trigger: OrderTrigger,
                trailingPeg: OrderTrailingPeg? = null,
                presetPercentLimit: BigDecimal? = null
            ): Configuration {
                // Branch order matters. A trailing peg is checked first, so a trailing market
                // order becomes TRAILING_STOP whatever its trigger, and a trailing limit order
                // throws IllegalArgumentException. A preset percent limit turns an immediate limit
                // into SIMPLE_LIMIT before the plain LIMIT branch, while a preset limit with a
                // stop trigger still becomes STOP_LIMIT. Example: LIMIT, IMMEDIATE and preset 0.05
                // give SIMPLE_LIMIT.
                return when {
                    trailingPeg != null && type == OrderType.MARKET -> TRAILING_STOP
                    trailingPeg != null && type == OrderType.LIMIT -> throw IllegalArgumentException("$type is not allowed for trailing orders")
                    presetPercentLimit != null && type == OrderType.LIMIT && trigger == OrderTrigger.IMMEDIATE -> SIMPLE_LIMIT
                    type == OrderType.MARKET && trigger == OrderTrigger.IMMEDIATE -> MARKET
                    type == OrderType.MARKET && trigger == OrderTrigger.STOP -> STOP_LOSS
                    type == OrderType.LIMIT && trigger == OrderTrigger.IMMEDIATE -> LIMIT
                    type == OrderType.LIMIT && trigger == OrderTrigger.STOP -> STOP_LIMIT
                    else -> error("cannot get configuration")
                }
            }
        }
    }

    // Comparing with true and false explicitly means a null isSuccessful counts as neither success
    // nor error.
    val isSuccess: Boolean get() = state.isSuccessful == true
    val isError: Boolean get() = state.isSuccessful == false

    override val isPending: Boolean get() = state.isPending

    override val initiatedAt: Instant get() = createdAt

    // Only two states are reported; every state that is not pending, whatever its outcome, maps to
    // SETTLED.
    override val historyState: HistoryEvent.State
        get() = when {
            isPending -> HistoryEvent.State.PENDING
            else -> HistoryEvent.State.SETTLED
        }

    // Sorts by last update rather than creation, so an order moves in history whenever it changes.
    override val sortingTimestamp: Instant get() = updatedAt

    companion object : StaleConfig {

        const val FRACTIONAL_DECIMAL_SCALE = 6

        /**
         * Keeps StaleConfig's default short timeout while shortening the normal timeout to five
         * seconds.
         */
        override val shortStaleTimeout: Duration
            get() = super.shortStaleTimeout
        override val normalStaleTimeout: Duration get() = Duration.ofSeconds(5)

        @JvmStatic
        fun getDisplayPrice(
            order: Order,
            quote: Quote?
        ): BigDecimal? {
            // The quote's last trade price is null when there is no quote or no last trade price.
            return getDisplayPrice(
                type = order.type,
                trigger = order.trigger,
                averagePrice = order.averagePrice,
                price = order.price,
                presetPercentLimit = order.presetPercentLimit,
                stopPrice = order.stopPrice,
                trailingPeg = order.trailingPeg,
                quoteLastTradePrice = quote?.lastTradePrice?.bigDecimalCompat
            )
        }

        @JvmStatic
        fun getDisplayPrice(
            type: OrderType,
            trigger: OrderTrigger,
            averagePrice: BigDecimal?,
            price: BigDecimal?,
            presetPercentLimit: BigDecimal?,
            stopPrice: BigDecimal?,
            trailingPeg: OrderTrailingPeg?,
            quoteLastTradePrice: BigDecimal?
        ): BigDecimal? {
            // An average fill price always wins. Otherwise a preset percent limit or an immediate
            // market order shows the last trade price, and a trailing market order does too. A
            // trailing limit order shows its limit price, a stop market order its stop price, and
            // any other limit order its limit price. Example: an unfilled stop market order with
            // stop 50 shows 50.
            return when {
                averagePrice != null -> averagePrice
                else -> when {
                    presetPercentLimit != null -> quoteLastTradePrice
                    trailingPeg != null -> when (type) {
                        OrderType.MARKET -> quoteLastTradePrice
                        OrderType.LIMIT -> price
                    }
                    else -> when (type) {
                        OrderType.MARKET -> when (trigger) {
                            OrderTrigger.IMMEDIATE -> quoteLastTradePrice
                            OrderTrigger.STOP -> stopPrice
                        }
                        OrderType.LIMIT -> price
                    }
                }
            }
        }

        @JvmStatic
        fun getEstimatedCost(
            order: Order,
            quote: Quote?
        ): BigDecimal? {
            // presetPercentLimit is reduced to a flag, because the estimate only needs to know
            // whether it is present.
            return getEstimatedCost(
                type = order.type,
                side = order.side,
                trigger = order.trigger,
                isPresetLimit = order.presetPercentLimit != null,
                averagePrice = order.averagePrice,
                price = order.price,
                stopPrice = order.stopPrice,
                trailingPeg = order.trailingPeg,
                quoteLastTradePrice = quote?.lastTradePrice?.bigDecimalCompat
            )
        }

        @JvmStatic
        fun getUnCollaredPrice(
            side: EquityOrderSide,
            lastTradePrice: BigDecimal,
            stopPrice: BigDecimal?,
            trailingPeg: OrderTrailingPeg?,
            trigger: OrderTrigger
        ): BigDecimal {
            // Gives the price before any collar: a trailing peg computes the stop from the last
            // trade, a stop trigger uses stopPrice, and anything else uses the last trade price.
            // requireNotNull throws IllegalArgumentException when the peg result or stopPrice is
            // null.
            return when {
                trailingPeg != null -> requireNotNull(trailingPeg.calculateStopPrice(side, lastTradePrice))
                trigger == OrderTrigger.STOP -> requireNotNull(stopPrice)
                else -> lastTradePrice
            }
        }

        @JvmStatic
        fun getEstimatedCost(
            type: OrderType,
            side: EquityOrderSide,
            trigger: OrderTrigger,
            isPresetLimit: Boolean,
            averagePrice: BigDecimal?,
            price: BigDecimal?,
            stopPrice: BigDecimal?,
            trailingPeg: OrderTrailingPeg?,
            quoteLastTradePrice: BigDecimal?,
        ): BigDecimal? {
            return when {
                averagePrice != null -> averagePrice
                else -> {
                    // Example: a buy with limit 10 and last trade 9.5 gives 9.5, and a sell with
                    // the same inputs gives 10. Without a quote, the limit price is used, and the
                    // result is null when both are null.
                    val computedPrice = when {
                        price != null && quoteLastTradePrice != null -> when (side) {
                            // user should not pay more than requested for buys
                            EquityOrderSide.BUY -> price.min(quoteLastTradePrice)
                            // user should not get less than requested for sells
                            EquityOrderSide.SELL,
                            EquityOrderSide.SELL_SHORT -> price.max(quoteLastTradePrice)
                        }
                        // take whatever exists
                        quoteLastTradePrice != null -> quoteLastTradePrice
                        // total fallback
                        else -> price
                    }
                    when {
                        // Preset limit orders use computedPrice directly, and a trailing market
                        // order derives its stop from computedPrice. Limit orders, trailing or
                        // not, use their own limit price and a stop market order uses stopPrice.
                        // So the min/max blend only reaches the result for preset, immediate
                        // market and trailing market orders.
                        isPresetLimit -> computedPrice
                        trailingPeg != null -> when (type) {
                            OrderType.MARKET -> trailingPeg.calculateStopPrice(side, computedPrice)
                            OrderType.LIMIT -> price
                        }
                        else -> when (type) {
                            OrderType.MARKET -> when (trigger) {
                                OrderTrigger.IMMEDIATE -> computedPrice
                                OrderTrigger.STOP -> stopPrice
                            }
                            OrderType.LIMIT -> price
                        }
                    }
                }
            }
        }
    }

    // Both overrides forward unchanged to the HistoryEvent defaults.
    override val defaultIsExpanded: Boolean get() = super.defaultIsExpanded
    override fun toStatefulHistoryEvent(): StatefulHistoryEvent<HistoryEvent> {
        return super.toStatefulHistoryEvent()
    }
}
