/*
 * Possible onboarding outcomes; sealed, so exhaustive when-expressions must handle SellShort,
 * NoAction and DeepLink.
 */
package com.robinhood.shared.equities.store.subzero

sealed interface SubzeroOnboardingResult {
    data object SellShort : SubzeroOnboardingResult
    data object NoAction : SubzeroOnboardingResult
    data class DeepLink(val deeplink: String) : SubzeroOnboardingResult
}
