package com.robinhood.android.models.creditcard.api.graphql

import com.squareup.moshi.JsonClass

/**
 * The data of `addressValidityQuery` (AddressValidityQueryRequest): the address as the backend
 * reads it, its formatted form, and the error that makes it unusable (none when it is valid).
 */
@JsonClass(generateAdapter = true)
data class AddressValidityResponse(
    val addressValidity: Response,
) {
    @JsonClass(generateAdapter = true)
    data class Response(
        val address: AddressType,
        val formattedAddress: AddressType?,
        val error: AddressErrorType?,
        val errorSkippable: Boolean,
    )
}
