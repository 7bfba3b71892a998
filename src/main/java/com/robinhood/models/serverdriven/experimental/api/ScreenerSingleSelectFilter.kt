package com.robinhood.models.serverdriven.experimental.api

import kotlinx.parcelize.Parcelize

/** The state of a single-select screener filter: its one selected option. */
@Parcelize
data class ScreenerSingleSelectFilter(
    val selection: ScreenerFilterSelection,
) : ScreenerFilterParameters, ScreenerFilter
