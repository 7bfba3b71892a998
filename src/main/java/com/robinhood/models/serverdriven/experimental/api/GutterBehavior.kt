/*
 * Parcelable, Moshi-serializable holder of the single no_gutter_horizontal Boolean flag.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class GutterBehavior(
    val no_gutter_horizontal: Boolean
): Parcelable
