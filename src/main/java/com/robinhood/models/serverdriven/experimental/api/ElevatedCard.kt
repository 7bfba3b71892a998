/*
 * Wraps one component in a raised card. The card is itself a UIComponent, so it can nest inside
 * other components.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Defaults are the BG color in both themed slots at full opacity, square corners and no outline.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class ElevatedCard<out ActionT : Parcelable>(
    val content: UIComponent<ActionT>,
    val background_color: ThemedColor = ThemedColor(Color.BG, Color.BG),
    val background_color_opacity: Float = 1f,
    val corner_radius: Int = 0,
    val outline: Outline? = null,
) : Parcelable, UIComponent<ActionT>
