/*
 * Looks up the address challenge for the identity stored in the store and returns the response
 * data.
 */
package com.robinhood.android.lib.store.creditcard

import com.robinhood.android.models.creditcard.api.graphql.AddressChallengeQueryRequest
import com.robinhood.android.models.creditcard.api.graphql.AddressChallengeQueryRequestVariables
import com.robinhood.android.models.creditcard.api.graphql.AddressChallengeResponse

class AddressChallengeFetcher internal constructor(
    private val store: CreditCardStore
) {
    internal suspend fun fetch(): AddressChallengeResponse? {
        // Without a stored identity id no request is sent, and null is returned. That is the same
        // result as a response with no data.
        val identityId = store.identityId.get() ?: return null
        return store.creditCardApi.addressChallenge(
            AddressChallengeQueryRequest(
                variables = AddressChallengeQueryRequestVariables(identityId)
            )
        ).data
    }
}
