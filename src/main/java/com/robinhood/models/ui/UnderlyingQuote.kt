/*
 * Wraps either an equity quote or an index value behind one sealed, Parcelable type, so callers
 * can read a symbol, a current value and a formatted string without checking the source. Every
 * accessor switches exhaustively over the two cases, so adding a case forces each accessor to
 * handle it. The companion factory picks the case from two nullable inputs.
 */
package com.robinhood.models.ui

import android.os.Parcelable
import com.robinhood.android.indexes.models.db.IndexValue
import com.robinhood.android.lib.formats.Formats
import com.robinhood.models.db.Quote
import com.robinhood.models.util.Money
import com.robinhood.models.util.bigDecimalCompat
import com.robinhood.models.util.toMoney
import com.robinhood.utils.logging.CrashReporter
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

sealed interface UnderlyingQuote : Parcelable {
    @Parcelize
    data class EquityQuote(val equityQuote: Quote) : UnderlyingQuote
    @Parcelize
    data class IndexQuote(val indexValue: IndexValue) : UnderlyingQuote

    val symbol: String
        get() = when (this) {
            is EquityQuote -> this.equityQuote.symbol
            is IndexQuote -> this.indexValue.symbol
        }

    /**
     * The equity case converts the Money price to BigDecimal, while the index case returns the raw
     * value untrimmed, unlike currentValueInMoney and format.
     */
    val currentValue: BigDecimal
        get() = when (this) {
            is EquityQuote -> this.equityQuote.lastTradePrice.bigDecimalCompat
            is IndexQuote -> this.indexValue.value
        }

    val currentValueInMoney: Money
        get() = when (this) {
            is EquityQuote -> this.equityQuote.lastTradePrice
            is IndexQuote -> this.indexValue.getTrimmedValue().toMoney()
        }

    /**
     * Equities use the strike price format, and indexes use the strike value format applied to the
     * trimmed value.
     */
    fun format(): String = when (this) {
        is EquityQuote -> Formats.getStrikePriceFormat().format(this.equityQuote.lastTradePrice.decimalValue)
        is IndexQuote -> Formats.getStrikeValueFormat().format(this.indexValue.getTrimmedValue())
    }

    companion object {
        /**
         * Wraps whichever of [equityQuote] or [indexValue] is given. Returns null when neither is given,
         * and also when both are given, which is reported as a non-fatal.
         */
        fun getUnderlyingQuote(
            equityQuote: Quote? = null,
            indexValue: IndexValue? = null
        ): UnderlyingQuote? {
            return when {
                // This check runs first so that an ambiguous pair never falls through to the
                // equity branch below.
                equityQuote != null && indexValue != null ->
                    null.also {
                        CrashReporter.reportNonFatal(
                            IllegalStateException("Both equityQuote and indexValue are non-null"),
                            true
                        )
                    }

                equityQuote != null -> EquityQuote(equityQuote)
                indexValue != null -> IndexQuote(indexValue)
                else -> null
            }
        }
    }
}
