/*
 * Wraps the list of ApiListRecord entries, mapped to JSON by its adapter.
 */
package com.robinhood.models.api.bonfire

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSaveListOrderRequest(
  val lists: List<ApiListRecord>,
)
