/*
 * Asks the credit card API, through the store's client, for the accounts linked to the current
 * credit application and maps each returned link to an Account. Any failure in the call or the
 * mapping is reported as non-fatal and becomes a null result. So callers can tell a failed fetch
 * (null) from a successful one that found no accounts (empty list).
 */
package com.robinhood.android.lib.store.creditcard

import com.robinhood.android.models.creditcard.api.graphql.ManageCreditApplicationAssetReport
import com.robinhood.android.models.creditcard.api.graphql.ManageCreditApplicationAssetReportFlow
import com.robinhood.android.models.creditcard.api.graphql.ManageCreditApplicationAssetReportRequest
import com.robinhood.android.models.creditcard.api.graphql.ManageCreditApplicationAssetReportVariables
import com.robinhood.android.models.creditcard.api.plaid.underwriting.Account
import com.robinhood.utils.logging.CrashReporter

class AccountsFetcher internal constructor(
    private val store: CreditCardStore
) {
    suspend fun fetch(): List<Account>? {
        return try {
            val response = store.creditCardApi.manageCreditApplicationAssetReport(
                ManageCreditApplicationAssetReportRequest(
                    variables = ManageCreditApplicationAssetReportVariables(
                        q = ManageCreditApplicationAssetReport(
                            creditApplicationId = store.creditApplicationId.get() ?: "",
                            flow = ManageCreditApplicationAssetReportFlow.LIST_ACCOUNTS.serverValue
                        )
                    )
                )
            )

            // A null anywhere along the response path yields an empty list, not null.
            response.data?.manageCreditApplicationAssetReport?.data?.accioLinks.orEmpty().map {
                // The logo URL is built from the link's institution id; the other fields are
                // copied across as they are.
                Account(
                    id = it.accountLinkId,
                    logoUrl = "https://cardissuer.example/static/app/logos/institutions/${it.institutionId}.png",
                    name = it.institutionName,
                    accountNumber = it.accountNumberMask,
                    type = it.accountSubtype,
                    numAccounts = it.numAccounts
                )
            }
        } catch (ex: Throwable) {
            CrashReporter.reportNonFatal(ex, false)
            null
        }
    }
}
