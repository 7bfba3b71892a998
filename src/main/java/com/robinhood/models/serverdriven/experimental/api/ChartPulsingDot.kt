/*
 * Holds a server-sent pulsing chart dot that can be parceled; only color is required, and the JSON
 * adapter fills any absent field with these defaults, such as size 6 and AUTOMATIC frequency.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ChartPulsingDot<ActionT : Parcelable>(
    val id: String? = null,
    val color: ThemedColor,
    val size: Float = 6f,
    val pulse_duration: Float = 1f,
    val pulse_frequency: ChartPulseFrequency = ChartPulseFrequency.fromServerValue("AUTOMATIC") as ChartPulseFrequency,
    val pulse_scale: Float = 5f
) : Parcelable, UIComponent<ActionT>
