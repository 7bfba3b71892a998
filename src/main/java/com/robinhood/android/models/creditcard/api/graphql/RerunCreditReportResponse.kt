/*
 * Reads a rerun's putIdentity result; its data, when present, holds the syncTaskId.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RerunCreditReportResponse(
    val putIdentity: GraphqlValidationType<Response>,
) {
    @JsonClass(generateAdapter = true)
    data class Response(
        val syncTaskId: String,
    )
}
