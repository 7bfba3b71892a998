/*
 * Asks the credit card API to start SSN verification for the current credit application and
 * returns the response data, or null when no application id is available.
 */
package com.robinhood.android.lib.store.creditcard

import com.robinhood.android.models.creditcard.api.graphql.RequestSsnVerificationMutationRequest
import com.robinhood.android.models.creditcard.api.graphql.RequestSsnVerificationMutationRequestVariables
import com.robinhood.android.models.creditcard.api.graphql.RequestSsnVerificationResponse

suspend fun CreditCardStore.requestSsnVerification(): RequestSsnVerificationResponse? {
    return withScopeContext {
        // The labeled return leaves only the lambda, so no request goes out and the function
        // returns null.
        val creditAppId = creditApplicationId.get() ?: return@withScopeContext null
        creditCardApi.requestSsnVerification(
            RequestSsnVerificationMutationRequest(
                variables = RequestSsnVerificationMutationRequestVariables(creditApplicationId = creditAppId)
            )
        ).data
    }
}
