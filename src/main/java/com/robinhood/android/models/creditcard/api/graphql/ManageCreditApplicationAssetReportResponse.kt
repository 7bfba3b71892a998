/*
 * Describes the JSON shape of a credit application asset report result: a wrapper around a
 * Response that carries optional data and a list of error strings. The data holds a status, a list
 * of link entries and optional token and id strings. Each class gets a Moshi-generated adapter.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ManageCreditApplicationAssetReportResponse(
    val manageCreditApplicationAssetReport: Response
) {
    /**
     * data is nullable, so a reply may carry errors without data, while errors itself is
     * non-nullable.
     */
    @JsonClass(generateAdapter = true)
    data class Response(
        val data: ManageCreditApplicationAssetReport?,
        val errors: List<String>
    ) {
        @JsonClass(generateAdapter = true)
        data class ManageCreditApplicationAssetReport(
            val status: ManageCreditApplicationAssetReportStatus,
            val accioLinks: List<ActionLink>,
            val plaidLinkToken: String?,
            val updatedAccountLinkId: String?
        ) {
            @JsonClass(generateAdapter = true)
            data class ActionLink(
                val institutionId: String,
                val institutionName: String,
                val accountLinkId: String,
                val accountNumberMask: String?,
                val accountSubtype: String?,
                val numAccounts: Int
            )
        }
    }
}
