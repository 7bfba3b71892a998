/*
 * Sends a Plaid public token and the original and updated account link ids to the stored credit
 * application's asset report endpoint, using the submit-public-token flow. Any thrown error is
 * reported as non-fatal and turned into null.
 */
package com.robinhood.android.lib.store.creditcard

import com.robinhood.android.models.creditcard.api.graphql.ManageCreditApplicationAssetReport
import com.robinhood.android.models.creditcard.api.graphql.ManageCreditApplicationAssetReportFlow
import com.robinhood.android.models.creditcard.api.graphql.ManageCreditApplicationAssetReportRequest
import com.robinhood.android.models.creditcard.api.graphql.ManageCreditApplicationAssetReportResponse
import com.robinhood.android.models.creditcard.api.graphql.ManageCreditApplicationAssetReportVariables
import com.robinhood.utils.logging.CrashReporter

suspend fun CreditCardStore.submitPlaidPublicToken(
    originalAccountLinkId: String,
    updatedAccountLinkId: String,
    plaidToken: String,
): ManageCreditApplicationAssetReportResponse.Response.ManageCreditApplicationAssetReport? {
    return withScopeContext {
        try {
            // A missing application id does not skip the request here. It is sent as an empty
            // string.
            val payload = ManageCreditApplicationAssetReport(
                creditApplicationId = creditApplicationId.get() ?: "",
                flow = ManageCreditApplicationAssetReportFlow.SUBMIT_PUBLIC_TOKEN.serverValue,
                originalAccountLinkId = originalAccountLinkId,
                updatedAccountLinkId = updatedAccountLinkId,
                publicToken = plaidToken,
            )
            // The result is taken from two nullable data levels, so if either one is absent the
            // call yields null.
            creditCardApi.manageCreditApplicationAssetReport(
                ManageCreditApplicationAssetReportRequest(
                    variables = ManageCreditApplicationAssetReportVariables(
                        q = payload
                    )
                )
            ).data?.manageCreditApplicationAssetReport?.data
        } catch (e: Throwable) {
            // Callers get null both on failure and when data is missing, and cannot tell the two
            // apart.
            CrashReporter.reportNonFatal(e, false)
            null
        }
    }
}
