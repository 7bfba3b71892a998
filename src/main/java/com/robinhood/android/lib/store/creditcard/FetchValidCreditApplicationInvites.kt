/*
 * Fetches the valid credit application invites for a user and picks one of two APIs by an
 * experiment's state. The first value of the experiment flow chooses the xsell API. If reading it
 * throws, the error is reported and the credit card API is used instead. Both paths send the same
 * request and return its data.
 */
package com.robinhood.android.lib.store.creditcard

import com.robinhood.android.models.creditcard.api.graphql.ValidCreditApplicationInviteQueryRequest
import com.robinhood.android.models.creditcard.api.graphql.ValidCreditApplicationInviteQueryRequestVariables
import com.robinhood.android.models.creditcard.api.graphql.ValidCreditApplicationInviteResponse
import com.robinhood.utils.logging.CrashReporter
import kotlinx.coroutines.flow.first

suspend fun CreditCardStore.getValidCreditApplicationInvites(
    rhUserId: String
): ValidCreditApplicationInviteResponse {
    return withScopeContext {
        // Falls back to the credit card API when the experiment state can't be read
        val useXsellApi = try {
            // first() takes only the first emitted state and then stops collecting, so later
            // experiment changes don't affect this call.
            experimentsStore.streamStateFlow(
                arrayOf(XsellApiCreditApplicationsInvitesExperiment),
                true,
            ).first()
        } catch (e: Exception) {
            // Reported as non-fatal, so an error reading the experiment doesn't fail the fetch.
            CrashReporter.reportNonFatal(e, false)
            false
        }

        // Built once and shared by both branches.
        val validCreditApplicationInviteQueryRequest = ValidCreditApplicationInviteQueryRequest(
            variables = ValidCreditApplicationInviteQueryRequestVariables(
                rhUserId = rhUserId
            )
        )
        if (useXsellApi) {
            xsellApi.validCreditApplicationInvites(validCreditApplicationInviteQueryRequest).data
        } else {
            creditCardApi.validCreditApplicationInvites(validCreditApplicationInviteQueryRequest).data
        }
    }
}
