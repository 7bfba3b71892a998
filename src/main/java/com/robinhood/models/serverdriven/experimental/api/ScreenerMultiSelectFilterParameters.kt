package com.robinhood.models.serverdriven.experimental.api

import kotlinx.parcelize.Parcelize

/** The parameters of a multi-select screener filter: the options that may be picked. */
@Parcelize
data class ScreenerMultiSelectFilterParameters(
    val options: List<ScreenerFilterSelectionParameters>,
) : ScreenerFilterParameters
