/*
 * Holds a ThemedColor, a stop position and an opacity that stays null when omitted; Moshi and
 * Parcelize generate its serialization.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ColorStop(
    val color: ThemedColor,
    val stop: Float,
    val opacity: Float? = null,
) : Parcelable
