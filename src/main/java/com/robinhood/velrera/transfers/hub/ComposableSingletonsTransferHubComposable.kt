/*
 * Holds shared composable lambdas for the transfer hub: an empty one and a lazy-list item that
 * shows the screen's heading.
 */
package com.robinhood.velrera.transfers.hub

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.compose.bento.util.defaultHorizontalPadding

public object `ComposableSingletons$TransferHubComposableKt` {
    internal val `lambda$-665605093`: @Composable () -> Unit = {
    }

    /**
     * Runs in a LazyItemScope and shows the literal "Transfers", which is not taken from a string
     * resource, in bookCoverM style with the default horizontal inset and medium vertical spacing.
     */
    internal val `lambda$122850821`: @Composable LazyItemScope.() -> Unit = {
        BentoText(
            text = "Transfers",
            modifier = Modifier
                .defaultHorizontalPadding(
                    vertical = BentoTheme.spacing.medium
                ),
            style = BentoTheme.typography.bookCoverM,
        )
    }
}
