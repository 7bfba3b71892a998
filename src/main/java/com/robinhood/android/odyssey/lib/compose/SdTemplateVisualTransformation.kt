package com.robinhood.android.odyssey.lib.compose

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.withStyle

/**
 * Reformats input into a fixed template. Each [PLACEHOLDER_CHAR] is a single-character slot
 * filled left-to-right from the user's input; [WILDCARD_CHAR] is treated the same way.
 *
 * Other template characters render literally and are skipped over while the cursor moves.
 *
 * @param hint Optional same-length string rendered in unfilled slots, in [hintColor] when set
 *   (else inherits foreground color). Literal template positions ignore the hint.
 * @param fillerCharacter Rendered in unfilled placeholder slots when no [hint] is supplied.
 * @param hintColor Optional override for the color of hint, filler and literal template characters.
 * @param maskChar When non-null, every typed character is rendered as this character
 *   (e.g., `'•'` for password masking) while [TemplateOffsetMapping] still maps cursor
 *   positions correctly. Literal template characters are not masked.
 */
internal class SdTemplateVisualTransformation(
    private val template: String,
    private val hint: String? = null,
    private val fillerCharacter: Char = DEFAULT_FILLER_CHARACTER,
    private val hintColor: Color? = null,
    private val maskChar: Char? = null,
) : VisualTransformation {

    init {
        // The hint is indexed by template position when filling slots, so a shorter hint would
        // throw there.
        require(hint == null || hint.length == template.length) {
            "hint length (${hint?.length}) must match template length (${template.length})"
        }
    }

    override fun filter(text: AnnotatedString): TransformedText {
        val input = text.text
        // The mapping is built from the unmasked input, so masking never changes cursor positions.
        val offsetMapping = TemplateOffsetMapping(input, template)
        val hintStyle = hintColor?.let { SpanStyle(color = it) }

        var inputIndex = 0
        val transformed = buildAnnotatedString {
            template.forEachIndexed { templateIndex, c ->
                if (isPlaceholder(c)) {
                    // Input longer than the number of placeholders is not displayed.
                    if (inputIndex < input.length) {
                        append(maskChar ?: input[inputIndex])
                        inputIndex++
                    } else {
                        // Fillers and hints take the template slot's index, not the input index.
                        val filler = hint?.get(templateIndex) ?: fillerCharacter
                        appendStyled(filler, hintStyle)
                    }
                } else {
                    // Literals share the hint style, so they render like unfilled slots.
                    appendStyled(c, hintStyle)
                }
            }
        }

        return TransformedText(transformed, offsetMapping)
    }

    /** Appends [c], wrapped in [style] when one is given. */
    private fun AnnotatedString.Builder.appendStyled(c: Char, style: SpanStyle?) {
        if (style == null) {
            append(c)
        } else {
            withStyle(style) { append(c) }
        }
    }

    private class TemplateOffsetMapping(
        private val input: String,
        private val template: String,
    ) : OffsetMapping {
        private val originalToTransformed = mutableMapOf<Int, Int>()
        private val transformedToOriginal = mutableMapOf<Int, Int>()
        private val maxOriginalOffset: Int

        init {
            // Index of the last input character consumed by a placeholder
            var inputIndex = -1
            var templateIndex = -1
            // This stays false until the first placeholder is seen, so leading literals move
            // original offset 0 past themselves and the cursor starts at the first slot.
            var allowOverlap = false

            // Transformed 0 always maps back to 0; original 0 is overwritten when the template
            // starts with literals.
            originalToTransformed[0] = 0
            transformedToOriginal[0] = 0

            while (++templateIndex < template.length) {
                val c = template[templateIndex]
                val isPlaceholder = isPlaceholder(c)

                // advance the input on each placeholder; stop once the input runs out
                if (isPlaceholder && ++inputIndex >= input.length) {
                    // The loop stops before mapping the first unfilled slot, so every later
                    // transformed position falls back to maxOriginalOffset.
                    break
                }

                // Past the first placeholder, literal template text doesn't move an existing
                // original-to-transformed mapping, so the cursor stays right after the last
                // typed character; transformed positions on literals still map back.
                if (!isPlaceholder && allowOverlap) {
                    originalToTransformed.putIfAbsent(inputIndex + 1, templateIndex + 1)
                } else {
                    originalToTransformed[inputIndex + 1] = templateIndex + 1
                }

                transformedToOriginal[templateIndex + 1] = inputIndex + 1

                if (isPlaceholder) {
                    allowOverlap = true
                }
            }

            // After the break, inputIndex equals input.length, so this clamps it. For example,
            // template "(###)" with input "12" maps original 0→1, 1→2, 2→3, and transformed 4 or 5
            // maps back to 2.
            maxOriginalOffset = (inputIndex + 1).coerceAtMost(input.length).coerceAtLeast(0)
        }

        override fun originalToTransformed(offset: Int): Int {
            require(offset in 0..input.length) {
                "offset ($offset) must be in 0..${input.length}"
            }
            // Offsets not reached by the loop, when the input has more characters than
            // placeholders, place the cursor at the end of the template.
            return originalToTransformed[offset] ?: template.length
        }

        override fun transformedToOriginal(offset: Int): Int {
            require(offset >= 0) {
                "offset ($offset) must be >= 0"
            }
            // Transformed positions after the last typed slot map back to the end of the consumed
            // input.
            return (transformedToOriginal[offset] ?: maxOriginalOffset).coerceAtLeast(0)
        }
    }

    companion object {
        /** Default character for unfilled placeholder slots when no `hint` is supplied. */
        const val DEFAULT_FILLER_CHARACTER = '_'
        const val PLACEHOLDER_CHAR = '#'
        const val WILDCARD_CHAR = '*'

        /**
         * The wildcard fills slots exactly like the placeholder.
         */
        internal fun isPlaceholder(c: Char) = c == PLACEHOLDER_CHAR || c == WILDCARD_CHAR
    }
}
