/*
 * Submits an address that answers an address challenge for the stored identity. It maps the
 * address model's fields onto the challenge input and returns the response data, or null when no
 * identity id is stored.
 */
package com.robinhood.android.lib.store.creditcard

import com.robinhood.android.models.creditcard.api.graphql.AddressType
import com.robinhood.android.models.creditcard.api.graphql.SubmitAddressChallengeInput
import com.robinhood.android.models.creditcard.api.graphql.SubmitAddressChallengeMutationRequest
import com.robinhood.android.models.creditcard.api.graphql.SubmitAddressChallengeMutationRequestVariables
import com.robinhood.android.models.creditcard.api.graphql.SubmitAddressChallengeResponse

suspend fun CreditCardStore.submitAddressChallenge(address: AddressType): SubmitAddressChallengeResponse? {
    return withScopeContext {
        val res = identityId.get()?.let {
            // Locality maps to city and subdivision to state. The two address lines are joined
            // into one field with a single space, so "1 Main St" and "Apt 2" become "1 Main St Apt
            // 2".
            creditCardApi.submitAddressChallenge(
                SubmitAddressChallengeMutationRequest(
                    variables = SubmitAddressChallengeMutationRequestVariables(
                        input = SubmitAddressChallengeInput(
                            identityId = it,
                            addressLine = address.run { "$primaryAddressLine $secondaryAddressLine" },
                            city = address.locality,
                            state = address.subdivision,
                            zipCode = address.zip
                        )
                    )
                )
            )
        }
        res?.data
    }
}
