package com.robinhood.models.ui

/**
 * Keeps accounts in list order; an empty list is allowed.
 */
data class SupportLandingAccounts(
    val accounts: List<SupportLandingAccount>,
)
