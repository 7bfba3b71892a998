package com.robinhood.models.api.serverdrivenui

import com.squareup.moshi.JsonClass

/**
 * Error response payload from server for a subflow.
 * The subflow key contains a data map with error information.
 */
@JsonClass(generateAdapter = true)
data class ApiSdSubflowErrorResponse(
  val subflow: SubflowErrorBody?
) {
  /**
   * Both fields can be null. Values in data stay untyped, so callers must cast them.
   */
  @JsonClass(generateAdapter = true)
  data class SubflowErrorBody(
    val data: Map<String, Any?>?
  )
}
