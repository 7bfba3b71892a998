/*
 * Holds one opt-out consent record keyed by UUID, with a boolean status, an optional enum status,
 * optional timestamps and a consent type.
 */
package com.robinhood.models.api.identi

import com.squareup.moshi.JsonClass
import java.time.Instant
import java.util.UUID

@JsonClass(generateAdapter = true)
class ApiOptOutConsentStatus(
  val id: UUID,
  val consent_status: Boolean,
  val consent_status_enum: OptOutConsentStatusEnum?,
  val created_at: Instant?,
  val updated_at: Instant?,
  val type: OptOutConsentType,
)
