/*
 * Keeps one shared composable lambda that renders nothing, so the same instance can be reused.
 */
package com.robinhood.velrera.home.tab.ui.countdown.faqs

import androidx.compose.runtime.Composable

object `ComposableSingletons$CountdownFaqComposableKt` {
    // Empty composable content
    internal val `lambda$-352079805`: @Composable () -> Unit = {}
}
