package com.robinhood.models.serverdriven.experimental.api

import kotlinx.parcelize.Parcelize

/** The parameters of a numeric range screener filter: the result column that it fills, if any. */
@Parcelize
data class ScreenerNumericRangeFilterParameters(
    val column_key: String? = null,
) : ScreenerFilterParameters
