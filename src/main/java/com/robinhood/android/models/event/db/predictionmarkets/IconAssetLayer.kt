/*
 * One icon layer: a required image URL plus an optional light and dark color, parcelable and
 * JSON-serializable.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class IconAssetLayer(
    val imageUrl: String,
    val color: IconAssetColor?
) : Parcelable
