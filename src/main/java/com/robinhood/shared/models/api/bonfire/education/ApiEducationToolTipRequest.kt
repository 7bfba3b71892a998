/*
 * Request model holding a required id and an optional account number, sent under the
 * account_number key.
 */
package com.robinhood.shared.models.api.bonfire.education

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiEducationToolTipRequest(
    val id: String,
    @Json(name = "account_number") val accountNumber: String?
)
