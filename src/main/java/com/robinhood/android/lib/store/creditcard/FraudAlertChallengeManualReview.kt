/*
 * Sends the stored credit application's fraud alert challenge to manual review through the credit
 * card API and returns the response data.
 */
package com.robinhood.android.lib.store.creditcard

import com.robinhood.android.models.creditcard.api.graphql.FraudAlertChallengeManualReviewMutationRequest
import com.robinhood.android.models.creditcard.api.graphql.FraudAlertChallengeManualReviewMutationVariables
import com.robinhood.android.models.creditcard.api.graphql.FraudAlertChallengeManualReviewResponse

suspend fun CreditCardStore.submitFraudAlertChallengeManualReview(): FraudAlertChallengeManualReviewResponse? {
    return withScopeContext {
        // With no stored application id the let block is skipped, so no request is sent and null
        // comes back.
        val res = creditApplicationId.get()?.let {
            creditCardApi.fraudAlertChallengeManualReview(
                FraudAlertChallengeManualReviewMutationRequest(
                    variables = FraudAlertChallengeManualReviewMutationVariables(
                        creditApplicationId = it
                    )
                )
            )
        }
        res?.data
    }
}
