/*
 * Asks for a rerun of the credit report, keyed by the stored identity id rather than the
 * application id, and returns the response data.
 */
package com.robinhood.android.lib.store.creditcard

import com.robinhood.android.models.creditcard.api.graphql.RerunCreditReportMutationRequest
import com.robinhood.android.models.creditcard.api.graphql.RerunCreditReportMutationVariables
import com.robinhood.android.models.creditcard.api.graphql.RerunCreditReportResponse

suspend fun CreditCardStore.rerunCreditReport(): RerunCreditReportResponse? {
    return withScopeContext {
        // If no identity id is stored, no request is sent and null is returned.
        val res = identityId.get()?.let {
            creditCardApi.rerunCreditReport(
                RerunCreditReportMutationRequest(
                    variables = RerunCreditReportMutationVariables(
                        it
                    )
                )
            )
        }
        res?.data
    }
}
