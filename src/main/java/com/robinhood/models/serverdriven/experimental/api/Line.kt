/*
 * Data model read from JSON through Moshi and parcelable. The segments and direction fields are
 * required, while identifier defaults to null and is_primary defaults to false.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class Line(
    val identifier: String? = null,
    val segments: List<Segment>,
    val direction: Direction,
    val is_primary: Boolean = false
) : Parcelable
