/*
 * Orders option underlyings by quantity ascending, with a null quantity counted as 0.
 */
package com.robinhood.models.ui

import android.os.Parcelable
import com.robinhood.models.db.OptionUnderlying

interface UiOptionUnderlying : Parcelable, Comparable<UiOptionUnderlying> {
    val symbol: String
    val underlying: OptionUnderlying

    override fun compareTo(other: UiOptionUnderlying): Int {
        val compare = (underlying.quantity ?: 0).compareTo(other.underlying.quantity ?: 0)
        return when {
            compare != 0 -> compare
            else -> -symbol.compareTo(other.symbol)
        }
    }
}
