/*
 * Holds the list of component data changes parsed from a server-driven UI response body.
 */
package com.robinhood.models.api.serverdrivenui

import com.robinhood.models.api.serverdrivenui.component.ApiSdComponentDataChange
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiSdComponentDataChangeResponse(
    val component_data_change: List<ApiSdComponentDataChange>
)
