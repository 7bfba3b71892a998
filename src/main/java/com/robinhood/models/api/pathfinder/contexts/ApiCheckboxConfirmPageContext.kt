/*
 * Holds a checkbox confirm page: optional primary and secondary CTAs, heading, footer and an
 * optional Int delay, plus its checkbox items. The JSON keys are snake_case through @Json, while
 * the properties are camelCase.
 */
package com.robinhood.models.api.pathfinder.contexts

import com.robinhood.models.serverdriven.api.ApiRichText
import com.squareup.moshi.Json

data class ApiCheckboxConfirmPageContext(
    @Json(name = "primary_cta") val primaryCta: CtaType?,
    @Json(name = "secondary_cta") val secondaryCta: CtaType?,
    val heading: ApiRichText?,
    val items: List<ApiCheckboxItemType>,
    @Json(name = "footer_text") val footerText: ApiRichText?,
    @Json(name = "delay_enable_primary_cta") val delayEnablePrimaryCta: Int?,
)
