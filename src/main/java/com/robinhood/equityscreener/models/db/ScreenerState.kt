package com.robinhood.equityscreener.models.db

/** A stored screener with its draft, if it has one. */
data class ScreenerState(
    val screener: Screener,
    val draft: DraftScreener?,
)
