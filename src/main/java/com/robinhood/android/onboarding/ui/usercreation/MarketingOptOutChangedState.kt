/*
 * Copies the state with isMarketingOptOut replaced by the optOut value given at construction.
 */
package com.robinhood.android.onboarding.ui.usercreation

internal class MarketingOptOutChangedState(private val optOut: Boolean) {
    fun invoke(state: UserCreationEmailDataState): UserCreationEmailDataState = state.copy(
        isMarketingOptOut = optOut,
    )
}
