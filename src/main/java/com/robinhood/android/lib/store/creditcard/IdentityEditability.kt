/*
 * Sends an empty identity editability query and unwraps the nested identityEditability field,
 * returning null when either the data or that field is absent.
 */
package com.robinhood.android.lib.store.creditcard

import com.robinhood.android.models.creditcard.api.graphql.IdentityEditabilityQueryRequest
import com.robinhood.android.models.creditcard.api.graphql.IdentityEditabilityResponse

suspend fun CreditCardStore.getIdentityEditability(): IdentityEditabilityResponse.ApiResponse? {
    return withScopeContext {
        creditCardApi.identityEditability(IdentityEditabilityQueryRequest()).data?.identityEditability
    }
}
