/*
 * Builds a GraphQL mutation request whose operation name and query text default to a fixed
 * manageAssetReport mutation taking one non-null input, so callers normally supply only the
 * variables. The query asks for status, linked-account details, a Plaid link token, the updated
 * link id and errors.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonClass

/**
 * ${'$'} inserts a literal dollar sign so the GraphQL variable $q survives Kotlin string
 * templating.
 */
@JsonClass(generateAdapter = true)
data class ManageCreditApplicationAssetReportRequest(
    override val operationName: String = "manageAssetReport",
    override val query: String = """mutation manageAssetReport(${'$'}q: ManageCreditApplicationAssetReportRequest!) {
    manageCreditApplicationAssetReport(q: ${'$'}q) {
        data {
            status
            accioLinks {
                institutionId
                institutionName
                accountLinkId
                accountNumberMask
                accountSubtype
                numAccounts
            }
            plaidLinkToken
            updatedAccountLinkId
        }
        errors
    }
}""",
    override val variables: ManageCreditApplicationAssetReportVariables
): GraphqlRequest<ManageCreditApplicationAssetReportVariables>(operationName, query, variables)
