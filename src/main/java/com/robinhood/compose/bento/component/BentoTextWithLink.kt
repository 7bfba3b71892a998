/*
 * Shows a sentence that ends in a tappable link. It builds one annotated string from the plain
 * text, a space and a bold link span, then draws it with a single BentoText. Only the link span
 * carries the click listener, so taps elsewhere in the text do nothing.
 */
package com.robinhood.compose.bento.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withLink
import com.robinhood.compose.bento.theme.BentoTheme

/**
 * [text] followed by [linkText] as a link: tapping the link (and only the link) calls [onLinkClick].
 * The link is bold, in [linkColor] (the theme's accent unless given).
 */
@Composable
fun BentoTextWithLink(
    text: String,
    linkText: String,
    onLinkClick: () -> Unit,
    modifier: Modifier = Modifier,
    color: Color = BentoTheme.colors.fg,
    linkColor: Color = BentoTheme.colors.accent,
    style: TextStyle = BentoTheme.typography.textM,
    textAlign: TextAlign? = null,
) {
    // The string is rebuilt only when one of these keys changes. onLinkClick is a key so that the
    // span never keeps calling an earlier lambda.
    val annotated = remember(text, linkText, linkColor, onLinkClick) {
        buildAnnotatedString {
            append(text)
            // The space always sits between the two parts. For example, "Terms apply" and "Learn
            // more" become "Terms apply Learn more", with only the last ten characters clickable.
            append(" ")
            withLink(
                LinkAnnotation.Clickable(
                    tag = linkText,
                    styles = TextLinkStyles(style = SpanStyle(color = linkColor, fontWeight = FontWeight.Bold)),
                    linkInteractionListener = { onLinkClick() },
                ),
            ) {
                append(linkText)
            }
        }
    }
    // [color] covers the whole string. Inside the link's range, the span's own color and weight
    // take precedence.
    BentoText(
        text = annotated,
        modifier = modifier,
        color = color,
        style = style,
        textAlign = textAlign,
    )
}
