/*
 * Sends the manage solid gold offer mutation for the current credit application and returns the
 * response data.
 */
package com.robinhood.android.lib.store.creditcard

import com.robinhood.android.models.creditcard.api.graphql.ManageSolidGoldOfferMutationVariables
import com.robinhood.android.models.creditcard.api.graphql.ManageSolidGoldOfferRequest
import com.robinhood.android.models.creditcard.api.graphql.ManageSolidGoldOfferResponse

suspend fun CreditCardStore.manageSolidGoldOffer(): ManageSolidGoldOfferResponse {
    return withScopeContext {
        // creditApplicationId.get() goes into the variables as it is, with no null check. The
        // other functions here return null early when it is missing.
        creditCardApi.manageSolidGoldOffer(
            ManageSolidGoldOfferRequest(
                variables = ManageSolidGoldOfferMutationVariables(creditApplicationId.get())
            )
        ).data
    }
}
