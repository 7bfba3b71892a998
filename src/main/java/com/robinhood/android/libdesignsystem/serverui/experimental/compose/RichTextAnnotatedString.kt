/*
 * Turns server rich text into a Compose annotated string by laying each attribute's style and
 * optional link over the plain text. Highlight colors are resolved first, then each attribute's
 * range is clamped to the text, so server ranges that run past the end are cut rather than passed
 * on.
 */
package com.robinhood.android.libdesignsystem.serverui.experimental.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import com.robinhood.android.shared.serverui.utils.toComposeColor
import com.robinhood.android.shared.serverui.utils.toSduiThemedColor
import com.robinhood.models.serverdriven.db.RichText

/**
 * The text with each attribute's style over its range (cut to the text): bold, italic, underline,
 * or the highlight color as background; an attribute with a link makes its range a link.
 */
@Composable
fun RichText.toAnnotatedString(): AnnotatedString {
    // Pairs each attribute with its resolved highlight color; the color is null when the attribute
    // has none.
    val attributes = attributes.map { attribute ->
        attribute to attribute.highlight_color?.toSduiThemedColor()?.toComposeColor()
    }
    return buildAnnotatedString {
        append(text)
        for ((attribute, highlight) in attributes) {
            // Example: for text of length 10, location 8 and length 5 give start 8 and end 10,
            // while location 12 gives start 10 and end 10, which is skipped.
            val start = attribute.location.coerceIn(0, text.length)
            val end = (attribute.location + attribute.length).coerceIn(start, text.length)
            // An empty range (zero or negative length, or starting at or past the end) adds
            // nothing, not even its link.
            if (start == end) continue
            val style = when (attribute.style) {
                RichText.TextStyle.BOLD -> SpanStyle(fontWeight = FontWeight.Bold)
                RichText.TextStyle.ITALIC -> SpanStyle(fontStyle = FontStyle.Italic)
                RichText.TextStyle.UNDERLINE -> SpanStyle(textDecoration = TextDecoration.Underline)
                // A highlight with a missing color gets no style, but its link below still
                // applies.
                RichText.TextStyle.HIGHLIGHT -> highlight?.let { SpanStyle(background = it) }
                null -> null
            }
            style?.let { addStyle(it, start, end) }
            attribute.link?.let { addLink(LinkAnnotation.Url(it.toString()), start, end) }
        }
    }
}
