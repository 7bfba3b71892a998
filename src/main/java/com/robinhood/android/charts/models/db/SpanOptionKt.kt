/*
 * Copies an API span option's display value, query value and blinking-dot flag into a SpanOption.
 */
package com.robinhood.android.charts.models.db

import com.robinhood.android.charts.models.api.ApiSpanOption

fun ApiSpanOption.toDbModel() = SpanOption(
    displayValue = display_value,
    queryValue = query_value,
    hasBlinkingDot = has_blinking_dot
)
