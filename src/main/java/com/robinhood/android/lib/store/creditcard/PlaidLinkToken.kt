/*
 * Asks the credit application asset-report operation for a Plaid link token, using the
 * GET_LINK_TOKEN flow for the stored application id. Any thrown failure is reported as non-fatal
 * and yields null. A response missing any nested level also yields null.
 */
package com.robinhood.android.lib.store.creditcard

import com.robinhood.android.models.creditcard.api.graphql.ManageCreditApplicationAssetReportFlow
import com.robinhood.android.models.creditcard.api.graphql.ManageCreditApplicationAssetReport
import com.robinhood.android.models.creditcard.api.graphql.ManageCreditApplicationAssetReportRequest
import com.robinhood.android.models.creditcard.api.graphql.ManageCreditApplicationAssetReportVariables
import com.robinhood.utils.logging.CrashReporter

suspend fun CreditCardStore.getPlaidLinkToken(): String? {
    return withScopeContext {
        try {
            // When no application id is stored, the call is still made, with the id sent as an
            // empty string.
            creditCardApi.manageCreditApplicationAssetReport(
                ManageCreditApplicationAssetReportRequest(
                    variables = ManageCreditApplicationAssetReportVariables(
                        ManageCreditApplicationAssetReport(
                            creditApplicationId = creditApplicationId.get().orEmpty(),
                            flow = ManageCreditApplicationAssetReportFlow.GET_LINK_TOKEN.serverValue,
                        )
                    )
                )
            ).data?.manageCreditApplicationAssetReport?.data?.plaidLinkToken
        } catch (e: Throwable) {
            CrashReporter.reportNonFatal(e, false)
            null
        }
    }
}
