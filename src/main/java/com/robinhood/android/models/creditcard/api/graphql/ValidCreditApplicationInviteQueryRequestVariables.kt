package com.robinhood.android.models.creditcard.api.graphql

/** The user whose credit application invites are asked for. */
data class ValidCreditApplicationInviteQueryRequestVariables(
    val rhUserId: String,
)
