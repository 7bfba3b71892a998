/*
 * Moshi-parsed error of a support chat update. @Json maps the snake_case keys, and only
 * errorMessage may be null.
 */
package com.robinhood.models.api.v2

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiUpdateSupportChatError(
    @Json(name = "error_message") val errorMessage: String?,
    @Json(name = "error_code") val errorCode: Int,
    @Json(name = "alert_info") val alertInfo: ApiUpdateSupportChatErrorAlert,
)
