package com.robinhood.shared.history.accounts

import androidx.compose.runtime.Composable

/**
 * The accounts history's loading skeleton (declared nowhere but for its compiled lambda,
 * `ComposableSingletons$AccountsHistoryLoadingComposableKt`, and its caller [AccountHistoryLoadingView]):
 * shows the skeleton while [loading], nothing otherwise.
 */
@Composable
fun AccountsHistoryLoadingComposable(loading: Boolean) {
    if (loading) {
        `ComposableSingletons$AccountsHistoryLoadingComposableKt`.loadingSkeleton()
    }
}
