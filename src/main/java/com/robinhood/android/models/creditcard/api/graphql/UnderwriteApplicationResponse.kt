/*
 * Reads the underwriteApplication result; when data is present it names the underwritten credit
 * application by id.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UnderwriteApplicationResponse(
    val underwriteApplication: GraphqlValidationType<Response>,
) {
    @JsonClass(generateAdapter = true)
    data class Response(
        val creditApplication: IdType,
    ) {
        /**
         * Only the id is read; a response without it fails to parse.
         */
        @JsonClass(generateAdapter = true)
        data class IdType(
            val id: String,
        )
    }
}
