/*
 * Holds shared composable lambdas for the payment-linking-type screen: an empty one and an icon
 * slot.
 */
package com.robinhood.velrera.transfers.hub

import androidx.compose.runtime.Composable
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.compose.bento.component.BentoIcon
import com.robinhood.compose.bento.component.BentoIcons
import com.robinhood.compose.bento.theme.BentoTheme

public object `ComposableSingletons$PaymentLinkingTypeComposableKt` {
    internal val `lambda$-768300279`: @Composable () -> Unit = {
    }

    /**
     * The String argument is ignored, so every value gets the same 12-size lightning icon with the
     * positive tint and no content description.
     */
    internal val `lambda$-1934741304`: @Composable (String) -> Unit = {
        BentoIcon(
            icon = BentoIcons.Size12(IconAsset.LIGHTNING_12),
            contentDescription = null,
            tint = BentoTheme.colors.positive,
        )
    }
}
