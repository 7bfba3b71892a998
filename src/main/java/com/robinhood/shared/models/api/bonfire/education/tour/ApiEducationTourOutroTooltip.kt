package com.robinhood.shared.models.api.bonfire.education.tour

import com.squareup.moshi.JsonClass

/**
 * The payload of a tooltip outro (ApiEducationTourOutro.Tooltip.outro_tooltip).
 */
@JsonClass(generateAdapter = true)
data class ApiEducationTourOutroTooltip(
    val scroll_to_element_ids: List<String>,
    val element_ids: List<String>,
    val tooltip: GenericTooltip,
    val should_perform_action: Boolean,
)
