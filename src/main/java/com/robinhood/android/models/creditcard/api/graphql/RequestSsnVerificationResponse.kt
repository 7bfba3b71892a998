/*
 * Models the SSN verification reply: a GraphqlValidationType wrapping a Response whose only field
 * is ssnVerified.
 */
package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RequestSsnVerificationResponse(
        val requestSsnVerification: GraphqlValidationType<Response>,
) {
    @JsonClass(generateAdapter = true)
    class Response(
            val ssnVerified: Boolean,
    )
}
