/*
 * Icon made of an ordered list of layers, parcelable and JSON-serializable through a generated
 * Moshi adapter.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class IconAsset(
    val layers: List<IconAssetLayer>
) : Parcelable
