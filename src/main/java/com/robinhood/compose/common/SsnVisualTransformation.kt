/*
 * Formats text as a Social Security number. Dashes go before the fourth and sixth characters, and
 * output stops after nine characters. Each character shows as typed only while focused, otherwise
 * as a bullet. The offset mapping moves cursor positions past the dashes that come before them.
 */
package com.robinhood.compose.common

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

class SsnVisualTransformation(val focused: Boolean) : VisualTransformation {

    override fun filter(text: AnnotatedString): TransformedText {
        val formatted = if (text.text.isEmpty()) {
            ""
        } else {
            buildString {
                for (i in 0 until text.length) {
                    // For example, "123456789" becomes "123-45-6789". A dash is added only when a
                    // character follows it, so "123" gets no dash.
                    if (i == 3 || i == 5) {
                        append("-")
                    }

                    if (i >= 9) break

                    append(if (focused) text[i] else '\u2022')
                }
            }
        }

        // Accounts for the dashes inserted after the 3rd and 5th digits.
        val ssnOffsetTranslator = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int {
                // Original offset 4 maps to 5, and transformed 5 maps back to 4, because one dash
                // comes before it.
                if (offset <= 3) return offset
                if (offset <= 5) return offset + 1
                return offset + 2
            }

            override fun transformedToOriginal(offset: Int): Int {
                if (offset <= 3) return offset
                if (offset <= 6) return offset - 1
                return offset - 2
            }
        }

        return TransformedText(AnnotatedString(formatted), ssnOffsetTranslator)
    }
}
