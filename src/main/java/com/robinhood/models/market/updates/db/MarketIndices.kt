package com.robinhood.models.market.updates.db

import androidx.room.ColumnInfo

/**
 * Holds the locally cached state of the indices being displayed by Market Updates.
 */
data class MarketIndices(
    @ColumnInfo(name = "indices")
    val indicatorKeys: List<String>,

    @ColumnInfo(name = "indicators")
    val indicators: List<MarketIndicator>,
)
