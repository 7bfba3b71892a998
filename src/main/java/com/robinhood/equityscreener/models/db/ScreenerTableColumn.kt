package com.robinhood.equityscreener.models.db

import com.robinhood.equityscreener.models.api.ColumnAlignment

/** One column of a scan result table, stored as JSON in its row (see ApiScreenerTableColumn). */
data class ScreenerTableColumn(
    val id: String,
    val alignment: ColumnAlignment,
    val pollable: Boolean,
    val width: Int,
    val frontendId: String,
    val backendId: String,
)
