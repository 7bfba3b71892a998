/*
 * Four paddings in dp, each 0 by default.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Padding around a component, in dp.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class Insets(
    val top: Int = 0,
    val bottom: Int = 0,
    val start: Int = 0,
    val end: Int = 0,
) : Parcelable {
    companion object {
        /**
         * Shared all-zero instance, used by Decorator as its default. As a data class it equals
         * any Insets().
         */
        val ZERO = Insets()
    }
}
