/*
 * Converts the support landing API response into UI models field by field, keeping the accounts in
 * their original order.
 */
package com.robinhood.models.ui

import com.robinhood.models.api.ApiSupportLandingAccounts

data class SupportLandingAccounts(
    val accounts: List<SupportLandingAccount>,
)

/**
 * Each account goes through the Account extension below, so an empty list yields an empty model.
 */
fun ApiSupportLandingAccounts.toUiModel(): SupportLandingAccounts =
    SupportLandingAccounts(accounts = accounts.map { it.toUiModel() })

fun ApiSupportLandingAccounts.Account.toUiModel(): SupportLandingAccount =
    SupportLandingAccount(
        displayName = display_name,
        accountNumber = account_number,
        accountContent = account_content,
        accountFooter = account_footer,
    )
