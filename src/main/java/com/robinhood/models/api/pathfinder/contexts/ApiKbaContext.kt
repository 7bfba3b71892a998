package com.robinhood.models.api.pathfinder.contexts

/**
 * The context of a pathfinder knowledge-based-authentication page; written from its caller, KbaContext's toUiModel.
 */
data class ApiKbaContext(
    val heading: String,
    val subheading: String,
    val primary_cta: String,
)
