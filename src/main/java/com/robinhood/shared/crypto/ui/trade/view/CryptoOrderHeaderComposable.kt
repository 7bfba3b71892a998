/*
 * Draws a crypto order input screen's header as a full-width column. The title is the side label,
 * followed by the asset code when one is given. An available amount line and a second line follow,
 * each only when present, both in the secondary colour in medium and small text respectively.
 */
package com.robinhood.shared.crypto.ui.trade.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.shared.crypto.ui.format.sideLabel
import com.robinhood.utils.resource.getString

/** The header of a crypto order's input screen (see [CryptoOrderHeaderState]). */
@Composable
fun CryptoOrderHeaderComposable(
    state: CryptoOrderHeaderState,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        val side = getString(state.side.sideLabel)
        // With a null asset code the title is the side label alone, e.g. "Sell" rather than "Sell
        // BTC".
        BentoText(
            text = state.assetCode?.let { "$side $it" } ?: side,
            style = BentoTheme.typography.displayCapsuleMedium,
        )
        state.availableText?.let {
            BentoText(text = getString(it), color = BentoTheme.colors.fg2, style = BentoTheme.typography.textM)
        }
        state.secondaryText?.let {
            BentoText(text = getString(it), color = BentoTheme.colors.fg2, style = BentoTheme.typography.textS)
        }
    }
}
