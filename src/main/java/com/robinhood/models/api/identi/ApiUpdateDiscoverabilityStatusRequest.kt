/*
 * Request body pairing an OptOutConsentType with a consent flag. Its category defaults to
 * discoverability.
 */
package com.robinhood.models.api.identi

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiUpdateDiscoverabilityStatusRequest(
  val type: OptOutConsentType,
  val consent_status: Boolean,
  val category: String = DISCOVERABILITY_CATEGORY,
) {
  companion object {
    private const val DISCOVERABILITY_CATEGORY = "discoverability"
  }
}
