/*
 * The tax center's content, as one required list of server-driven UI components with GenericAction
 * actions.
 */
package com.robinhood.android.models.taxcenter.api

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiTaxCenterResponse(
    val content: List<UIComponent<GenericAction>>,
)
