package com.robinhood.android.options.contracts

/**
 * Describes how to display the Options Chain Onboarding surface. Provided to
 * [OptionChainOnboardingFragmentKey] in the `launchMode` parameter.
 */
enum class OptionChainOnboardingLaunchMode {
    /**
     * Displays the Options Chain Onboarding surface in side-by-side mode.
     */
    SIDE_BY_SIDE,

    /**
     * Displays the Options Chain Onboarding surface in simulated return pre-trade mode.
     */
    SIMULATED_RETURN_PRE_TRADE,

    /**
     * Displays the Options Chain Onboarding surface with context around the "interest on option collateral" program.
     */
    INTEREST_ON_OPTIONS_COLLATERAL
}
