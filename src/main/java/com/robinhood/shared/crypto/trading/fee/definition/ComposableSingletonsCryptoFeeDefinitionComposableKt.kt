/*
 * Holds two composable lambdas as single shared instances so callers reuse them instead of
 * building new ones: a bold total-executed label and a loading placeholder.
 */
package com.robinhood.shared.crypto.trading.fee.definition

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.shared.crypto.trading.R

// Shared composable lambdas used by CryptoFeeDefinitionComposable.kt
internal object ComposableSingletonsCryptoFeeDefinitionComposableKt {

    /**
     * Bold medium-size label whose text is read from string resources when it is composed.
     */
    internal val totalExecutedLabel: @Composable () -> Unit = {
        BentoText(
            text = stringResource(R.string.crypto_fee_definition_total_executed),
            fontWeight = FontWeight.Bold,
            style = BentoTheme.typography.textM,
        )
    }

    /**
     * Passes true to LoadingContent on every use.
     */
    internal val loadingContent: @Composable () -> Unit = {
        LoadingContent(true)
    }

}
