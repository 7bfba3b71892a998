/*
 * Pairs a themed primary color with an icon, parsed from JSON by a generated Moshi adapter and
 * Parcelable.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ChartOverlayIcon<ActionT : Parcelable>(
    val primary_color: ThemedColor,
    val icon: Icon
) : Parcelable, UIComponent<ActionT>
