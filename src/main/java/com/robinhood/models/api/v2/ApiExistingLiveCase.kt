/*
 * Describes an existing live case: a numeric error code, an optional error message, and alert info
 * with a title, a message and an optional call to action holding a title and a deeplink. Moshi
 * generates an adapter for each of these classes.
 */
package com.robinhood.models.api.v2

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ApiExistingLiveCase(
  @Json(name = "error_code")
  val errorCode: Int,
  @Json(name = "error_message")
  val errorMessage: String?,
  @Json(name = "alert_info") val alertInfo: AlertInfo
) {
  @JsonClass(generateAdapter = true)
  public data class AlertInfo(
    @Json(name = "title")
    val title: String,
    @Json(name = "message")
    val message: String,
    @Json(name = "primary_cta")
    val primaryCta: Cta?,
  )

  @JsonClass(generateAdapter = true)
  public data class Cta(
    @Json(name = "title")
    val title: String,
    @Json(name = "deeplink")
    val deeplink: String,
  )
}
