package com.robinhood.android.charts.models.api

/**
 * A span option as the server sends it (display_value, query_value, has_blinking_dot).
 */
data class ApiSpanOption(
    val display_value: String,
    val query_value: String,
    val has_blinking_dot: Boolean,
)
