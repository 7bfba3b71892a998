/*
 * Asks the credit card API to underwrite the stored credit application and returns the response
 * data, or null when the response has none.
 */
package com.robinhood.android.lib.store.creditcard

import com.robinhood.android.models.creditcard.api.graphql.UnderwriteApplicationMutationRequest
import com.robinhood.android.models.creditcard.api.graphql.UnderwriteApplicationMutationRequestVariables
import com.robinhood.android.models.creditcard.api.graphql.UnderwriteApplicationResponse

suspend fun CreditCardStore.underwriteApplication(): UnderwriteApplicationResponse? {
    return withScopeContext {
        // The request is always sent, because a missing application id is replaced with an empty
        // string instead of skipping the call.
        creditCardApi.underwriteApplication(
            UnderwriteApplicationMutationRequest(
                variables = UnderwriteApplicationMutationRequestVariables(
                    q = UnderwriteApplicationMutationRequestVariables.UnderwriteRequest(
                        creditApplicationId = creditApplicationId.get() ?: ""
                    )
                )
            )
        ).data
    }
}
