package com.robinhood.shared.crypto.ui.trade.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.utils.resource.getString

/** The smallest share of its style's size that an end value shrinks to before it wraps. */
private const val MIN_AUTO_SIZE_FRACTION = 0.5f
private const val AUTO_SIZE_STEP = 0.9f

/**
 * A row of the crypto confirmation receipt (see [CryptoOrderConfirmationRowState]). The label
 * column takes at least 40% of the width and ends [horizontalSpacing] before the value column,
 * which takes its own width; a long value shrinks to stay on one line. A tap on a text that carries
 * a tap action hands it to [onRowTap].
 */
@Composable
fun CryptoOrderConfirmationRow(
    row: CryptoOrderConfirmationRowState,
    onRowTap: (CryptoOrderConfirmationRowState.TapAction) -> Unit,
    modifier: Modifier = Modifier,
    horizontalSpacing: Dp = BentoTheme.spacing.default,
) {
    ConstraintLayout(modifier = modifier.fillMaxWidth().padding(vertical = BentoTheme.spacing.default)) {
        val (labelRef, valueRef) = createRefs()
        val labelMinGuideline = createGuidelineFromStart(0.4f)
        Column(
            modifier = Modifier.constrainAs(labelRef) {
                start.linkTo(parent.start)
                end.linkTo(valueRef.start, horizontalSpacing)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                width = Dimension.fillToConstraints
            },
        ) {
            TextContent(BentoTheme.typography.textM, BentoTheme.colors.fg, onRowTap, row.startPrimaryTextContent)
            row.startSecondaryTextContent?.let {
                TextContent(BentoTheme.typography.textS, BentoTheme.colors.fg2, onRowTap, it)
            }
        }
        Column(
            modifier = Modifier
                .wrapContentWidth(Alignment.End)
                .constrainAs(valueRef) {
                    start.linkTo(labelMinGuideline)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    horizontalBias = 1f
                    width = Dimension.preferredWrapContent
                },
            horizontalAlignment = Alignment.End,
        ) {
            AutoSizeEndTextContent(BentoTheme.typography.textM, BentoTheme.colors.fg, row.endPrimaryTextContent)
            row.endSecondaryTextContent?.let {
                AutoSizeEndTextContent(BentoTheme.typography.textS, BentoTheme.colors.fg2, it)
            }
        }
    }
}

/** A start text of a confirmation row; tappable when it carries a tap action. */
@Composable
internal fun TextContent(
    style: TextStyle,
    color: Color,
    onTap: (CryptoOrderConfirmationRowState.TapAction) -> Unit,
    content: CryptoOrderConfirmationRowState.TextContent,
) {
    val tapAction = content.tapAction
    BentoText(
        text = getString(content.text),
        color = color,
        style = style,
        modifier = if (tapAction != null) Modifier.clickable { onTap(tapAction) } else Modifier,
    )
}

/**
 * An end value of a confirmation row on one line: while it overflows, its font size steps down
 * (to half the style's size at most), then it may wrap.
 */
@Composable
internal fun AutoSizeEndTextContent(
    style: TextStyle,
    color: Color,
    content: CryptoOrderConfirmationRowState.TextContent,
) {
    if (!style.fontSize.isSp) {
        BentoText(text = getString(content.text), color = color, style = style, textAlign = TextAlign.End)
        return
    }
    var scaled by remember(content, style) { mutableStateOf(style) }
    var ready by remember(content, style) { mutableStateOf(false) }
    val minSize = style.fontSize * MIN_AUTO_SIZE_FRACTION
    BentoText(
        text = getString(content.text),
        color = color,
        style = scaled,
        textAlign = TextAlign.End,
        maxLines = if (scaled.fontSize > minSize) 1 else Int.MAX_VALUE,
        softWrap = scaled.fontSize <= minSize,
        modifier = Modifier.drawWithContent { if (ready) drawContent() },
        onTextLayout = { result ->
            if (result.hasVisualOverflow && scaled.fontSize > minSize) {
                scaled = scaled.copy(fontSize = scaled.fontSize * AUTO_SIZE_STEP)
            } else {
                ready = true
            }
        },
    )
}
