package com.robinhood.equityscreener.models.db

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
    /** One filter of a screener, stored as JSON in its row; no code reads a member of it, so it declares none. */
    class Filter
}
