/*
 * Holds one FX quote for a currency pair whose symbol joins two currency codes, such as "EURUSD",
 * and derives the base and quote currencies from it. Callers pick the bid, ask or mark price
 * through a nullable flag (chooseFxRate), and the same flag drives both formatting and Money
 * conversion. convert accepts an amount in either currency of the pair and inverts the rate when
 * it runs from quote to base.
 */
package com.robinhood.models.fx.db

import android.os.Parcelable
import com.robinhood.android.lib.formats.FormatsLocalized
import com.robinhood.models.util.Money
import com.robinhood.utils.math.safeDivide
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.Instant
import java.util.Currency

@Parcelize
data class McwFxRate(
    val id: String,
    val symbol: String,
    val bidPrice: BigDecimal,
    val askPrice: BigDecimal,
    val markPrice: BigDecimal,
    val basisPoint: BigDecimal,
    val lastUpdated: Instant
) : Parcelable {

    @IgnoredOnParcel
    val baseCurrencySymbol = symbol.substring(0..2)
    @IgnoredOnParcel
    val quoteCurrencySymbol = symbol.substring(3)
    @IgnoredOnParcel
    val baseCurrency: Currency = Currency.getInstance(baseCurrencySymbol) ?: error("unknown currency!")
    @IgnoredOnParcel
    val quoteCurrency: Currency = Currency.getInstance(quoteCurrencySymbol) ?: error("unknown currency!")

    val displaySymbol: String
        get() = StringBuilder(symbol).insert(3, "/").toString()

    fun formattedSymbolAndFxRate(useBidPrice: Boolean?): String {
        val fxRate = chooseFxRate(useBidPrice)
        // The rate is rounded half-up to four places, so a rate of 1.08456 prints as "EUR/USD
        // 1.0846".
        return "$displaySymbol ${fxRate.setScale(4, RoundingMode.HALF_UP).toPlainString()}"
    }

    fun getFormattedBasisPointPercentage(): String {
        // Basis points are divided by 10000 to get a fraction, so 25 becomes 0.0025, which the
        // percent format then shows.
        return FormatsLocalized.getPercentFormat()
            .format(
                basisPoint.safeDivide(
                    BigDecimal("10000"),
                    scale = 4,
                    roundingMode = RoundingMode.HALF_UP
                )
            )
    }

    /**
     * true selects the bid, false the ask and null the mark.
     */
    fun chooseFxRate(useBidPrice: Boolean? = null): BigDecimal {
        return when (useBidPrice) {
            true -> bidPrice
            false -> askPrice
            null -> markPrice
        }
    }

    fun convert(amountToConvert: Money, useBidPrice: Boolean? = null, targetCurrency: Currency): Money {
        // When the amount is already in the target currency, it comes back unchanged, before any
        // check that the pair matches.
        if (amountToConvert.currency == targetCurrency) return amountToConvert

        val convertDirection = baseCurrency == amountToConvert.currency &&
            targetCurrency == quoteCurrency
        val invertedConvertDirection = baseCurrency == targetCurrency &&
            quoteCurrency == amountToConvert.currency
        // The pair must match the request in one of the two directions; otherwise require throws
        // IllegalArgumentException.
        require(convertDirection || invertedConvertDirection) {
            "Wrong fx rate for requested conversion from ${amountToConvert.currency} to $targetCurrency"
        }

        val fxBasePrice = chooseFxRate(useBidPrice)
        // if we are not converting in correct direction we need to invert fx rate and convert
        val adjustedFxRate = if (!convertDirection) {
            // For EURUSD at 1.25, converting 100 USD to EUR uses 1 / 1.25 = 0.8, which gives 80
            // EUR.
            BigDecimal.ONE.safeDivide(fxBasePrice)
        } else {
            fxBasePrice
        }

        val convertedValue = adjustedFxRate * amountToConvert.decimalValue
        return Money(targetCurrency, convertedValue)
    }

    fun getQuoteJavaCurrency(): Currency = Currency.getInstance(quoteCurrencySymbol)
}
