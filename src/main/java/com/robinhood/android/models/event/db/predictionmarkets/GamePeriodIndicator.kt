/*
 * A Moshi-serializable game period label with an optional image URL and icon name.
 */
package com.robinhood.android.models.event.db.predictionmarkets

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GamePeriodIndicator(
    val label: String,
    val imageUrl: String?,
    val iconName: String?,
)
