/*
 * Marks whether onboarding began from an out-of-network payment or request.
 */
package com.robinhood.android.models.matcha.api

enum class OnboardingEntryPoint {
    OUT_OF_NETWORK_PAYMENT,
    OUT_OF_NETWORK_REQUEST,
}
