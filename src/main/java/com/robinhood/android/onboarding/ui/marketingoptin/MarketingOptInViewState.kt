/*
 * Models the marketing opt-in screen as loading, success, or an error carrying the thrown
 * exception.
 */
package com.robinhood.android.onboarding.ui.marketingoptin

sealed class MarketingOptInViewState {
    data object Loading : MarketingOptInViewState()
    data object Success : MarketingOptInViewState()
    data class Error(val exception: Throwable) : MarketingOptInViewState()
}
