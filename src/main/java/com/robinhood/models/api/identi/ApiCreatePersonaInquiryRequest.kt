/*
 * Moshi-serialized request body with two nullable UUIDs, a required device id, and skip_biometric
 * defaulting to false.
 */
package com.robinhood.models.api.identi

import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ApiCreatePersonaInquiryRequest(
  val photo_id_request_id: UUID?,
  val selfie_request_id: UUID?,
  val skip_biometric: Boolean = false,
  val device_id: String,
)
