/*
 * Loads one page of a credit application with a GraphQL query, wrapping the application id and the
 * requested page type in query variables and returning only the response's data.
 */
package com.robinhood.android.lib.store.creditcard

import com.robinhood.android.models.creditcard.api.graphql.CreditApplicationPageQueryRequest
import com.robinhood.android.models.creditcard.api.graphql.CreditApplicationPageQueryVariables
import com.robinhood.android.models.creditcard.api.graphql.CreditApplicationPageResponse
import com.robinhood.android.models.creditcard.api.graphql.CreditApplicationPageType

suspend fun CreditCardStore.loadCreditApplicationPage(
    creditApplicationId: String,
    currPage: CreditApplicationPageType
): CreditApplicationPageResponse {
    // The variables are positional, with the application id first and the page type second; the
    // outer response envelope is dropped.
    return creditCardApi.creditApplicationPage(
        CreditApplicationPageQueryRequest(
            variables = CreditApplicationPageQueryVariables(
                creditApplicationId,
                currPage
            )
        )
    ).data
}
