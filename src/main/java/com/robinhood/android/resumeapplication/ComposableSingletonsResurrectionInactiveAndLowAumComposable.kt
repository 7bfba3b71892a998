package com.robinhood.android.resumeapplication

import androidx.compose.runtime.Composable

// Composable lambdas that capture nothing, kept as single shared instances.
@Suppress("ktlint:standard:property-naming")
internal object `ComposableSingletons$ResurrectionInactiveAndLowAumComposableKt` {
    /**
     * Empty content slot that draws nothing and holds no state.
     */
    internal val `lambda$_1273883911`: @Composable () -> Unit = @Composable {}
}
