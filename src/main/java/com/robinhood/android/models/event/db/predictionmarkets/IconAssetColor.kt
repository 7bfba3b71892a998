/*
 * Optional light and dark color strings for a layer, parcelable and readable as JSON by Moshi.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class IconAssetColor(
    val light: String?,
    val dark: String?
) : Parcelable
