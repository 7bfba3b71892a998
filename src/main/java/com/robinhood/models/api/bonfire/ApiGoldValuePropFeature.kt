package com.robinhood.models.api.bonfire

/**
 * One feature of the gold value proposition: its icon (a pictogram's server value, or the sparkle), title and text.
 */
data class ApiGoldValuePropFeature(
    val iconKey: String,
    val title: String,
    val content: String,
)
