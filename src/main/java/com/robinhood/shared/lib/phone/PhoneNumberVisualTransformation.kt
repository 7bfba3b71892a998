package com.robinhood.shared.lib.phone

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import com.robinhood.android.common.util.InternationalInfo

/**
 * Shows the raw digits of a phone number in the country's template: each '#' takes the next digit,
 * and the template's other characters stand between them up to the last digit typed.
 */
class PhoneNumberVisualTransformation(
    private val internationalInfo: InternationalInfo,
) : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val template = internationalInfo.phoneNumberTemplate
        val digits = text.text
        val formatted = StringBuilder()
        // originalToTransformed[i] is where digit i stands in the formatted text.
        val originalToTransformed = IntArray(digits.length + 1)
        var digitIndex = 0
        for (slot in template) {
            if (digitIndex == digits.length) break
            if (slot == '#') {
                originalToTransformed[digitIndex] = formatted.length
                formatted.append(digits[digitIndex])
                digitIndex++
            } else {
                formatted.append(slot)
            }
        }
        // Digits beyond the template are shown as they are.
        while (digitIndex < digits.length) {
            originalToTransformed[digitIndex] = formatted.length
            formatted.append(digits[digitIndex])
            digitIndex++
        }
        originalToTransformed[digits.length] = formatted.length
        val offsetMapping = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int = originalToTransformed[offset]

            override fun transformedToOriginal(offset: Int): Int =
                originalToTransformed.indexOfFirst { it >= offset }.takeIf { it >= 0 } ?: digits.length
        }
        return TransformedText(AnnotatedString(formatted.toString()), offsetMapping)
    }
}
