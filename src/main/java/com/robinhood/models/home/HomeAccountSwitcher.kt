/*
 * Immutable model of an account switcher sheet, holding its title and positive button, the
 * accounts to choose from, extra action rows, and optional tooltip and badge settings, all nested
 * as plain data classes.
 */
package com.robinhood.models.home

import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.models.api.ManagementType
import com.robinhood.models.home.api.ApiHomeAccountSwitcher
import com.robinhood.models.home.api.HomeAccountSwitcherAccountIdentifier
import com.robinhood.models.serverdriven.experimental.api.Icon
import java.time.Instant

/**
 * Tooltip and badge are nullable, so either may be absent, and neither list is checked for size,
 * so both may be empty.
 */
data class HomeAccountSwitcher(
    val bottomSheetTitle: String,
    val positiveButtonText: String,
    val positiveButtonIdentifier: String,
    val accounts: List<Account>,
    val actionRows: List<AccountSwitcherActionRow>,
    val tooltipInfo: AccountSwitcherTooltipInfo?,
    val badgeInfo: AccountSwitcherBadgeInfo?,
) {
    /**
     * The identifier string comes with its identifierType, and createdAt is an Instant, a UTC
     * point in time.
     */
    data class Account(
        val identifier: String,
        val identifierType: HomeAccountSwitcherAccountIdentifier,
        val brokerageAccountType: BrokerageAccountType,
        val primaryText: String,
        val expandedPrimaryText: String,
        val secondaryText: String,
        val icon: Icon,
        val loggingIdentifier: String,
        val managementType: ManagementType,
        val createdAt: Instant,
    )

    /**
     * deeplink is a plain String that is not parsed or checked here.
     */
    data class AccountSwitcherActionRow(
        val primaryText: String,
        val secondaryText: String,
        val icon: Icon,
        val loggingIdentifier: String,
        val deeplink: String,
    )

    /**
     * interactionType reuses the API model's enum, and maxNumberImpressions has no range check.
     */
    data class AccountSwitcherTooltipInfo(
        val text: String,
        val interactionType: ApiHomeAccountSwitcher.AccountSwitcherTooltipInteractionType,
        val interactionPrefId: String,
        val impressionsPrefId: String,
        val maxNumberImpressions: Int,
    )

    /**
     * Holds only a preference id for interactions.
     */
    data class AccountSwitcherBadgeInfo(
        val interactionPrefId: String,
    )
}
