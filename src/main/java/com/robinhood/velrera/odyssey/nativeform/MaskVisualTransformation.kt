package com.robinhood.velrera.odyssey.nativeform

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Drives a mask template (e.g. "000-00-0000", "mm/dd/yyyy") from a raw, digits-only
 * field value: typing replaces each digit slot in place, and unfilled slots render
 * in [hintColor] while the already typed part renders in [filledColor].
 *
 * Digit slots are the characters in [slotChars]; separator characters in the template
 * (dashes, slashes, etc.) are inserted verbatim. The field value is read as raw
 * digits (see [sanitize]).
 */
internal class MaskVisualTransformation(
    private val template: String,
    private val slotChars: Set<Char>,
    private val filledColor: Color,
    private val hintColor: Color,
) : VisualTransformation {
    /** Indices into [template] where digit slots are, in order. */
    val slotPositions: List<Int> = template.indices.filter { template[it] in slotChars }
    val slotCount: Int = slotPositions.size

    /** Keeps only the digits of [input], capped at [slotCount]. */
    fun sanitize(input: String): String = input.filter { it.isDigit() }.take(slotCount)

    /**
     * Re-sanitizing here keeps pasted or over-long values inside the template.
     */
    override fun filter(text: AnnotatedString): TransformedText {
        val digits = sanitize(text.text)

        val displayed = buildString {
            var digitIndex = 0
            for (ch in template) {
                // Unfilled slots keep the template character as a hint. For example, "000-00-0000"
                // with digits "1234" displays "123-40-0000", and only "123-4" gets filledColor.
                if (ch in slotChars && digitIndex < digits.length) {
                    append(digits[digitIndex++])
                } else {
                    append(ch)
                }
            }
        }

        // Template index where the empty (hint) portion begins — i.e. the first
        // unfilled slot. Everything before it has already been typed.
        val filledEnd = if (digits.length < slotCount) slotPositions[digits.length] else template.length

        val annotated = buildAnnotatedString {
            append(displayed)
            addStyle(SpanStyle(color = filledColor), start = 0, end = filledEnd)
            addStyle(SpanStyle(color = hintColor), start = filledEnd, end = template.length)
        }

        // The mapping is built from the sanitized digit count, not the raw text length.
        return TransformedText(annotated, offsetMapping(digits.length))
    }

    private fun offsetMapping(digitCount: Int) = object : OffsetMapping {
        // original (raw digit) index -> transformed (formatted) index
        override fun originalToTransformed(offset: Int): Int {
            val clamped = offset.coerceIn(0, digitCount)
            // The cursor sits on the next unfilled slot. With 4 digits in "000-00-0000", offset 4
            // maps to index 5. When every slot is filled it goes past any trailing separators to
            // the end.
            return if (clamped < slotCount) slotPositions[clamped] else template.length
        }

        // transformed -> original: the number of filled digit slots before this position
        override fun transformedToOriginal(offset: Int): Int {
            val clamped = offset.coerceIn(0, template.length)
            // Counts only filled slots, so a tap in the hint area lands after the last typed
            // digit. With 4 digits, offset 8 maps to 4.
            return slotPositions.take(digitCount).count { it < clamped }
        }
    }
}
