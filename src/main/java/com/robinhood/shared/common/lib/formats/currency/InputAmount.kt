package com.robinhood.shared.common.lib.formats.currency

import android.view.KeyEvent
import com.robinhood.g11n.getMonetaryDecimalSeparator
import java.math.BigDecimal
import java.util.Locale

/**
 * A typed amount and what its text shows: nothing, a zero, a zero and the decimal separator, a whole amount, or an
 * amount with a separator ([isFractional]; its scale is the digits typed after the separator, none for "5.").
 */
data class InputAmount(
    val type: Type,
    val amount: BigDecimal = BigDecimal.ZERO,
) {
    enum class Type {
        BLANK,
        ZERO,
        ZERO_AND_SEPARATOR,
        INTEGER_AMOUNT,
        FRACTIONAL_AMOUNT,
    }

    val isFractional: Boolean
        get() = type == Type.FRACTIONAL_AMOUNT

    companion object {
        /** The input that shows [amount] as it stands: fractional when it has a scale, zero when it is a bare zero. */
        fun fromAmount(amount: BigDecimal): InputAmount = when {
            amount.scale() > 0 -> InputAmount(Type.FRACTIONAL_AMOUNT, amount)
            amount.signum() == 0 -> InputAmount(Type.ZERO, amount)
            else -> InputAmount(Type.INTEGER_AMOUNT, amount)
        }
    }
}

/**
 * Reads typed text (digits and at most one of [locale]'s monetary decimal separator, no sign or grouping) as an
 * [InputAmount]; [default] for empty or unreadable text. "0" is a zero, "0" and the separator a zero and separator,
 * "5" a whole amount, "5" and the separator, "5.1" or "0.0" a fractional amount with the typed scale.
 */
fun String.parseCurrencyText(default: InputAmount, locale: Locale): InputAmount {
    if (isEmpty()) return default
    val separator = getMonetaryDecimalSeparator(locale)
    val separatorIndex = indexOf(separator)
    val whole = if (separatorIndex == -1) this else substring(0, separatorIndex)
    val fraction = if (separatorIndex == -1) null else substring(separatorIndex + 1)
    if (!whole.all(Char::isDigit) || fraction?.all(Char::isDigit) == false) return default
    val amount = BigDecimal(
        (whole.ifEmpty { "0" }) + if (fraction.isNullOrEmpty()) "" else ".$fraction",
    )
    return when {
        fraction == null -> if (amount.signum() == 0) InputAmount(InputAmount.Type.ZERO, amount) else InputAmount(InputAmount.Type.INTEGER_AMOUNT, amount)
        fraction.isEmpty() && amount.signum() == 0 -> InputAmount(InputAmount.Type.ZERO_AND_SEPARATOR, amount)
        else -> InputAmount(InputAmount.Type.FRACTIONAL_AMOUNT, amount)
    }
}

/** Whether this key types [locale]'s monetary decimal separator (the character that the key adds to the text). */
fun KeyEvent.isDecimalSeparator(locale: Locale): Boolean = number == getMonetaryDecimalSeparator(locale)
