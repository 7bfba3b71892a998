/*
 * Request body carrying the new phone number, serialized under the key new_phone_number.
 */
package com.robinhood.models.api.identi

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiStartPhoneUpdateSuvRequest(
    @Json(name = "new_phone_number")
    val newPhoneNumber: String
)
