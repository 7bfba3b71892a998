package com.robinhood.models.api.pathfinder.contexts

import com.robinhood.models.serverdriven.api.ApiRichText

/**
 * The context of a pathfinder simple-input page; written from its caller, SimpleInputContextKt's toUiModel.
 */
data class ApiSimpleInputContext(
    val heading: ApiRichText?,
    val subheading: ApiRichText?,
    val primary_cta: String,
    val input_character_limit: Int,
    val error: ApiRichText?,
    val input_placeholder: String,
)
