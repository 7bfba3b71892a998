/*
 * Claims the cash prize for one identity id through a mutation on creditCardApi and returns only
 * the response's nullable data field.
 */
package com.robinhood.android.lib.store.creditcard

import com.robinhood.android.models.creditcard.api.graphql.ClaimSolidGoldCashPrizeMutationVariables
import com.robinhood.android.models.creditcard.api.graphql.ClaimSolidGoldCashPrizeRequest
import com.robinhood.android.models.creditcard.api.graphql.ClaimSolidGoldCashPrizeResponse

internal suspend fun CreditCardStore.claimSolidGoldCashPrize(
    identityId: String,
): ClaimSolidGoldCashPrizeResponse? {
    // Exceptions from the call are not caught here, so they reach the caller.
    return creditCardApi
        .claimSolidGoldCashPrize(
            ClaimSolidGoldCashPrizeRequest(
                variables = ClaimSolidGoldCashPrizeMutationVariables(identityId = identityId)
            )
        )
        .data
}
