package com.robinhood.shared.common.lib.formats.currency

import android.view.KeyEvent
import com.robinhood.g11n.CurrencyFormatterLocale
import com.robinhood.g11n.getMonetaryDecimalSeparator
import com.robinhood.g11n.getMonetaryGroupingSeparator
import com.robinhood.utils.extensions.isDelete
import com.robinhood.utils.extensions.isDigit
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * A helper class that lets a user enter a percentage.
 * An amount can be given as a fraction (eg, 0.05 represents five percent)
 * or as an actual percentage (eg, 5.0 represents five percent).
 */
class PercentInputHelper(
    val maxDecimalPlaces: Int = DEFAULT_MAX_DECIMAL_PLACES,
    val locale: Locale = CurrencyFormatterLocale.instance.cryptoLocale,
) {
    init {
        require(maxDecimalPlaces >= 0) { "maxDecimalPlaces must be >= 0" }
    }

    enum class Sign(val symbol: Char) {
        POSITIVE('+'),
        NEGATIVE('-'),
    }

    /**
     * Process a keypress strike by the user in order to update the provided [oldString] and
     * return the new text input value and the raw number that the text represents.
     *
     * Note that [oldString] is of degree "percent" (eg. "5.0" represents 5.0%).
     */
    fun processKeyEvent(
        keyEvent: KeyEvent,
        oldString: String,
        allowEmpty: Boolean = false,
        defaultSign: Sign = Sign.POSITIVE,
    ): Pair<String, BigDecimal> {
        // Maintain the sign of the old string regardless of the default override
        val sign = when {
            // The sign comes from the old text, so a negative entry stays negative and defaultSign
            // applies only to unsigned text.
            oldString.startsWith("-") -> Sign.NEGATIVE
            oldString.startsWith("+") -> Sign.POSITIVE
            else -> defaultSign
        }
        // Strips sign, trailing "%" and grouping separators, so "-1,234.5%" becomes "1234.5" in a
        // locale that uses "," for grouping.
        val stringToDecimalSeparator = oldString
            .removePrefix(Sign.NEGATIVE.symbol.toString())
            .removePrefix(Sign.POSITIVE.symbol.toString())
            .removeSuffix("%")
            .trim()
            .replace(getMonetaryGroupingSeparator(locale).toString(), "")

        var newStringToDecimalSeparator: String
        val decimalSeparator = getMonetaryDecimalSeparator(locale)
        val isDecimalSeparatorKeyEvent = keyEvent.isDecimalSeparator(locale)
        val existingDecimalSeparatorIndex = stringToDecimalSeparator.indexOf(decimalSeparator)
        // Counts digits after the separator, so with two places "5.12" gives 4 - 1 - 1 = 2 and any
        // further digit is ignored. With zero places, no digit can follow the separator.
        val exceedingPrecision = existingDecimalSeparatorIndex != -1 &&
            (stringToDecimalSeparator.length - existingDecimalSeparatorIndex - 1) >= maxDecimalPlaces
        newStringToDecimalSeparator =
            if ((isDecimalSeparatorKeyEvent && stringToDecimalSeparator.contains(decimalSeparator)) ||
                (keyEvent.isDigit() && exceedingPrecision)
            ) {
                // Extra digits beyond maxDecimalPlaces are also dropped here and leave the text
                // unchanged.
                stringToDecimalSeparator // Do not allow two (or *three*!) decimal points.
            } else if (allowEmpty && keyEvent.isDelete() && stringToDecimalSeparator.length <= 1) {
                // Returns early with empty text, so no sign or "%" is added.
                return Pair("", BigDecimal.ZERO)
            } else if (keyEvent.isDelete() && stringToDecimalSeparator.length <= 1) {
                ""
            } else if (keyEvent.isDelete()) {
                stringToDecimalSeparator.dropLast(1)
            } else if (keyEvent.isDigit() || isDecimalSeparatorKeyEvent) {
                stringToDecimalSeparator + keyEvent.number
            } else {
                // Any key that is not a digit, decimal separator or delete throws
                // IllegalStateException.
                error("ProcessKeyEvent - Old String: ${oldString}; KeyEvent: ${keyEvent.number}(${keyEvent.unicodeChar})")
            }

        val amount = newStringToDecimalSeparator.parseCurrencyText(InputAmount(type = InputAmount.Type.ZERO), locale)
        // Rounding required if there are more than [maxDecimalPlaces] decimal places
        val roundedAmount = if (amount.amount.scale() > maxDecimalPlaces) {
            // Truncates rather than rounds, so 1.239 becomes 1.23 with two places.
            amount.amount.setScale(maxDecimalPlaces, RoundingMode.DOWN)
        } else {
            amount.amount
        }
        // The sign is applied after truncation, and the returned number is signed while the text
        // carries the sign symbol.
        val finalAmount = if (sign == Sign.NEGATIVE) roundedAmount.negate() else roundedAmount
        return Pair(formatNumber(amount, sign), finalAmount)
    }

    /**
     * Process a new [amount] that is of degree "fraction" and update the return value's
     * formatted string to reflect a percentage (fraction * 100).
     */
    fun processFractionalAmount(amount: BigDecimal, signOverride: Sign? = null) =
        processPercentageAmount(amount.movePointRight(2), signOverride)

    /**
     * Process a new [amount] that is of degree "percent" and return the formatted string along
     * with the actual amount (ignoring the percent sign).
     */
    fun processPercentageAmount(amount: BigDecimal, signOverride: Sign? = null): Pair<String, BigDecimal> {
        // An override wins over the amount's own sign, because the magnitude is taken with abs()
        // below.
        val sign = signOverride
            ?: if (amount.signum() < 0) Sign.NEGATIVE else Sign.POSITIVE
        var roundedAmount = amount.abs()
        val scale = roundedAmount.scale()
        if (scale > maxDecimalPlaces) {
            roundedAmount = roundedAmount.setScale(maxDecimalPlaces, RoundingMode.DOWN)
        }

        val percentAmount = InputAmount.fromAmount(roundedAmount)
        val finalAmount = if (Sign.NEGATIVE == sign) roundedAmount.negate() else roundedAmount
        return Pair(formatNumber(percentAmount, sign), finalAmount)
    }

    /**
     * Format the [InputAmount] as a numerical percentage string. The decimal places shown will be
     * consistent unless not necessary, in which case it strips it.
     */
    private fun formatNumber(inputAmount: InputAmount, sign: Sign): String {
        return when (inputAmount.type) {
            InputAmount.Type.BLANK -> ""
            // Zero still shows its sign, as in "+0%".
            InputAmount.Type.ZERO -> "${sign.symbol}0%"
            // Keeps a just-typed separator visible, as in "+0.%".
            InputAmount.Type.ZERO_AND_SEPARATOR -> "${sign.symbol}0${getMonetaryDecimalSeparator(locale)}%"
            InputAmount.Type.INTEGER_AMOUNT, InputAmount.Type.FRACTIONAL_AMOUNT -> {
                val isFractional = inputAmount.isFractional

                val formatter = DecimalFormat().apply {
                    isGroupingUsed = true
                    // Fixes the fraction digits to the amount's scale, so typed trailing zeros
                    // such as "5.10" stay visible.
                    minimumFractionDigits = if (isFractional) inputAmount.amount.scale() else 0
                    maximumFractionDigits = if (isFractional) inputAmount.amount.scale() else 0
                    isDecimalSeparatorAlwaysShown = isFractional
                    decimalFormatSymbols = DecimalFormatSymbols(locale)
                }
                "${sign.symbol}${formatter.format(inputAmount.amount)}%"
            }
        }
    }

    companion object {
        private const val DEFAULT_MAX_DECIMAL_PLACES = 2
    }
}
