/*
 * Lists onboarding entry points, each carrying a value string identical to its constant name.
 */
package com.robinhood.shared.equities.store.subzero

enum class SubzeroOnboardingEntryPoint(val value: String) {
    STOCK_DETAIL_PAGE("STOCK_DETAIL_PAGE"),
    LADDER("LADDER"),
    MOBILE_ADVANCED_CHART("MOBILE_ADVANCED_CHART");
}
