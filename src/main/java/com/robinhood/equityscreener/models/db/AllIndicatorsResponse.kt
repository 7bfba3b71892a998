package com.robinhood.equityscreener.models.db

import com.robinhood.equityscreener.models.api.ColumnInformation
import com.robinhood.models.serverdriven.experimental.api.ScreenerIndicatorGroup

/** Every indicator a screener can use, with the default indicators and columns. Stored as one row; groups is the `results` column. */
data class AllIndicatorsResponse(
    val id: Int,
    val groups: List<ScreenerIndicatorGroup>,
    val defaultIndicatorKeys: List<String>,
    val allColumns: List<ColumnInformation>,
    val defaultColumns: List<String>,
)
