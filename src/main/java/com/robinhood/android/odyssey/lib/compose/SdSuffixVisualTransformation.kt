/*
 * Shows the typed text with a fixed suffix appended, while the field's value stays only the typed
 * text. Offsets map one-to-one over the typed characters, and any display position inside the
 * suffix maps back to the end of the typed text.
 */
package com.robinhood.android.odyssey.lib.compose

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

internal class SdSuffixVisualTransformation(
    private val suffix: String,
) : VisualTransformation {

    override fun filter(text: AnnotatedString): TransformedText {
        return TransformedText(
            text = buildAnnotatedString {
                append(text)
                append(suffix)
            },
            offsetMapping = SuffixOffsetMapping(text.length)
        )
    }

    private class SuffixOffsetMapping(
        private val typedLength: Int,
    ) : OffsetMapping {
        override fun originalToTransformed(offset: Int): Int = offset

        /**
         * For typed "12" with suffix " kg", display offset 5 maps back to 2.
         */
        override fun transformedToOriginal(offset: Int): Int = offset.coerceAtMost(typedLength)
    }
}
