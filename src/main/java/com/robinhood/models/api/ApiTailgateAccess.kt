/*
 * Holds the single required is_live flag read from the API.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiTailgateAccess(
  val is_live: Boolean
)
