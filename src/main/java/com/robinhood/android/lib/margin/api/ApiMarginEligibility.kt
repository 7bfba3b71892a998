/*
 * The eligibility response holds the list of checks and, when the upgrade is blocked, its title,
 * reason, deeplink and type.
 */
package com.robinhood.android.lib.margin.api

data class ApiMarginEligibility(
    val items: List<ApiMarginEligibilityCheck>,
    val marginUpgradeBlocked: ApiMarginUpgradeBlocked?,
) {
    data class ApiMarginUpgradeBlocked(
        val title: String,
        val reason: String,
        val deeplink: String,
        val type: String,
    )
}
