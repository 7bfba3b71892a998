/*
 * Describes a badge as text with themed text and background colors, serializable through a
 * generated Moshi adapter and parcelable on Android.
 */
package com.robinhood.models.db.identi.sortinghat

import android.os.Parcelable
import com.robinhood.models.serverdriven.experimental.api.ThemedColor
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class Badge(
    val text: String,
    val textColor: ThemedColor,
    val backgroundColor: ThemedColor
) : Parcelable
