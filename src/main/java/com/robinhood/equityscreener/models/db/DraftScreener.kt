package com.robinhood.equityscreener.models.db

/** The unsaved edits of the screener [id]; a null [screener] is a draft with no edits. Stored with draft_ columns. */
data class DraftScreener(
    val id: String,
    val screener: Screener?,
)
