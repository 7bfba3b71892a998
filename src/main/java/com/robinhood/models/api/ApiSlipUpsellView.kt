/*
 * Upsell view model made of main content, call-to-action components and a themed background color,
 * all required. content uses its property name as its JSON key, and the others use snake_case
 * keys.
 */
package com.robinhood.models.api

import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.ThemedColor
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiSlipUpsellView(
    val content: List<UIComponent<GenericAction>>,
    @Json(name = "cta_content") val ctaContent: List<UIComponent<GenericAction>>,
    @Json(name = "background_color") val backgroundColor: ThemedColor
)
