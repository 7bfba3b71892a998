/*
 * Sends the referral-code mutation for the credit card by wrapping the code and email in the
 * request variables, and returns the API's whole GraphqlQueryResponse unchanged instead of
 * unwrapping its data.
 */
package com.robinhood.android.lib.store.creditcard

import com.robinhood.android.models.creditcard.api.graphql.ApplyReferralCodeMutationRequest
import com.robinhood.android.models.creditcard.api.graphql.ApplyReferralCodeMutationRequestVariables
import com.robinhood.android.models.creditcard.api.graphql.ApplyReferralCodeResponse
import com.robinhood.android.models.creditcard.api.graphql.GraphqlQueryResponse

internal suspend fun CreditCardStore.applyReferralCode(
    code: String,
    email: String,
): GraphqlQueryResponse<ApplyReferralCodeResponse> {
    return creditCardApi.applyReferralCode(
        ApplyReferralCodeMutationRequest(
            variables = ApplyReferralCodeMutationRequestVariables(code, email)
        )
    )
}
