/*
 * Records the premium credit limit choice by sending a mutation that carries the current credit
 * application id and the given deposit amount.
 */
package com.robinhood.android.lib.store.creditcard

import com.robinhood.android.models.creditcard.api.graphql.GraphqlQueryResponse
import com.robinhood.android.models.creditcard.api.graphql.PutPremiumCreditLimitChoiceMutationRequest
import com.robinhood.android.models.creditcard.api.graphql.PutPremiumCreditLimitChoiceMutationVariables
import com.robinhood.android.models.creditcard.api.graphql.PutPremiumCreditLimitResponse

/**
 * depositAmountMicro goes into the request unchanged. This returns the whole
 * GraphQL response, not just its data.
 */
suspend fun CreditCardStore.putPremiumCreditLimitChoice(
    depositAmountMicro: Long
): GraphqlQueryResponse<PutPremiumCreditLimitResponse>? {
    // The labeled return exits only the lambda, so its null becomes this function's result.
    return withScopeContext {
        // When no credit application id is stored, nothing is sent to the API.
        val creditAppId = creditApplicationId.get() ?: return@withScopeContext null
        creditCardApi.putPremiumCreditLimitChoice(
            PutPremiumCreditLimitChoiceMutationRequest(
                variables = PutPremiumCreditLimitChoiceMutationVariables(
                    creditApplicationId = creditAppId,
                    depositAmountMicro = depositAmountMicro
                )
            )
        )
    }
}
