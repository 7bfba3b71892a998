package com.robinhood.android.models.creditcard.api.graphql

/**
 * The data of `addressChallengeQuery` (AddressChallengeQueryRequest): the addresses that the identity's
 * address challenge offers, with the fields the query selects.
 */
data class AddressChallengeResponse(
    val addressChallenge: AddressChallenge?,
) {
    data class AddressChallenge(
        val addresses: List<AddressType>,
    )
}
