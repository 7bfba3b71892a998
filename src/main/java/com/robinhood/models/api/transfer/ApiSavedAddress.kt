/*
 * Holds one saved transfer address read from JSON: id, address and currencyCode are required and
 * non-null, while nickname, last transaction time, status message and status may be absent or
 * null.
 */
package com.robinhood.models.api.transfer

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Instant
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ApiSavedAddress(
        @Json(name = "id") val id: UUID,
        @Json(name = "address") val address: String,
        @Json(name = "currency_code") val currencyCode: String,
        @Json(name = "nickname") val nickname: String?,
        @Json(name = "last_transaction_created_at") val lastTransactionCreatedAt: Instant?,
        @Json(name = "status_message") val statusMessage: String?,
        @Json(name = "status") val status: AddressStatus?
)
