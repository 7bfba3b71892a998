/*
 * Converts the API switcher response into the stored RetirementAccountSwitcher model one field at
 * a time. The top-level converter calls the Account and Cta converters on each list element.
 * JvmName fixes the Java class name for these functions.
 */
@file:JvmName("RetirementAccountSwitcherKt")

package com.robinhood.android.models.retirement.db

import com.robinhood.android.models.retirement.api.dashboard.ApiRetirementAccountSwitcher

fun ApiRetirementAccountSwitcher.Account.toDbModel() = RetirementAccountSwitcher.Account(
    accountNumber = account_number,
    brokerageAccountType = brokerage_account_type,
    title = title,
    displayAmount = display_amount,
    displayAmountSubtitle = display_amount_subtitle,
    icon = icon,
    loggingIdentifier = logging_identifier,
    managementType = management_type,
    expandedTitle = expanded_title,
    createdAt = created_at,
)

fun ApiRetirementAccountSwitcher.Cta.toDbModel() = RetirementAccountSwitcher.Cta(
    title = title,
    icon = icon,
    deeplink = deeplink,
    loggingIdentifier = logging_identifier,
)

/**
 * Keeps accounts and ctas in their original order, and an empty list stays empty.
 */
fun ApiRetirementAccountSwitcher.toDbModel() = RetirementAccountSwitcher(
    title = title,
    accounts = accounts.map { it.toDbModel() },
    ctas = ctas.map { it.toDbModel() },
    positiveButtonText = positive_button_text,
)
