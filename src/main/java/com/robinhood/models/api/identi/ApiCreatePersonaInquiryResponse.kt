/*
 * Moshi-parsed response body carrying a single required inquiry_id string.
 */
package com.robinhood.models.api.identi

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiCreatePersonaInquiryResponse(
  val inquiry_id: String,
)
