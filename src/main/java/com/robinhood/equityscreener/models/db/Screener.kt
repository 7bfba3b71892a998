package com.robinhood.equityscreener.models.db

import com.robinhood.models.serverdriven.experimental.api.ScreenerFilter
import com.robinhood.models.serverdriven.experimental.api.ScreenerIndicatorScan

/**
 * A saved screener: one row of the Screener table. Preset screeners (isPreset) are listed through
 * [ScreenerListCrossRef]; a user's own are ordered by listIndex.
 */
data class Screener(
    val id: String,
    val displayName: String,
    val displayDescription: String?,
    val iconEmoji: String?,
    val iconUrl: String?,
    val sortBy: String,
    val sortDirection: String,
    val filters: List<Filter>,
    val isPreset: Boolean,
    val listIndex: Int,
    val assetUrls: Map<String, Map<String, String>>?,
    val columns: List<String>,
    val hideFromSearch: Boolean,
) {
    /**
     * One filter of a screener, stored as JSON in its row: the indicator [key], the state of its
     * filter and whether the indicator is hidden. A scan request sends each as an indicator.
     */
    data class Filter(
        val key: String,
        val filter: ScreenerFilter? = null,
        val isHidden: Boolean? = null,
    ) {
        fun toIndicator(): ScreenerIndicatorScan = ScreenerIndicatorScan(
            key = key,
            filter = filter,
            is_hidden = isHidden,
        )
    }
}
