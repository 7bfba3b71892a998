/*
 * Turns order-entry inputs into a DirectOrderRequestDraft through one stateless entry point,
 * create, which keeps nothing between calls. create first picks the execution market hours, then a
 * base price from the quote, then the submitted price (collared by applyCollar and rounded through
 * getRoundingInterval, rounded to the instrument's tick size, or passed through). It then works
 * out a share quantity that may be converted from a dollar amount using that price, then a stop
 * price and a form version, and finally assembles the draft from these results.
 */
package com.robinhood.models.db

import com.robinhood.android.equities.taxlots.taxlotsmodelsapi.ApiTaxLot
import com.robinhood.android.equities.taxlots.taxlotsmodelsapi.TaxLotSelectionType
import com.robinhood.models.api.ApiFeeItem
import com.robinhood.models.api.QuantityOrAmount
import com.robinhood.models.api.bonfire.OrderEntryPoint
import com.robinhood.models.api.bonfire.OrderInputFormat
import com.robinhood.models.util.Money
import com.robinhood.models.util.bigDecimalCompat
import com.robinhood.models.util.toMoney
import com.robinhood.utils.Preconditions
import com.robinhood.utils.math.gte
import com.robinhood.utils.math.orZero
import com.robinhood.utils.math.roundToInterval
import com.robinhood.utils.money.Currencies
import zenvovex.proto.v1.TaxLotSelection
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.Instant
import java.util.Currency
import java.util.UUID

/**
 * Responsible for generating an instance of [DirectOrderRequestDraft] from the given order params.
 */
object DirectOrderRequestDrafter {

    /**
     * Form versions chosen in create; when an order is both 24/7 and subzero, 8 wins because its
     * check comes first.
     */
    const val SUBZERO_ORDER_FORM_VERSION = 7
    const val TWENTY_FOUR_SEVEN_ORDER_FORM_VERSION = 8

    /**
     * Calculates the execution mode based off the order config
     */
    private fun executionMarketHours(
        isInstrumentActive: Boolean,
        isInstrumentPreIpo: Boolean,
        isMarketHoursExtendedHours: Boolean,
        overrideMarketHours: OrderMarketHours?,
        overrideToExecuteInMarketHoursOnly: Boolean,
        disableMarketExtended: Boolean,
        trigger: OrderTrigger,
        type: OrderType,
        presetPercentLimit: BigDecimal?
    ): OrderMarketHours {
        // Branch order decides precedence: a stop trigger, an inactive instrument or a pre-IPO
        // instrument forces REGULAR_HOURS before the order type or any override is looked at.
        return when {
            // Stop orders, inactive and pre-IPO instruments always execute in regular hours.
            trigger == OrderTrigger.STOP || !isInstrumentActive || isInstrumentPreIpo -> { OrderMarketHours.REGULAR_HOURS }
            // Market and percent-limit orders share one rule; because create passes true for
            // disableMarketExtended whenever the configuration is MARKET, a market order placed
            // during an extended session still gets REGULAR_HOURS, while a percent-limit order in
            // that session gets EXTENDED_HOURS unless regular hours are forced.
            type == OrderType.MARKET || presetPercentLimit != null -> {
                when {
                    overrideToExecuteInMarketHoursOnly || disableMarketExtended -> { OrderMarketHours.REGULAR_HOURS }
                    isMarketHoursExtendedHours -> { OrderMarketHours.EXTENDED_HOURS }
                    else -> { OrderMarketHours.REGULAR_HOURS }
                }
            }
            // Plain limit orders ignore the current session: with no requested hours they default
            // to EXTENDED_HOURS, otherwise the requested hours are used, unless regular hours are
            // forced.
            type == OrderType.LIMIT -> {
                when {
                    overrideToExecuteInMarketHoursOnly -> { OrderMarketHours.REGULAR_HOURS }
                    overrideMarketHours == null -> { OrderMarketHours.EXTENDED_HOURS }
                    else -> { overrideMarketHours }
                }
            }
            else -> Preconditions.failUnknownEnumKotlin(type)
        }
    }

    /**
     * Calculates limit price and market price by taking collars into consideration
     */
    private fun applyCollar(
        basePrice: BigDecimal?,
        minTickSize: BigDecimal?,
        collarFraction: BigDecimal,
        side: EquityOrderSide
    ): BigDecimal? {
        // When no base price is available, the draft's price comes out null.
        if (basePrice == null) {
            return null
        }

        // Apply collars

        // The collar should be at least one min tick.
        val collar = (basePrice * collarFraction).max(minTickSize.orZero())

        // Collar should be added for BUY orders and subtracted for SELL orders.
        val priceWithCollar = basePrice + if (side == EquityOrderSide.SELL) -collar else collar

        // Example: base 10.00, fraction 0.05 and tick 0.01 give a collar of 0.50, so a BUY becomes
        // 10.50 and a SELL 9.50 before rounding with the side's rounding mode; with fraction
        // 0.0001 the collar of 0.001 is raised to the 0.01 tick, giving 10.01 for a BUY.
        val roundingInterval = getRoundingInterval(priceWithCollar, minTickSize)
        return priceWithCollar.roundToInterval(roundingInterval, side.roundingMode)
    }

    /**
     * Get rounding interval for the given price.
     */
    private fun getRoundingInterval(price: BigDecimal, minTickSize: BigDecimal?): BigDecimal {
        // When the instrument has no min tick size, guess the appropriate tick size below.
        return when (minTickSize) {
            // Without a tick size, prices at or above 1 round to cents and lower prices to 0.0001,
            // so 0.53217 becomes a four-decimal price.
            null -> {
                if (price.gte(BigDecimal.ONE)) {
                    BigDecimal("0.01")
                } else {
                    BigDecimal("0.0001")
                }
            }
            else -> minTickSize
        }
    }

    /** Returns a drafted order request given the provided parameters. */
    @Suppress("LongMethod")
    fun create(
        account: Account,
        instrument: Instrument,
        tradingSession: TradingSession,
        isPreIpo: Boolean,
        overrideToExecuteInMarketHoursOnly: Boolean,
        hours: OrderMarketHours?,
        checkOverrides: List<String>,
        price: BigDecimal?,
        quantityOrAmount: QuantityOrAmount,
        quote: Quote?,
        refId: UUID,
        side: EquityOrderSide,
        stopPrice: BigDecimal?,
        peg: OrderTrailingPeg?,
        presetPercentLimit: BigDecimal?,
        timeInForce: OrderTimeInForce,
        orderConfiguration: Order.Configuration,
        estimatedCost: BigDecimal?,
        feeItems: List<ApiFeeItem>?,
        estimatedTotal: BigDecimal?,
        now: Instant,
        useLegacyVersion: Boolean,
        type: TaxLotSelectionType?,
        taxLots: List<TaxLotSelection>,
        isSubzeroOrder: Boolean,
        is24SevenOrder: Boolean,
        positionEffect: OrderPositionEffect?,
        order: Order?,
        format: OrderInputFormat?,
        entryPoint: OrderEntryPoint?,
        currency: Currency = Currencies.USD,
        money: Money? = null,
        note: String? = null,
    ): DirectOrderRequestDraft {
        val trigger = orderConfiguration.trigger
        val orderType = orderConfiguration.type
        val isExtendedSession = tradingSession is TradingSession.Extended
        val isMarketOrder = orderConfiguration == Order.Configuration.MARKET

        val executionMarketHours = executionMarketHours(
            instrument.isActive,
            isPreIpo,
            isExtendedSession,
            hours,
            overrideToExecuteInMarketHoursOnly,
            isMarketOrder,
            trigger,
            orderType,
            presetPercentLimit,
        )

        // The last trade price keeps its full precision; it feeds the collar base and is also sent
        // as quotedMidSpread.
        val quotePriceGreatestPrecision = quote?.lastTradePrice?.bigDecimalCompat
        // Share-quantity and percent-limit orders derive the base from the last trade price and
        // get null without a quote; dollar-amount orders use the ask for buys and the bid for
        // sells, falling back to zero when the quote or that side's price is missing.
        val collarPrice: BigDecimal? = if (quantityOrAmount.isShareQuantity() || presetPercentLimit != null) {
            // share-based orders and percent-limit orders use last trade price as the basis for the collar.
            quotePriceGreatestPrecision?.let { lastTradePrice ->
                Order.getUnCollaredPrice(side, lastTradePrice, stopPrice, peg, trigger)
            }
        } else {
            // dollar-value based orders use the ask price for buys and the bid price for sells.
            when (side) {
                EquityOrderSide.BUY -> quote?.askPrice?.decimalValue.orZero()
                EquityOrderSide.SELL -> quote?.bidPrice?.decimalValue.orZero()
                // Throws IllegalStateException, so a dollar-amount short sale can never be
                // drafted.
                EquityOrderSide.SELL_SHORT -> {
                    error("not possible, this branch is for dollar based orders which do not support shorting")
                }
            }
        }

        // Market orders never carry a price; otherwise a preset percent limit outranks an entered
        // price, which is rounded to the tick size only when the instrument asks for it and passed
        // through unchanged otherwise.
        val newPrice = when (orderType) {
            OrderType.MARKET -> {
                null
            }
            else -> {
                when {
                    presetPercentLimit != null -> {
                        applyCollar(
                            basePrice = collarPrice,
                            minTickSize = instrument.minTickSize,
                            collarFraction = presetPercentLimit,
                            side = side,
                        )
                    }
                    price != null && instrument.shouldApplyTickSize() -> {
                        instrument.roundToTickSize(price, side)
                    }
                    else -> {
                        price
                    }
                }
            }
        }

        // Dollar-amount market orders send only the amount; share quantities pass through; a
        // dollar amount on any other configuration is converted to shares when a quote exists and
        // becomes zero when it does not.
        val quantity: BigDecimal? = when {
            orderConfiguration == Order.Configuration.MARKET && quantityOrAmount.isDollarAmount() -> {
                // dollar-based markets orders do not need the quantity field populated.
                null
            }
            quantityOrAmount is QuantityOrAmount.ShareQuantity -> {
                quantityOrAmount.value
            }
            // Example: $100 at a price of 30 gives 3.333333 shares, six decimals rounded down so
            // the cost stays within the amount; the limit price is preferred over the collar base,
            // and checkNotNull throws if both are null.
            quantityOrAmount is QuantityOrAmount.DollarAmount && quote != null -> {
                // convert to shares
                val shareQuantity = quantityOrAmount.value.div(
                    denominator = checkNotNull(newPrice ?: collarPrice).toMoney(Currencies.USD),
                    scale = 6,
                    roundingMode = RoundingMode.DOWN
                )
                shareQuantity
            }
            else -> {
                BigDecimal.ZERO
            }
        }

        // A trailing peg overrides any entered stop price, recomputing it from the last trade
        // price for the side.
        val newStopPrice = when (peg) {
            null -> stopPrice
            else -> peg.calculateStopPrice(side, quote?.lastTradePrice?.decimalValue)
        }

        // Precedence: 24/7 gives 8, subzero 7, the legacy flag 6, and otherwise 5 for LIMIT
        // configurations and 4 for every other configuration.
        val formVersion = when {
            is24SevenOrder -> TWENTY_FOUR_SEVEN_ORDER_FORM_VERSION
            isSubzeroOrder -> SUBZERO_ORDER_FORM_VERSION
            else -> {
                when {
                    !useLegacyVersion -> {
                        when (orderConfiguration) {
                            Order.Configuration.LIMIT -> {
                                5
                            }
                            else -> {
                                4
                            }
                        }
                    }
                    else -> {
                        6
                    }
                }
            }
        }

        // Quoted bid, ask and quote time are dropped for pre-IPO instruments while quotedMidSpread
        // is kept; the position effect is sent only for subzero orders, and the collar field
        // carries the preset percent limit.
        return DirectOrderRequestDraft(
            refId = refId,
            accountNumber = account.accountNumber,
            instrument = instrument,
            order = order,
            formVersion = formVersion,
            checkOverrides = checkOverrides,
            configuration = orderConfiguration,
            side = side,
            timeInForce = timeInForce,
            executionMarketHours = executionMarketHours,
            amount = quantityOrAmount.dollarAmountOrNull(),
            quantity = quantity,
            collar = presetPercentLimit,
            price = newPrice,
            stopPrice = newStopPrice,
            peg = peg,
            quotedBid = quote?.bidPrice?.decimalValue.takeIf { !isPreIpo },
            quotedAsk = quote?.askPrice?.decimalValue.takeIf { !isPreIpo },
            quotedMidSpread = quotePriceGreatestPrecision,
            quoteTime = quote?.updatedAt.takeIf { !isPreIpo },
            estimatedCost = estimatedCost,
            estimatedFees = feeItems,
            estimatedTotal = estimatedTotal,
            taxLotSelectionType = type,
            taxLots = taxLots.map(ApiTaxLot.Companion::fromTaxLotSelectionProto),
            positionEffect = positionEffect.takeIf { isSubzeroOrder },
            format = format,
            entryPoint = entryPoint,
            currencyCode = currency,
            cashAmount = money,
            note = note,
        )
    }
}
