/*
 * Describes a saved address: the outer class holds the returned id and nickname, while the nested
 * Request sends address, currency code and nickname.
 */
package com.robinhood.models.api.transfer

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ApiCreateSavedAddress(
    @Json(name = "id") val id: UUID,
    @Json(name = "nickname") val nickname: String
) {
    @JsonClass(generateAdapter = true)
    data class Request(
        @Json(name = "address") val address: String,
        @Json(name = "currency_code") val currencyCode: String,
        @Json(name = "nickname") val nickname: String
    )
}
