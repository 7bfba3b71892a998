/*
 * Models a currency-exchange order as an item in the account history, holding its executions and
 * order metadata. History and sort hooks map the order's state, times and side onto the history
 * interfaces. amountFrom, amountTo and weightedAvgConversionRate fold the execution list, picking
 * the formula from the side and the currency denomination.
 * getCurrencyPairAndWeightedAvgConversionRate and getFormattedSymbolAndBidPrice build on the
 * averaged rate, flipping it to suit a caller's currency. Parceling writes every field in a fixed
 * order that Creator reads back in exactly the same order.
 */
package com.robinhood.models.fx.db

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.lib.formats.FormatsLocalized
import com.robinhood.models.SortableHistoryItem
import com.robinhood.models.db.OrderType
import com.robinhood.models.util.Money
import com.robinhood.models.util.MoneyAdjustment
import com.robinhood.models.util.toMoney
import com.robinhood.rosetta.common.Currency
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.OrderState
import com.robinhood.shared.models.history.shared.TransactionReference
import com.robinhood.utils.logging.CrashReporter
import com.robinhood.utils.math.safeDivide
import com.robinhood.utils.math.safeMultiply
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.Instant
import java.util.UUID
import rosetta.mainst.Side
import rosetta.order.Agent
import rosetta.order.CurrencyDenomination

/**
 * Currencies are stored as the common Currency enum, and each use turns the enum name into a
 * java.util.Currency. Currency.getInstance throws for any name that is not an ISO 4217 code.
 */
data class FxOrder(
    override val id: UUID,
    val accountNumber: String,
    val side: Side,
    val instrumentId: UUID,
    val refId: String,
    val quantity: BigDecimal,
    val state: OrderState,
    val type: OrderType,
    val fxExecutions: List<FxExecution>,
    val currencyDenomination: CurrencyDenomination,
    val version: Long,
    val placedAgent: Agent,
    val cancelRequestAgent: Agent,
    val cancelRequestedAt: Instant?,
    val cancelRequestRejectedAt: Instant?,
    val cancelledAt: Instant?,
    val createdAt: Instant,
    val updatedAt: Instant,
    val toCurrency: Currency,
    val fromCurrency: Currency,
    val rootAdvancedOrderId: UUID?,
    val sourceId: UUID?
) : HistoryEvent, SortableHistoryItem, Parcelable {

    override val adjustment: MoneyAdjustment?
        get() {
            // BUY debits and every sell variant credits; an unspecified side gives null, so no
            // adjustment is shown. The amount is the ordered quantity in the from currency, not
            // the executed total.
            val direction = when (side) {
                Side.SIDE_UNSPECIFIED -> null
                Side.BUY -> Money.Direction.DEBIT
                Side.SELL, Side.SELL_SHORT_EXEMPT, Side.SELL_SHORT -> Money.Direction.CREDIT
            }
            return direction?.let {
                quantity.toMoney(java.util.Currency.getInstance(fromCurrency.name)).toAdjustment(it)
            }
        }
    /**
     * Delegates to the state's own mapping, so isPending follows whatever OrderState maps to
     * PENDING.
     */
    override val historyState: HistoryEvent.State
        get() = state.historyState
    override val initiatedAt: Instant get() = createdAt
    override val transactionReference: TransactionReference
        get() = TransactionReference(id, HistoryTransactionType.FX_ORDER)
    /**
     * History lists sort on the last update, while initiatedAt reports creation time.
     */
    override val sortingTimestamp: Instant get() = updatedAt
    override val isPending: Boolean
        get() = historyState == HistoryEvent.State.PENDING

    /**
     * Gives the amount leaving in fromCurrency, summed over executions.
     */
    val amountFrom: Money
        get() {
            val quantity = when {
                // With no executions yet, the ordered quantity is shown, unlike amountTo, which
                // has no such case and folds an empty list to zero.
                fxExecutions.isEmpty() -> {
                    quantity
                }
                // A quote-denominated buy divides each quote quantity by its rate. For example,
                // quote quantities 100 and 50 at rate 2 add up to 50 + 25 = 75.
                side == Side.BUY && currencyDenomination == CurrencyDenomination.QUOTE -> {
                    fxExecutions.fold(BigDecimal.ZERO) { acc, fxExecution ->
                        acc.add(safeDivide(fxExecution.quoteQuantity, fxExecution.conversionRate))
                    }
                }
                // A base-denominated buy multiplies each base quantity by its rate. For example, a
                // base quantity of 10 at rate 1.5 gives 15.
                side == Side.BUY && currencyDenomination == CurrencyDenomination.BASE -> {
                    fxExecutions.fold(BigDecimal.ZERO) { acc, fxExecution ->
                        acc.add(safeMultiply(fxExecution.baseQuantity, fxExecution.conversionRate))
                    }
                }
                // Sells take the execution quantity in the order's denomination as is, with no
                // conversion.
                side == Side.SELL && currencyDenomination == CurrencyDenomination.QUOTE -> {
                    fxExecutions.fold(BigDecimal.ZERO) { acc, fxExecution ->
                        acc.add(fxExecution.quoteQuantity)
                    }
                }
                side == Side.SELL && currencyDenomination == CurrencyDenomination.BASE -> {
                    fxExecutions.fold(BigDecimal.ZERO) { acc, fxExecution ->
                        acc.add(fxExecution.baseQuantity)
                    }
                }
                else -> {
                    // Sides other than BUY and SELL, such as SELL_SHORT, and unspecified values
                    // land here. The case is reported without crashing, and the amount becomes
                    // zero.
                    CrashReporter.reportNonFatal(
                        IllegalStateException("invalid side and denomination combination: $side, " +
                            "$currencyDenomination"
                        )
                    )
                    BigDecimal.ZERO
                }
            }
            return quantity.toMoney(java.util.Currency.getInstance(fromCurrency.name))
        }

    /**
     * Mirrors amountFrom in toCurrency. Each buy branch here matches the sell branch there, and
     * the other way round.
     */
    val amountTo: Money
        get() {
            val quantity: BigDecimal = when {
                side == Side.BUY && currencyDenomination == CurrencyDenomination.QUOTE -> {
                    fxExecutions.fold(BigDecimal.ZERO) { acc, fxExecution ->
                        acc.add(fxExecution.quoteQuantity)
                    }
                }
                side == Side.BUY && currencyDenomination == CurrencyDenomination.BASE -> {
                    fxExecutions.fold(BigDecimal.ZERO) { acc, fxExecution ->
                        acc.add(fxExecution.baseQuantity)
                    }
                }
                // A quote-denominated sell converts by dividing by the rate, and a
                // base-denominated sell by multiplying, as buys do in amountFrom.
                side == Side.SELL && currencyDenomination == CurrencyDenomination.QUOTE -> {
                    fxExecutions.fold(BigDecimal.ZERO) { acc, fxExecution ->
                        acc.add(safeDivide(fxExecution.quoteQuantity, fxExecution.conversionRate))
                    }
                }
                side == Side.SELL && currencyDenomination == CurrencyDenomination.BASE -> {
                    fxExecutions.fold(BigDecimal.ZERO) { acc, fxExecution ->
                        acc.add(safeMultiply(fxExecution.baseQuantity, fxExecution.conversionRate))
                    }
                }
                else -> {
                    // Unmatched side and denomination pairs are reported and give zero, as in
                    // amountFrom.
                    CrashReporter.reportNonFatal(
                        IllegalStateException("invalid side and denomination combination: $side, " +
                            "$currencyDenomination"
                        )
                    )
                    BigDecimal.ZERO
                }
            }
            return quantity.toMoney(java.util.Currency.getInstance(toCurrency.name))
        }

    /** Conversion rate of all executions averaged by their amounts; inverted for quote sells and base buys. */
    val weightedAvgConversionRate: BigDecimal
        get() {
            // Sums each execution's amount times its rate. For example, amounts 100 at 1.1 and 300
            // at 1.2 give 110 + 360 = 470.
            val weightedPriceSum = fxExecutions.fold(BigDecimal.ZERO) { acc, fxExecution ->
                    acc.add(fxExecution.amount.multiply(fxExecution.conversionRate))
                }
            val totalAmount = fxExecutions.fold(BigDecimal.ZERO) { acc, fxExecution ->
                    acc.add(fxExecution.amount)
                }

            // Continuing the example, 470 / 400 = 1.175. A base-denominated buy then inverts this
            // to about 0.851.
            val conversionRate = safeDivide(weightedPriceSum, totalAmount)
            // isSell and isQuote throw through error() for unspecified side or denomination.
            // Because && binds tighter than ||, this reads as (sell and quote) or (buy and base).
            return if (isSell && isQuote || !isSell && !isQuote) {
                safeDivide(BigDecimal.ONE, conversionRate)
            } else conversionRate
        }

    private val isSell: Boolean
        get() = when (side) {
            // Unlike adjustment, which quietly returns null for an unspecified side, this getter
            // throws IllegalStateException.
            Side.SIDE_UNSPECIFIED -> error("Unspecified side")
            Side.BUY -> false
            Side.SELL, Side.SELL_SHORT_EXEMPT, Side.SELL_SHORT -> true
        }

    private val isQuote: Boolean
        get() = when (currencyDenomination) {
            CurrencyDenomination.CURRENCY_DENOMINATION_UNSPECIFIED -> error("Unspecified currency denomination")
            CurrencyDenomination.BASE -> false
            CurrencyDenomination.QUOTE -> true
        }

    /**
     * Only the first execution's fee is read. The result is null when there are no executions or
     * that fee is null.
     */
    val formattedBasisPointPercentage: String? get() {
        return fxExecutions.getOrNull(0)?.let { execution ->
            execution.fxFeeInBps?.let { fee ->
                val percentage = fee.divide(BigDecimal("10000"), 4, RoundingMode.HALF_UP)
                // A fee of 25 basis points becomes 25 / 10000 = 0.0025, kept at four decimal
                // places with half-up rounding, and is passed as that fraction to the localized
                // percent format.
                FormatsLocalized.getPercentFormat().format(percentage)
            }
        }
    }

    val javaFromCurrency: java.util.Currency get() = java.util.Currency.getInstance(fromCurrency.name)
    val javaToCurrency: java.util.Currency get() = java.util.Currency.getInstance(toCurrency.name)

    /**
     * Returns the other currency of the pair and the averaged rate, as seen from contextCurrency.
     * Null means no executions, so weightedAvgConversionRate is never computed on an empty list
     * here.
     */
    fun getCurrencyPairAndWeightedAvgConversionRate(
        contextCurrency: java.util.Currency
    ): Pair<java.util.Currency, BigDecimal>? {
        if (fxExecutions.isEmpty()) {
            return null
        }

        // When the caller's currency is the to currency, the rate is inverted and paired with the
        // from currency. Otherwise the plain averaged rate is paired with the to currency.
        return if (contextCurrency.currencyCode == toCurrency.name) {
            java.util.Currency.getInstance(fromCurrency.name) to safeDivide(BigDecimal.ONE, weightedAvgConversionRate)
        }
        else {
            java.util.Currency.getInstance(toCurrency.name) to weightedAvgConversionRate
        }
    }

    /**
     * Builds a label such as a "FROM/TO" code pair, then a space, then the rate at four decimal
     * places, or null when there are no executions.
     */
    fun getFormattedSymbolAndBidPrice(contextCurrency: java.util.Currency): String? {
        if (fxExecutions.isEmpty()) {
            return null
        }

        // Inside the Triple arguments, fromCurrency and toCurrency still mean the properties,
        // because the destructured names take effect only after this declaration. So the
        // to-currency case swaps the pair and inverts the rate.
        val (fromCurrency, toCurrency, conversionRate) =
            if (contextCurrency.currencyCode == toCurrency.name) {
                Triple(
                    toCurrency,
                    fromCurrency,
                    safeDivide(BigDecimal.ONE, weightedAvgConversionRate)
                )
            }
            else {
                Triple(
                    fromCurrency,
                    toCurrency,
                    weightedAvgConversionRate
                )
            }

        // Half-up rounding to four places, and toPlainString prevents exponent notation in the
        // label.
        return "${fromCurrency.name}/${toCurrency.name}" + " " +
            conversionRate
                .setScale(4, RoundingMode.HALF_UP)
                .toPlainString()
    }

    override fun describeContents(): Int = 0

    /**
     * The write order here must match the read order in Creator.createFromParcel field by field.
     * Adding, removing or reordering one side alone misreads every later field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(id)
        dest.writeString(accountNumber)
        dest.writeString(side.name)
        dest.writeSerializable(instrumentId)
        dest.writeString(refId)
        dest.writeSerializable(quantity)
        dest.writeString(state.name)
        dest.writeString(type.name)
        // The execution count is written first so the reader knows how many FxExecution records
        // follow.
        dest.writeInt(fxExecutions.size)
        fxExecutions.forEach { it.writeToParcel(dest, flags) }
        dest.writeString(currencyDenomination.name)
        dest.writeLong(version)
        dest.writeString(placedAgent.name)
        dest.writeString(cancelRequestAgent.name)
        dest.writeSerializable(cancelRequestedAt)
        dest.writeSerializable(cancelRequestRejectedAt)
        dest.writeSerializable(cancelledAt)
        dest.writeSerializable(createdAt)
        dest.writeSerializable(updatedAt)
        dest.writeString(toCurrency.name)
        dest.writeString(fromCurrency.name)
        dest.writeSerializable(rootAdvancedOrderId)
        dest.writeSerializable(sourceId)
    }

    class Creator : Parcelable.Creator<FxOrder> {
        /**
         * Enums travel by name and are rebuilt with valueOf, which throws if a name is unknown on
         * the reading side. Non-null strings are asserted with !!.
         */
        override fun createFromParcel(source: Parcel): FxOrder = FxOrder(
            id = source.readSerializable() as UUID,
            accountNumber = source.readString()!!,
            side = Side.valueOf(source.readString()!!),
            instrumentId = source.readSerializable() as UUID,
            refId = source.readString()!!,
            quantity = source.readSerializable() as BigDecimal,
            state = OrderState.valueOf(source.readString()!!),
            type = OrderType.valueOf(source.readString()!!),
            fxExecutions = ArrayList<FxExecution>().apply {
                // Reads exactly the written count of executions, each through FxExecution's own
                // creator, before moving on to the denomination.
                repeat(source.readInt()) {
                    add(FxExecution.CREATOR.createFromParcel(source))
                }
            },
            currencyDenomination = CurrencyDenomination.valueOf(source.readString()!!),
            version = source.readLong(),
            placedAgent = Agent.valueOf(source.readString()!!),
            cancelRequestAgent = Agent.valueOf(source.readString()!!),
            cancelRequestedAt = source.readSerializable() as Instant?,
            cancelRequestRejectedAt = source.readSerializable() as Instant?,
            cancelledAt = source.readSerializable() as Instant?,
            createdAt = source.readSerializable() as Instant,
            updatedAt = source.readSerializable() as Instant,
            toCurrency = Currency.valueOf(source.readString()!!),
            fromCurrency = Currency.valueOf(source.readString()!!),
            rootAdvancedOrderId = source.readSerializable() as UUID?,
            sourceId = source.readSerializable() as UUID?
        )

        /**
         * Returns an array of nulls sized for the framework to fill.
         */
        override fun newArray(size: Int): Array<FxOrder?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<FxOrder> = Creator()
    }
}
