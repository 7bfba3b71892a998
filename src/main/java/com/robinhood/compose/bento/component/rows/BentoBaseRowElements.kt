/*
 * Builds a list row from four composable slots and draws the texts that can fill its middle slots.
 * BentoBaseRowLayout lays the start element, a column of primary over secondary, and the end
 * element in one horizontal row, then an optional divider under it. RowPrimaryElement and
 * RowSecondaryElement draw text that callers can pass as the primary and secondary slots. All gaps
 * and paddings come from BentoTheme.spacing.
 */
package com.robinhood.compose.bento.component.rows

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.robinhood.compose.bento.component.BentoHorizontalDivider
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.component.text.BentoMarkdownDefaults
import com.robinhood.compose.bento.component.text.BentoMarkdownText
import com.robinhood.compose.bento.theme.BentoTheme

/**
 * A row from elements: [startElement], then [primaryElement] above [secondaryElement], then
 * [endElement], with a divider under it when [showBottomDivider]. The remove flags drop the row's
 * own vertical or horizontal padding.
 */
@Composable
fun BentoBaseRowLayout(
    modifier: Modifier = Modifier,
    startElement: @Composable () -> Unit,
    primaryElement: @Composable () -> Unit,
    secondaryElement: @Composable () -> Unit,
    endElement: @Composable () -> Unit,
    showBottomDivider: Boolean,
    removeVerticalPadding: Boolean,
    removeHorizontalPadding: Boolean,
) {
    val spacing = BentoTheme.spacing
    // Computed once because both the row and the divider's start inset use it, so the divider
    // lines up with the row's content edge; with removeHorizontalPadding both are 0.dp.
    val horizontalPadding = if (removeHorizontalPadding) 0.dp else spacing.medium
    Column(modifier = modifier.fillMaxWidth()) {
        // The 56.dp minimum height and the spacing.default vertical padding switch off together,
        // so removeVerticalPadding lets the row shrink to its tallest child.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = if (removeVerticalPadding) 0.dp else 56.dp)
                .padding(horizontal = horizontalPadding, vertical = if (removeVerticalPadding) 0.dp else spacing.default),
            horizontalArrangement = Arrangement.spacedBy(spacing.default),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            startElement()
            // weight(1f) gives the text column whatever width is left after the start and end
            // elements are measured, so long text wraps instead of pushing the end element out of
            // the row.
            Column(modifier = Modifier.weight(1f)) {
                primaryElement()
                secondaryElement()
            }
            endElement()
        }
        // The divider is inset only at the start and runs to the end edge of the column.
        if (showBottomDivider) BentoHorizontalDivider(modifier = Modifier.padding(start = horizontalPadding))
    }
}

/** A row's primary text in [fgColor], followed by [inlineContent] when given. */
@Composable
fun RowPrimaryElement(
    text: String,
    fgColor: Color,
    inlineContent: (@Composable () -> Unit)?,
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(BentoTheme.spacing.xsmall),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BentoText(text = text, color = fgColor)
        // A null inlineContent adds no child, and spacedBy puts its xsmall gap only between
        // children that are present.
        inlineContent?.invoke()
    }
}

/** A row's secondary text in [fgColor], if there is one; clickable on its own with [onClick]. */
@Composable
fun RowSecondaryElement(
    text: BentoBaseRowState.Text?,
    fgColor: Color,
    onClick: (() -> Unit)?,
) {
    // Only the secondary text becomes clickable, not the whole row; with no onClick the plain
    // Modifier adds no click handling.
    val modifier = if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier
    val style = BentoTheme.typography.textS
    // Every variant uses textS and fgColor; the markdown variant gets them by copying the default
    // markdown style, which keeps that style's link color.
    when (text) {
        is BentoBaseRowState.Text.Plain -> BentoText(text = text.text, modifier = modifier, color = fgColor, style = style)
        is BentoBaseRowState.Text.Annotated ->
            BentoText(text = text.annotatedString, modifier = modifier, color = fgColor, style = style, inlineContent = text.inlineContent)
        is BentoBaseRowState.Text.MarkdownV2 -> BentoMarkdownText(
            markdownText = text.markdown,
            modifier = modifier,
            style = BentoMarkdownDefaults.style.copy(textStyle = style, color = fgColor),
        )
        // No secondary text draws nothing, so the slot takes no height and the primary text sits
        // alone in the column.
        null -> Unit
    }
}
