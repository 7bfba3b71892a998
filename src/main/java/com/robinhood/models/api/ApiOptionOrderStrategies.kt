/*
 * Names an options order's opening and closing strategies and display name, each nullable.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiOptionOrderStrategies(
    val opening_strategy: OptionStrategyType?,
    val closing_strategy: OptionStrategyType?,
    val strategy_display_name: String?,
)
