/*
 * Draws design-system text. The String overload wraps its text in an AnnotatedString and forwards
 * to the AnnotatedString overload, which draws with Material 3 Text. Both resolve textColor over
 * color and textStyle over style, so the nullable overrides win whenever they are given.
 * fontWeight and textDecoration are passed beside the style, so Text lets them replace the style's
 * own values.
 */
package com.robinhood.compose.bento.component

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import com.robinhood.compose.bento.theme.BentoTheme

/**
 * The design system's text: [style] of the Bento typography (text M unless given), drawn in [color]
 * (the theme's foreground unless given). [textStyle] and [textColor], when given, take the place of
 * [style] and [color].
 */
@Composable
fun BentoText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = BentoTheme.colors.fg,
    style: TextStyle = BentoTheme.typography.textM,
    textAlign: TextAlign? = null,
    fontWeight: FontWeight? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    softWrap: Boolean = true,
    textDecoration: TextDecoration? = null,
    textStyle: TextStyle? = null,
    textColor: Color? = null,
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    // The overrides are resolved here, and only the resolved color and style are passed on,
    // leaving the callee's textColor and textStyle null. Plain strings get no inline content.
    BentoText(
        text = AnnotatedString(text),
        modifier = modifier,
        color = textColor ?: color,
        style = textStyle ?: style,
        textAlign = textAlign,
        fontWeight = fontWeight,
        overflow = overflow,
        maxLines = maxLines,
        minLines = minLines,
        softWrap = softWrap,
        textDecoration = textDecoration,
        onTextLayout = onTextLayout,
    )
}

/**
 * [BentoText] for styled text; [inlineContent] fills the string's inline placeholders.
 */
@Composable
fun BentoText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = BentoTheme.colors.fg,
    style: TextStyle = BentoTheme.typography.textM,
    textAlign: TextAlign? = null,
    fontWeight: FontWeight? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    softWrap: Boolean = true,
    textDecoration: TextDecoration? = null,
    textStyle: TextStyle? = null,
    textColor: Color? = null,
    inlineContent: Map<String, InlineTextContent> = emptyMap(),
    onTextLayout: (TextLayoutResult) -> Unit = {},
) {
    // Text uses color unless it is unspecified. Because color defaults to the theme foreground
    // rather than Color.Unspecified, a color set inside style shows only when the caller passes
    // Color.Unspecified.
    Text(
        text = text,
        modifier = modifier,
        color = textColor ?: color,
        fontWeight = fontWeight,
        textDecoration = textDecoration,
        textAlign = textAlign,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        inlineContent = inlineContent,
        onTextLayout = onTextLayout,
        style = textStyle ?: style,
    )
}
