package com.robinhood.android.models.creditcard.api.graphql

/**
 * The data of `validCreditApplicationInviteQuery`: the user's invites, each with the time it
 * expires (epoch milliseconds; none when it doesn't).
 */
data class ValidCreditApplicationInviteResponse(
    val creditApplicationInvites: CreditApplicationInvites?,
) {
    data class CreditApplicationInvites(
        val invites: List<Invite>?,
    )

    data class Invite(
        val expiresAt: Long?,
    )
}
