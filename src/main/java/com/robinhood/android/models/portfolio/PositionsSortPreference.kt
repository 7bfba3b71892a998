/*
 * A Parcelable pair of sort query and direction, so it can travel in Android Bundles.
 */
package com.robinhood.android.models.portfolio

import android.os.Parcelable
import com.robinhood.android.models.portfolio.api.PositionsSortDirection
import kotlinx.parcelize.Parcelize

@Parcelize
data class PositionsSortPreference(
    val sortQuery: String,
    val sortDirection: PositionsSortDirection,
) : Parcelable
