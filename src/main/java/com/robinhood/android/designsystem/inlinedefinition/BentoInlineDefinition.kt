/*
 * Builds the title as an annotated string with one underlined span and makes the whole text
 * clickable. A popup tooltip is tied to a remembered flag: a click sets it, and the popup's
 * dismiss request clears it. The title uses color; the description uses contentColor and the small
 * text style. backgroundColor replaces the popup's background only when it is non-null.
 */
package com.robinhood.android.designsystem.inlinedefinition

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.Dp
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.tooltips.popup.PopupPositioning
import com.robinhood.tooltips.popup.popupTooltip

/**
 * [title] with its [linkText] (the whole title when not given) underlined; a tap on it shows
 * [description] in a tooltip, a tap outside hides it.
 */
@Composable
fun BentoInlineDefinition(
    title: String,
    description: String,
    modifier: Modifier = Modifier,
    linkText: String? = null,
    color: Color = BentoTheme.colors.fg,
    backgroundColor: Color? = null,
    contentColor: Color = BentoTheme.colors.fg,
    style: TextStyle = BentoTheme.typography.textM,
    maxTooltipWidth: Dp = Dp.Unspecified,
    popupPositioning: PopupPositioning = PopupPositioning.FREE,
) {
    var showTooltip by remember { mutableStateOf(false) }
    // A linkText that is not found in the title falls back to the whole title, so indexOf below
    // never returns -1. For example, title "Day trade rules" with linkText "trade" gives start 4,
    // prefix "Day ", and the suffix from index 9, " rules". An empty linkText underlines nothing.
    val link = linkText?.takeIf { title.contains(it) } ?: title
    // Only the first occurrence of the link is underlined.
    val start = title.indexOf(link)
    val text = buildAnnotatedString {
        append(title.substring(0, start))
        withStyle(SpanStyle(textDecoration = TextDecoration.Underline)) { append(link) }
        append(title.substring(start + link.length))
    }
    // The click handler covers the whole text, not just the underlined part.
    BentoText(
        text = text,
        color = color,
        style = style,
        modifier = modifier
            .clickable { showTooltip = true }
            .popupTooltip(
                displayPopup = showTooltip,
                onDismissRequest = { showTooltip = false },
                popupPositioning = popupPositioning,
                backgroundColorOverride = backgroundColor,
            ) {
                // With the default Dp.Unspecified, widthIn puts no upper bound on the
                // description's width.
                BentoText(
                    text = description,
                    color = contentColor,
                    style = BentoTheme.typography.textS,
                    modifier = Modifier.widthIn(max = maxTooltipWidth),
                )
            },
    )
}
