/*
 * Asks the credit API to create an asset report for one linked account within the current credit
 * application, and returns the report data or null. Two runCatching stages run in order: the
 * network call, then the walk down the nested response. A failure in either stage is reported to
 * CrashReporter as non-fatal.
 */
package com.robinhood.android.lib.store.creditcard

import com.robinhood.android.models.creditcard.api.graphql.ManageCreditApplicationAssetReport
import com.robinhood.android.models.creditcard.api.graphql.ManageCreditApplicationAssetReportFlow
import com.robinhood.android.models.creditcard.api.graphql.ManageCreditApplicationAssetReportRequest
import com.robinhood.android.models.creditcard.api.graphql.ManageCreditApplicationAssetReportResponse
import com.robinhood.android.models.creditcard.api.graphql.ManageCreditApplicationAssetReportVariables
import com.robinhood.android.models.creditcard.api.plaid.underwriting.Account
import com.robinhood.utils.logging.CrashReporter

internal suspend fun CreditCardStore.createAssetReport(
    account: Account,
): ManageCreditApplicationAssetReportResponse.Response.ManageCreditApplicationAssetReport? {
    return runCatching {
        creditCardApi.manageCreditApplicationAssetReport(
            ManageCreditApplicationAssetReportRequest(
                variables = ManageCreditApplicationAssetReportVariables(
                    q = ManageCreditApplicationAssetReport(
                        creditApplicationId = creditApplicationId.get() ?: "",
                        flow = ManageCreditApplicationAssetReportFlow.CREATE_ASSET_REPORT.serverValue,
                        originalAccountLinkId = account.id
                    )
                )
            )
        )
    }.getOrElse {
        // A failed request is reported once and yields no report
        CrashReporter.reportNonFatal(it, false)
        // This returns from the whole function, so the second stage never runs after a failed
        // call.
        return null
    }.runCatching {
        // A null at any level gives null without a report, because only a thrown exception reaches
        // onFailure.
        data?.manageCreditApplicationAssetReport?.data
    }.onFailure {
        CrashReporter.reportNonFatal(it, false)
    }.getOrNull()
}
