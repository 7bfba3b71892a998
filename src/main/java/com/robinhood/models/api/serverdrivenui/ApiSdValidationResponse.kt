package com.robinhood.models.api.serverdrivenui

import com.robinhood.models.api.serverdrivenui.component.ApiSdComponentDataChange
import com.squareup.moshi.JsonClass

/**
 * Response from backend validation endpoint
 * @param component_data_change Inputs to update with information from backend
 */
@JsonClass(generateAdapter = true)
class ApiSdValidationResponse(
    val component_data_change: List<ApiSdComponentDataChange>
)
