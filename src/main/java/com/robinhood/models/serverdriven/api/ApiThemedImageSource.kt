/*
 * API pair of light and dark image sources. toDbModel converts each side with its own toDbModel
 * into a ThemedImageSource.
 */
package com.robinhood.models.serverdriven.api

import android.os.Parcelable
import com.robinhood.models.serverdriven.db.ThemedImageSource
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ApiThemedImageSource(
    val light: ApiImageSource,
    val dark: ApiImageSource,
) : Parcelable {
    fun toDbModel(): ThemedImageSource = ThemedImageSource(light = light.toDbModel(), dark = dark.toDbModel())
}
