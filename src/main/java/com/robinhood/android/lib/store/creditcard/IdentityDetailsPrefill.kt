/*
 * Fetches identity details prefill data by sending an empty prefill query through the credit card
 * API and returning its data payload.
 */
package com.robinhood.android.lib.store.creditcard

import com.robinhood.android.models.creditcard.api.graphql.IdentityDetailsPrefillQueryRequest
import com.robinhood.android.models.creditcard.api.graphql.IdentityDetailsPrefillResponse

suspend fun CreditCardStore.getIdentityDetailsPrefill(): IdentityDetailsPrefillResponse? {
    return withScopeContext {
        creditCardApi.identityDetailsPrefill(IdentityDetailsPrefillQueryRequest()).data
    }
}
