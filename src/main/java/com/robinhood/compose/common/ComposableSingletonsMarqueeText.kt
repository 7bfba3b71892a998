/*
 * Keeps one composable lambda, created once, that renders Gradient with its defaults.
 */
package com.robinhood.compose.common

import androidx.compose.runtime.Composable

internal object `ComposableSingletons$MarqueeTextKt` {
    val `lambda$-1023894442` = @Composable {
        Gradient()
    }
}
