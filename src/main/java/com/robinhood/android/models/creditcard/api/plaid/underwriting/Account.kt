package com.robinhood.android.models.creditcard.api.plaid.underwriting

/**
 * A bank account that the applicant linked for underwriting (one accio link of the asset report):
 * its link id, the institution's logo and name, the masked number and subtype, and how many accounts
 * the link holds.
 */
data class Account(
    val id: String,
    val logoUrl: String,
    val name: String,
    val accountNumber: String?,
    val type: String?,
    val numAccounts: Int,
)
