/*
 * Submits the phone number and code that answer a fraud alert challenge for the stored credit
 * application, and returns the response data or null.
 */
package com.robinhood.android.lib.store.creditcard

import com.robinhood.android.models.creditcard.api.graphql.FraudAlertChallengeSubmitMutationRequest
import com.robinhood.android.models.creditcard.api.graphql.FraudAlertChallengeSubmitMutationVariables
import com.robinhood.android.models.creditcard.api.graphql.FraudAlertChallengeSubmitResponse

suspend fun CreditCardStore.submitFraudAlertChallenge(phone: String, code: String): FraudAlertChallengeSubmitResponse? {
    return withScopeContext {
        val res = creditApplicationId.get()?.let {
            // The variables are passed by position: application id first, then phone, then code.
            // They must stay in the order the variables type declares.
            creditCardApi.fraudAlertChallengeSubmit(
                FraudAlertChallengeSubmitMutationRequest(
                    variables = FraudAlertChallengeSubmitMutationVariables(
                        it,
                        phone,
                        code
                    )
                )
            )
        }
        res?.data
    }
}
