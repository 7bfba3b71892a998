@file:JvmName("HomeAccountSwitcherKt")

package com.robinhood.models.home

import com.robinhood.models.home.api.ApiHomeAccountSwitcher

/**
 * A field-for-field copy that keeps the API field names unchanged.
 */
fun ApiHomeAccountSwitcher.Account.toDbModel() = HomeAccountSwitcher.Account(
    identifier = identifier,
    identifier_type = identifier_type,
    brokerage_account_type = brokerage_account_type,
    primary_text = primary_text,
    expanded_primary_text = expanded_primary_text,
    secondary_text = secondary_text,
    icon = icon,
    logging_identifier = logging_identifier,
    management_type = management_type,
    created_at = created_at
)

/**
 * accounts and action_rows are mapped item by item, keeping their order. tooltip_info and
 * badge_info stay null when the API leaves them out.
 */
fun ApiHomeAccountSwitcher.toDbModel() = HomeAccountSwitcher(
    bottom_sheet_title = bottom_sheet_title,
    positive_button_text = positive_button_text,
    positive_button_identifier = positive_button_identifier,
    accounts = accounts.map { it.toDbModel() },
    action_rows = action_rows.map { it.toDbModel() },
    tooltip_info = tooltip_info?.toDbModel(),
    badge_info = badge_info?.toDbModel()
)

fun ApiHomeAccountSwitcher.AccountSwitcherActionRow.toDbModel() = HomeAccountSwitcher.AccountSwitcherActionRow(
    primary_text = primary_text,
    secondary_text = secondary_text,
    icon = icon,
    logging_identifier = logging_identifier,
    deeplink = deeplink
)

/**
 * max_number_impressions is copied unchanged, with no bounds applied.
 */
fun ApiHomeAccountSwitcher.AccountSwitcherTooltipInfo.toDbModel() = HomeAccountSwitcher.AccountSwitcherTooltipInfo(
    text = text,
    interaction_type = interaction_type,
    interaction_pref_id = interaction_pref_id,
    impressions_pref_id = impressions_pref_id,
    max_number_impressions = max_number_impressions
)

fun ApiHomeAccountSwitcher.AccountSwitcherBadgeInfo.toDbModel() = HomeAccountSwitcher.AccountSwitcherBadgeInfo(
    interaction_pref_id = interaction_pref_id
)
