/*
 * Maps the API account switcher and its nested types into the home model by copying snake_case
 * fields into camelCase ones. No values are changed or validated along the way.
 */
@file:JvmName("HomeAccountSwitcherKt")

package com.robinhood.models.home

import com.robinhood.models.home.api.ApiHomeAccountSwitcher

fun ApiHomeAccountSwitcher.Account.toDbModel() = HomeAccountSwitcher.Account(
    identifier = identifier,
    identifierType = identifier_type,
    brokerageAccountType = brokerage_account_type,
    primaryText = primary_text,
    expandedPrimaryText = expanded_primary_text,
    secondaryText = secondary_text,
    icon = icon,
    loggingIdentifier = logging_identifier,
    managementType = management_type,
    createdAt = created_at
)

/**
 * Every account and action row is mapped, so empty lists stay empty. A missing tooltip or badge
 * passes through as null rather than failing.
 */
fun ApiHomeAccountSwitcher.toDbModel() = HomeAccountSwitcher(
    bottomSheetTitle = bottom_sheet_title,
    positiveButtonText = positive_button_text,
    positiveButtonIdentifier = positive_button_identifier,
    accounts = accounts.map { it.toDbModel() },
    actionRows = action_rows.map { it.toDbModel() },
    tooltipInfo = tooltip_info?.toDbModel(),
    badgeInfo = badge_info?.toDbModel()
)

fun ApiHomeAccountSwitcher.AccountSwitcherActionRow.toDbModel() = HomeAccountSwitcher.AccountSwitcherActionRow(
    primaryText = primary_text,
    secondaryText = secondary_text,
    icon = icon,
    loggingIdentifier = logging_identifier,
    deeplink = deeplink
)

/**
 * maxNumberImpressions and both pref ids are copied unchanged, so any limit or key check stays
 * with the consumer of this model.
 */
fun ApiHomeAccountSwitcher.AccountSwitcherTooltipInfo.toDbModel() = HomeAccountSwitcher.AccountSwitcherTooltipInfo(
    text = text,
    interactionType = interaction_type,
    interactionPrefId = interaction_pref_id,
    impressionsPrefId = impressions_pref_id,
    maxNumberImpressions = max_number_impressions
)

fun ApiHomeAccountSwitcher.AccountSwitcherBadgeInfo.toDbModel() = HomeAccountSwitcher.AccountSwitcherBadgeInfo(
    interactionPrefId = interaction_pref_id
)
