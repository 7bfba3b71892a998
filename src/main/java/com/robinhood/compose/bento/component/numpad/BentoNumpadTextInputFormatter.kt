package com.robinhood.compose.bento.component.numpad

import android.view.KeyEvent
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import java.math.BigDecimal

/**
 * How a [BentoNumpadTextInput] shows its number ([format], e.g. adding unit symbols) and reads it back ([parse]).
 */
interface BentoNumpadTextInputFormatter {
    fun format(value: TextFieldValue): TextFieldValue

    fun parse(text: String): BigDecimal
}

/** Shows the typed text as it is; an empty or unreadable text reads as zero. */
object PassthroughBentoNumpadTextInputFormatter : BentoNumpadTextInputFormatter {
    override fun format(value: TextFieldValue): TextFieldValue = value

    override fun parse(text: String): BigDecimal =
        text.filter { it.isDigit() || it == '.' || it == '-' }.toBigDecimalOrNull() ?: BigDecimal.ZERO
}

private val CURRENCY_SYMBOLS = setOf('$', '€', '£', '¥')

/**
 * Keeps only what a numpad can type: digits and one decimal point, a leading minus when [allowNegative], currency
 * symbols when [allowCurrencySymbols].
 */
fun filterToNumpadChars(text: String, allowNegative: Boolean, allowCurrencySymbols: Boolean): String {
    var hasPoint = false
    return buildString {
        text.forEach { char ->
            when {
                char.isDigit() -> append(char)
                char == '.' && !hasPoint -> {
                    hasPoint = true
                    append(char)
                }
                char == '-' && allowNegative && isEmpty() -> append(char)
                allowCurrencySymbols && char in CURRENCY_SYMBOLS -> append(char)
            }
        }
    }
}

/**
 * The text after a numpad key press at [cursorPosition]: a digit replaces the selection, the decimal key adds a point
 * when there is none, backspace removes the selection or the character before the cursor, and minus (with
 * [allowNegative]) turns the sign over. Other keys, and key releases, leave the text as it is.
 */
fun modifyValueForKeyEvent(
    existingValue: TextFieldValue,
    keyEvent: KeyEvent,
    cursorPosition: TextRange,
    allowNegative: Boolean,
): TextFieldValue {
    if (keyEvent.action != KeyEvent.ACTION_DOWN) return existingValue
    val text = existingValue.text
    val start = cursorPosition.min.coerceIn(0, text.length)
    val end = cursorPosition.max.coerceIn(0, text.length)
    fun insert(insertion: String) =
        TextFieldValue(text.substring(0, start) + insertion + text.substring(end), TextRange(start + insertion.length))
    return when (val keyCode = keyEvent.keyCode) {
        in KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9 -> insert(('0' + (keyCode - KeyEvent.KEYCODE_0)).toString())
        in KeyEvent.KEYCODE_NUMPAD_0..KeyEvent.KEYCODE_NUMPAD_9 -> insert(('0' + (keyCode - KeyEvent.KEYCODE_NUMPAD_0)).toString())
        KeyEvent.KEYCODE_PERIOD, KeyEvent.KEYCODE_NUMPAD_DOT, KeyEvent.KEYCODE_COMMA ->
            if ('.' in text.removeRange(start, end)) existingValue else insert(".")
        KeyEvent.KEYCODE_DEL -> when {
            start != end -> TextFieldValue(text.removeRange(start, end), TextRange(start))
            start > 0 -> TextFieldValue(text.removeRange(start - 1, start), TextRange(start - 1))
            else -> existingValue
        }
        KeyEvent.KEYCODE_MINUS, KeyEvent.KEYCODE_NUMPAD_SUBTRACT -> when {
            !allowNegative -> existingValue
            text.startsWith("-") -> TextFieldValue(text.substring(1), TextRange((start - 1).coerceAtLeast(0)))
            else -> TextFieldValue("-$text", TextRange(start + 1))
        }
        else -> existingValue
    }
}
