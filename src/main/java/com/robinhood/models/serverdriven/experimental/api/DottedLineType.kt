package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * A dotted chart line ("type": "dotted"): dots [dash_gap] apart, as a share of the chart's width.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class DottedLineType(
		val dash_gap: Float,
) : Parcelable, LineType
