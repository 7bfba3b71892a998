package com.robinhood.models.serverdriven.experimental.api

import kotlinx.parcelize.Parcelize

/** The parameters of a percent range screener filter: the result column that it fills, if any. */
@Parcelize
data class ScreenerPercentRangeFilterParameters(
    val column_key: String? = null,
) : ScreenerFilterParameters
