/*
 * Turns one key press on an amount field into a new dollar value and display text.
 * processAmountInput strips "$" and commas from the shown text, applies the key as a delete, a
 * decimal point or a digit, and rejects any edit that breaks a rule. It then passes the raw text
 * to buildAmountDisplay, which restores "$" and US grouping.
 */
package com.robinhood.velrera.transfers.util

import android.view.KeyEvent
import com.robinhood.utils.extensions.isDelete
import com.robinhood.utils.extensions.isDigit
import com.robinhood.utils.extensions.isDotOrPeriod
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale

private val INTEGER_FORMAT = NumberFormat.getIntegerInstance(Locale.US)
private val MAX_INPUT_AMOUNT = BigDecimal(1_000_000)

/**
 * A null result means the key is ignored and the caller keeps its old value; for example "$1,234"
 * plus 5 gives 12345 and "$12,345".
 */
internal fun processAmountInput(
    displayInput: String,
    keyEvent: KeyEvent
): Pair<BigDecimal, String>? {
    var rawInput = displayInput
        .removePrefix("$")
        .replace(",", "")

    when {
        keyEvent.isDelete() -> {
            // Deleting from a single character yields "0", never an empty string.
            rawInput = if (rawInput.length <= 1) {
                "0"
            } else {
                rawInput.dropLast(1)
            }
        }

        keyEvent.isDotOrPeriod() -> {
            if (rawInput.contains('.')) return null
            rawInput += "."
        }

        keyEvent.isDigit() -> {
            val digit = keyEvent.getNumber()
            // A lone "0" is replaced, so 0 then 7 gives "7" rather than "07".
            rawInput = if (rawInput == "0") {
                digit.toString()
            } else {
                rawInput + digit
            }
        }

        else -> return null
    }

    // At most two digits after the decimal point
    val dotIndex = rawInput.indexOf('.')
    if (dotIndex >= 0 && rawInput.length - dotIndex - 1 > 2) {
        return null
    }

    // Trimming the dot lets "12." parse as 12, while the display text keeps the dot.
    val newAmount = rawInput.trimEnd('.').toBigDecimalOrNull() ?: BigDecimal.ZERO

    if (newAmount > MAX_INPUT_AMOUNT) return null

    return newAmount to buildAmountDisplay(rawInput)
}

private fun buildAmountDisplay(raw: String): String {
    val dotIndex = raw.indexOf('.')
    val intPart = if (dotIndex >= 0) raw.substring(0, dotIndex) else raw
    val decimalPart = if (dotIndex >= 0) raw.substring(dotIndex) else ""
    val formattedInt = INTEGER_FORMAT.format(intPart.toLongOrNull() ?: 0L)
    return "$$formattedInt$decimalPart"
}
