/*
 * Sends a fraud-alert challenge mutation for the stored credit application id and the given phone,
 * and returns the response's data.
 */
package com.robinhood.android.lib.store.creditcard

import com.robinhood.android.models.creditcard.api.graphql.FraudAlertChallengeMutationRequest
import com.robinhood.android.models.creditcard.api.graphql.FraudAlertChallengeMutationVariables
import com.robinhood.android.models.creditcard.api.graphql.FraudAlertChallengeResponse

suspend fun CreditCardStore.loadFraudAlertChallenge(phone: String): FraudAlertChallengeResponse {
    // When no application id is stored, an empty string is sent; errors from the call reach the
    // caller.
    return creditCardApi.fraudAlertChallenge(
        FraudAlertChallengeMutationRequest(
            variables = FraudAlertChallengeMutationVariables(
                creditApplicationId.get() ?: "",
                phone
            )
        )
    ).data
}
