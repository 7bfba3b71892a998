/*
 * Carries one required flag, activeCall, mapped to JSON by ApiSalesforceCallStatusJsonAdapter.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSalesforceCallStatus(
  val activeCall: Boolean,
)
