/*
 * Request body carrying a consent flag. Its category defaults to discoverability when it is left
 * out.
 */
package com.robinhood.models.api.identi

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiToggleDiscoverabilityRequest(
  val consent_status: Boolean,
  val category: String = DISCOVERABILITY_CATEGORY,
) {
  companion object {
    private const val DISCOVERABILITY_CATEGORY = "discoverability"
  }
}
