/*
 * Holds a border's themed colour and its width per window size, which defaults to 1 for mobile,
 * tablet and desktop.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class Border(
    val color: ThemedColor,
    val width: WindowWidthDependentNumber = WindowWidthDependentNumber(mobile = 1, tablet = 1, desktop = 1),
) : Parcelable
