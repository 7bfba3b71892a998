/*
 * Parcelable line style: an omitted stroke width becomes 1.5, and an omitted cap style is looked
 * up from "round".
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class SolidLineType(
		val stroke_width: Float = 1.5F,
		val cap_style: LineCapStyle = LineCapStyle.fromServerValue("round") as LineCapStyle,
) : Parcelable, LineType
