/*
 * Parcelable trade date kept as year, month and day integers, with no range checks.
 */
package com.robinhood.android.models.futures.db

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FuturesTradeDate(
    val year: Int,
    val month: Int,
    val day: Int,
) : Parcelable
