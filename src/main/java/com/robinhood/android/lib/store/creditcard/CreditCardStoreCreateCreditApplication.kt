/*
 * Submits a prepared CreateCreditApplicationRequest as the variables of the create-application
 * mutation and returns only the response's data.
 */
package com.robinhood.android.lib.store.creditcard

import com.robinhood.android.models.creditcard.api.graphql.CreateCreditApplicationMutationRequest
import com.robinhood.android.models.creditcard.api.graphql.CreateCreditApplicationRequest
import com.robinhood.android.models.creditcard.api.graphql.CreateCreditApplicationRequestVariables

/**
 * The return type is inferred from that data property, and exceptions from the call are not
 * caught.
 */
internal suspend fun CreditCardStore.createCreditApplication(
    request: CreateCreditApplicationRequest
) = creditCardApi
    .createCreditApplication(
        CreateCreditApplicationMutationRequest(
            variables = CreateCreditApplicationRequestVariables(request)
        )
    ).data
