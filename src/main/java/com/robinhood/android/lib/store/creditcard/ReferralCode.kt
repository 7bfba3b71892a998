/*
 * Looks up a referral code by passing it as the query variable and returns the whole GraphQL
 * response.
 */
package com.robinhood.android.lib.store.creditcard

import com.robinhood.android.models.creditcard.api.graphql.GraphqlQueryResponse
import com.robinhood.android.models.creditcard.api.graphql.ReferralCodeQueryRequest
import com.robinhood.android.models.creditcard.api.graphql.ReferralCodeQueryRequestVariables
import com.robinhood.android.models.creditcard.api.graphql.ReferralCodeResponse

suspend fun CreditCardStore.getReferralCode(code: String): GraphqlQueryResponse<ReferralCodeResponse> {
    return withScopeContext {
        // The wrapper itself is returned, not just its data, so callers must handle absent data
        // themselves.
        creditCardApi.referralCode(
            ReferralCodeQueryRequest(
                variables = ReferralCodeQueryRequestVariables(code)
            )
        )
    }
}
