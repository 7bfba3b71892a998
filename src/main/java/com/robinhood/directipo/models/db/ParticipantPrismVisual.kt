/*
 * Holds one participant prism visual in camel case, with the stored colour and image types,
 * matching ApiParticipantPrismVisualData.
 */
package com.robinhood.directipo.models.db

import com.robinhood.models.serverdriven.db.ThemedColor
import com.robinhood.models.serverdriven.db.ThemedImageSource
import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter uses these camel-case names as keys, so renaming a field changes its
 * JSON.
 */
@JsonClass(generateAdapter = true)
data class ParticipantPrismVisual(
    val label: String,
    val heightPercentage: Int,
    val percentageFilled: Int,
    val staticImgSource: ThemedImageSource?,
    val symbol: String,
    val filledBottomThemedColor: ThemedColor,
    val filledTopThemedColor: ThemedColor,
    val unfilledThemedColor: ThemedColor,
)
