/*
 * Wraps a dividend with optional instrument names, a symbol, an order and an FX order, and
 * forwards the history and sorting members to the dividend. getTotalAdjustment subtracts an
 * optional withholding from the dividend's adjustment. When an FX order converts from the
 * dividend's currency, it then multiplies the result by the FX order's weighted average rate into
 * the target currency. Parcelling writes the dividend, the three strings, a presence flag and then
 * the order, and the FX order as a nullable Parcelable. The CREATOR reads these back in the same
 * order.
 */
package com.robinhood.models.ui

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.SortableHistoryItem
import com.robinhood.models.db.Dividend
import com.robinhood.models.db.Order
import com.robinhood.models.fx.db.FxOrder
import com.robinhood.models.util.Money
import com.robinhood.models.util.MoneyAdjustment
import com.robinhood.models.util.toMoney
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.TransactionReference
import java.math.BigDecimal
import java.time.Instant
import java.util.Currency
import java.util.UUID

class UiDividend(
    val dividend: Dividend,
    val instrumentName: String?,
    val instrumentSimpleName: String?,
    val instrumentSymbol: String?,
    val order: Order?,
    val fxOrder: FxOrder?
) : HistoryEvent, SortableHistoryItem {
    /**
     * These four are copied from the dividend once, at construction. The overrides below instead
     * read through to the dividend on every access.
     */
    val isDebit = dividend.isDebit
    val isEarlyDividend = dividend.isEarlyDividend
    val daysEarly = dividend.daysEarly
    val recordDate = dividend.recordDate

    /**
     * Null without an FX order. Otherwise the FX order formats it from its own from-currency.
     */
    val formattedSymbolAndBidPrice: String?
        get() = fxOrder?.run { getFormattedSymbolAndBidPrice(javaFromCurrency) }

    val fxFeePercentage: String?
        get() = fxOrder?.formattedBasisPointPercentage

    fun getTotalAdjustment(withholding: Money?): MoneyAdjustment {
        // With a withholding, the base is the adjustment minus the withholding. Without one, the
        // base is the adjustment unchanged.
        var baseAdjustment: MoneyAdjustment = withholding?.let(adjustment::minus) ?: adjustment

        // Example: a 10.00 dividend in the from-currency, with 1.00 withheld and a rate of 1.35,
        // gives 9.00 × 1.35 = 12.15 in the to-currency, in the base adjustment's direction. If
        // toAdjustment returns null, the unconverted base is returned instead.
        getToCurrencyAndFxRateOrNull()
            ?.let { (currency, exchangeRate) ->
                return baseAdjustment
                    .amount
                    .decimalValue
                    .multiply(exchangeRate)
                    .toMoney(currency)
                    .toAdjustment(baseAdjustment.direction)
                    ?: baseAdjustment
            }

        return baseAdjustment
    }

    /**
     * Grab the [Currency] to convert to and the weighted average conversion rate of [fxOrder],
     * if the [dividend] is denominated in the from-currency of the [FxOrder].
     */
    private fun getToCurrencyAndFxRateOrNull(): Pair<Currency, BigDecimal>? =
        fxOrder?.let {
            val javaFromCurrency = it.javaFromCurrency

            // The check uses the dividend's own adjustment, not the withholding-reduced one. A
            // dividend in any other currency gets null here, so no conversion happens.
            if (adjustment.amount.currency != javaFromCurrency) return null

            // Yields the to-currency and rate, or null, as the FX order decides.
            it.getCurrencyPairAndWeightedAvgConversionRate(javaFromCurrency)
        }

    override fun describeContents(): Int = 0

    override val sortingTimestamp: Instant
        get() = dividend.sortingTimestamp

    override val isPending: Boolean
        get() = dividend.isPending

    override val adjustment: MoneyAdjustment
        get() = dividend.adjustment

    override val id: UUID
        get() = dividend.id

    override val initiatedAt: Instant
        get() = dividend.initiatedAt

    override val historyState: HistoryEvent.State
        get() = dividend.historyState

    override val transactionReference: TransactionReference
        get() = dividend.transactionReference

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dividend.writeToParcel(dest, flags)
        dest.writeString(instrumentName)
        dest.writeString(instrumentSimpleName)
        dest.writeString(instrumentSymbol)

        // A 0 or 1 flag marks whether an order follows. createFromParcel reads this int to decide
        // whether to read an order.
        if (order == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            order.writeToParcel(dest, flags)
        }

        // writeParcelable accepts null. The matching readParcelable uses this class's class loader
        // to rebuild the FX order.
        dest.writeParcelable(fxOrder, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UiDividend> = object : Parcelable.Creator<UiDividend> {
            override fun createFromParcel(parcel: Parcel) = UiDividend(
                parcelableCreator<Dividend>().createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<Order>().createFromParcel(parcel),
                parcel.readParcelable(UiDividend::class.java.classLoader),
            )

            override fun newArray(size: Int): Array<UiDividend?> = arrayOfNulls(size)
        }
    }
}
