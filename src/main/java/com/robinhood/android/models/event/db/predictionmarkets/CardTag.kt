/*
 * A card tag title with optional colors, serialized by Moshi and parcelable between Android
 * components.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class CardTag(
    val title: String,
    val backgroundColor: IconAssetColor?,
    val textColor: IconAssetColor?,
) : Parcelable
