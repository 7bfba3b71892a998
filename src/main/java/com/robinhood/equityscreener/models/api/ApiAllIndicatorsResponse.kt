/*
 * JSON body listing every screener indicator group and every column, plus the keys of the default
 * indicators and columns. Moshi generates its adapter.
 */
package com.robinhood.equityscreener.models.api

import com.robinhood.models.serverdriven.experimental.api.ScreenerIndicatorGroup
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiAllIndicatorsResponse(
    val results: List<ScreenerIndicatorGroup>,
    val default_indicator_keys: List<String>,
    val all_columns: List<ColumnInformation>,
    val default_columns: List<String>,
)
