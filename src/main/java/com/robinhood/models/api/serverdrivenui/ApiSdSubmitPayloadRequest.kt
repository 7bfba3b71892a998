package com.robinhood.models.api.serverdrivenui

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Request payload for submission
 */
@JsonClass(generateAdapter = true)
data class ApiSdSubmitPayloadRequest(
  val payload: List<ApiSdPayloadValue> = emptyList(),
  @Json(name = "workflow_type")
  val workflowType: String? = null,
  @Json(name = "additional_params")
  val additionalParams: Map<String, String>? = null,
  @Json(name = "flow_id")
  val flowId: String? = null,
)
