/*
 * Draws one row of a crypto order review from a CryptoOrderReviewRowState: a main line with the
 * description at the start and the primary value (after any tertiary text) at the end, then any
 * secondary lines, an optional accent-coloured action text and an optional divider. Every text
 * goes through ReviewRowText, which resolves its colour, style, strikethrough and trailing icon,
 * and makes it clickable when it carries a tap action. Taps pass from ReviewRowText to the onTap
 * wrapper built here, which forwards them to onClick only while the row is enabled.
 */
package com.robinhood.shared.crypto.ui.trade.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import com.robinhood.android.shared.serverui.utils.toComposeColor
import com.robinhood.compose.bento.component.BentoHorizontalDivider
import com.robinhood.compose.bento.component.BentoIcon
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.utils.resource.getString

/**
 * Opacity of the whole column of a disabled row; the row keeps its full layout and is only faded.
 */
private const val DISABLED_ALPHA = 0.4f

/**
 * A row of the crypto order review (see [CryptoOrderReviewRowState]). A tap on a text that carries
 * a tap action hands that action to [onClick], unless the row is disabled.
 */
@Composable
fun CryptoOrderReviewRow(
    state: CryptoOrderReviewRowState,
    onClick: (CryptoOrderReviewRowState.TapAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Texts keep their clickable modifier even when the row is disabled, so this check on
    // isEnabled is what drops their actions.
    val onTap: (CryptoOrderReviewRowState.TapAction) -> Unit = { if (state.isEnabled) onClick(it) }
    // The alpha is chained after the caller's modifier and fillMaxWidth, so it fades every child,
    // divider included.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .then(if (state.isEnabled) Modifier else Modifier.alpha(DISABLED_ALPHA)),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = BentoTheme.spacing.default),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1 gives the description only the width left once the end texts are measured,
            // so a long description gets less room instead of pushing the primary value off the
            // row.
            ReviewRowText(
                content = state.description,
                style = BentoTheme.typography.textM,
                defaultColor = BentoTheme.colors.fg,
                onTap = onTap,
                modifier = Modifier.weight(1f),
            )
            Spacer(Modifier.width(BentoTheme.spacing.small))
            // The tertiary text sits between the description and the primary value in fg2, with an
            // xsmall gap before the primary; without it only the small spacer separates them.
            state.tertiaryText?.let { tertiary ->
                ReviewRowText(tertiary, BentoTheme.typography.textM, BentoTheme.colors.fg2, onTap)
                Spacer(Modifier.width(BentoTheme.spacing.xsmall))
            }
            ReviewRowText(
                content = state.primaryText,
                style = BentoTheme.typography.textM,
                defaultColor = BentoTheme.colors.fg,
                onTap = onTap,
                textAlign = TextAlign.End,
            )
        }
        // Each secondary entry becomes a smaller textS line with its two texts pushed to opposite
        // ends; an empty list adds nothing.
        state.secondaryRows.forEach { secondary ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = BentoTheme.spacing.xsmall),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                ReviewRowText(secondary.text, BentoTheme.typography.textS, BentoTheme.colors.fg2, onTap)
                secondary.text2?.let {
                    ReviewRowText(it, BentoTheme.typography.textS, BentoTheme.colors.fg2, onTap, textAlign = TextAlign.End)
                }
            }
        }
        // The row-level action text defaults to the accent colour; it is tappable only if its own
        // TextContent has a tapAction.
        state.tapAction?.let { action ->
            ReviewRowText(
                content = action,
                style = BentoTheme.typography.textM,
                defaultColor = BentoTheme.colors.accent,
                onTap = onTap,
                modifier = Modifier.padding(bottom = BentoTheme.spacing.default),
            )
        }
        if (state.hasBottomDivider) {
            BentoHorizontalDivider()
        }
    }
}

/**
 * Renders one TextContent as text plus an optional trailing icon. A server colour in textColor
 * wins over defaultColor, and a style override replaces the caller's style.
 */
@Composable
private fun ReviewRowText(
    content: CryptoOrderReviewRowState.TextContent,
    style: TextStyle,
    defaultColor: Color,
    onTap: (CryptoOrderReviewRowState.TapAction) -> Unit,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
) {
    // The resolved colour also tints the icon when the icon has no colour of its own.
    val color = content.textColor?.toComposeColor() ?: defaultColor
    val textStyle = when (content.styleOverride) {
        // The override ignores the passed style: even on a textS secondary line it yields textM,
        // painted with a horizontal prime-to-hydro gradient brush.
        CryptoOrderReviewRowState.TextStyleOverride.TEXT_M_HIGHLIGHT_GRADIENT ->
            BentoTheme.typography.textM.copy(
                brush = Brush.horizontalGradient(listOf(BentoTheme.colors.prime, BentoTheme.colors.hydro)),
            )
        null -> style
    }
    // The local lets the null check below narrow it to non-null inside the click lambda.
    val tapAction = content.tapAction
    // Only texts with a tap action get clickable, so text and icon together form the touch target;
    // the caller's modifier, such as weight, stays first.
    Row(
        modifier = modifier.then(if (tapAction != null) Modifier.clickable { onTap(tapAction) } else Modifier),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BentoText(
            text = getString(content.text),
            color = color,
            style = textStyle,
            fontWeight = content.fontWeight,
            textAlign = textAlign,
            textDecoration = if (content.isStrikethrough) TextDecoration.LineThrough else null,
        )
        // The icon follows the text after an xsmall gap.
        content.content?.let { icon ->
            Spacer(Modifier.width(BentoTheme.spacing.xsmall))
            BentoIcon(
                icon = icon.iconAsset,
                contentDescription = null,
                tint = icon.iconTintColor?.toComposeColor() ?: color,
            )
        }
    }
}
