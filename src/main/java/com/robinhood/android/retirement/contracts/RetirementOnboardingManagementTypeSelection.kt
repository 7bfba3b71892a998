/*
 * Three onboarding management type options, each carrying a lowercase serverValue string that
 * differs from its constant name.
 */
package com.robinhood.android.retirement.contracts

enum class RetirementOnboardingManagementTypeSelection(val serverValue: String) {
    SHOULD_ASK("should_ask"),
    SELF_DIRECTED("self_directed"),
    MANAGED("managed")
}
