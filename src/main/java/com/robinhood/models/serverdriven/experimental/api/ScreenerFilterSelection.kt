package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The selected option [id] of a select filter, with the state of that option's secondary filter
 * (null when the option has none). Written from equityscreener.models' Utils (toDefaultSelection,
 * toColumnKeys).
 */
@Parcelize
data class ScreenerFilterSelection(
    val id: String,
    val secondary_filter: ScreenerFilter? = null,
) : Parcelable
