package com.robinhood.equityscreener.models.db

import com.robinhood.equityscreener.models.api.ScreenerOrder

/** Places the screener [screenerId] at [listIndex] of the preset (or user) list of [orderPriority]. */
data class ScreenerListCrossRef(
    val isPreset: Boolean,
    val orderPriority: ScreenerOrder,
    val screenerId: String,
    val listIndex: Int,
)
