/*
 * Holds four required values read from a JSON object whose snake_case keys are given by the Json
 * annotations; none of them may be null.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiCustodialAccountInfo(
    @Json(name = "minor_first_name")
    val minorFirstName: String,
    @Json(name = "minor_last_name")
    val minorLastName: String,
    @Json(name = "minor_governing_state")
    val minorGoverningState: String,
    @Json(name = "minor_transfer_age")
    val minorTransferAge: Int
)
