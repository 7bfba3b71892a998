/*
 * Renders a horizontal row of secondary buttons, one for each entry in the state's quick-trade
 * list, and reports taps back through the callback. Buttons share the width equally and stretch to
 * match the tallest one.
 */
package com.robinhood.shared.crypto.ui.quicktradebuttons

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.robinhood.compose.bento.component.BentoButton
import com.robinhood.compose.bento.component.BentoButtons
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.theme.LocalStyles
import com.robinhood.utils.resource.getString

/**
 * The callback receives the tapped button object itself, so the caller can read its amount; an
 * empty list renders an empty row.
 */
@Composable
internal fun QuickTradeButtonBar(
    state: QuickTradeButtonBarState,
    onQuickTradeButtonTap: (QuickTradeButtonBarState.QuickTradeButton) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The label colors and text style follow the secondary button style.
    val buttonStyle = LocalStyles.current.button.secondary

    // IntrinsicSize.Max sizes the row to its tallest button, and each child's fillMaxHeight then
    // fills that height, so a two-line label raises every button.
    Row(
        modifier
            .height(intrinsicSize = IntrinsicSize.Max),
        horizontalArrangement = Arrangement.Absolute.spacedBy(BentoTheme.spacing.small),
        verticalAlignment = Alignment.Top
    ) {
        // weight(1f) gives each of n buttons an equal share of the width left after the spacing.
        state.quickTradeButtons.map { quickTradeButton ->
            BentoButton(
                onClick = { onQuickTradeButtonTap(quickTradeButton) },
                testTag = "quick-trade-button",
                type = BentoButtons.Type.Secondary,
                modifier = Modifier
                    .weight(1f)
                    .fillMaxHeight(),
            ) {
                // BuyAll and SellAll supply fixed label strings, while QuoteAmount carries its
                // own.
                BentoText(
                    text = quickTradeButton.text.getString(),
                    color = buttonStyle.colors.foregroundColor.enabledColor,
                    textStyle = buttonStyle.textStyle,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}
