/*
 * Draws a loading placeholder for the order review message. It shows two full-width empty text
 * lines followed by one half-width line, all in the fg2 color and the textS style. The column
 * carries the LOADING_REVIEW_MESSAGE test tag, so UI tests can locate the placeholder.
 */
package com.robinhood.shared.crypto.ui.trade.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.robinhood.compose.bento.component.BentoText
import com.robinhood.compose.bento.theme.BentoTheme

/**
 * Holds one lambda that builds the placeholder from fixed values each time it composes.
 */
internal object `ComposableSingletons$CryptoOrderReviewMessageAndDisclosuresComposableKt` {

    // Empty text lines used as placeholders while the review message is loading.
    internal val `lambda$716771314`: @Composable () -> Unit = {
        Column(
            modifier = Modifier.testTag("LOADING_REVIEW_MESSAGE"),
            verticalArrangement = Arrangement.spacedBy(BentoTheme.spacing.xsmall),
            horizontalAlignment = Alignment.Start,
            content = {
                for (index in 1 until 3) {
                    // The range 1 until 3 excludes 3, so the loop runs for 1 and 2 and draws two
                    // lines. In the final Row, the text and the Spacer each get weight 1f, so the
                    // text takes half the row width, for example 160 dp of a 320 dp row.
                    BentoText(
                        text = "",
                        modifier = Modifier.fillMaxWidth(),
                        color = BentoTheme.colors.fg2,
                        style = BentoTheme.typography.textS
                    )
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                    content = {
                        BentoText(
                            text = "",
                            modifier = Modifier.weight(1f),
                            color = BentoTheme.colors.fg2,
                            style = BentoTheme.typography.textS
                        )
                        Spacer(modifier = Modifier.weight(1f))
                    }
                )
            }
        )
    }
}
