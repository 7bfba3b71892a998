package com.robinhood.models.serverdriven.experimental.api

import kotlinx.parcelize.Parcelize

/** The state of a multi-select screener filter: every selected option. */
@Parcelize
data class ScreenerMultiSelectFilter(
    val selections: List<ScreenerFilterSelection>,
) : ScreenerFilterParameters, ScreenerFilter
