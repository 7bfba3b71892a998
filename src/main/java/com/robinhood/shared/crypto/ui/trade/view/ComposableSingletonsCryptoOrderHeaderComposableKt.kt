/*
 * Holds sample composables for the crypto order header: a column showing a sell header above a buy
 * header, and a second lambda that draws that same column inside BentoTheme. The column reads its
 * background color and gap from BentoTheme.colors and BentoTheme.spacing, and the themed lambda
 * supplies those values by wrapping it.
 */
package com.robinhood.shared.crypto.ui.trade.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.robinhood.compose.bento.theme.BentoTheme
import com.robinhood.models.db.OrderSide
import com.robinhood.utils.resource.StringResource

/**
 * Both members are composable lambdas with no parameters. The header states are built inline each
 * time the lambda composes, so the samples rely on no outside state.
 */
internal object `ComposableSingletons$CryptoOrderHeaderComposableKt` {

    // Sample headers for a sell order with available balance and a bare buy order.
    internal val sampleHeaders: @Composable () -> Unit = {
        Column(
            modifier = Modifier.background(color = BentoTheme.colors.bg),
            verticalArrangement = Arrangement.Absolute.spacedBy(BentoTheme.spacing.medium),
            horizontalAlignment = Alignment.Start,
            content = {
                CryptoOrderHeaderComposable(
                    state = CryptoOrderHeaderState(
                        OrderSide.SELL,
                        "BTC",
                        StringResource("4.634844 ETH available"),
                        null,
                    ),
                )
                CryptoOrderHeaderComposable(
                    state = CryptoOrderHeaderState(
                        OrderSide.BUY,
                        null,
                        null,
                        null,
                    ),
                )
            }
        )
    }

    /**
     * Reads sampleHeaders when the lambda runs, not when the object is built, and passes it as the
     * whole theme content. Any edit to sampleHeaders therefore shows up here too.
     */
    internal val themedSampleHeaders: @Composable () -> Unit = {
        BentoTheme(
            content = sampleHeaders
        )
    }
}
