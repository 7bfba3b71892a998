/*
 * Holds a light and dark image URL pair parsed from JSON and maps it to ThemedImageUrl.
 */
package com.robinhood.models.api

import com.robinhood.models.db.ThemedImageUrl
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiThemedImageUrl(
  val light_url: String,
  val dark_url: String
) {
  fun toDbModel() = ThemedImageUrl(
    lightUrl = light_url,
    darkUrl = dark_url
  )
}
