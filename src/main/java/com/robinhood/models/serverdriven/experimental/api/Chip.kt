/*
 * Holds a selectable chip: a title, an optional count, icons and a dropdown marker, enabled and
 * selected flags, the action it runs and its selected background style.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class Chip<out ActionT : Parcelable>(
    val title: String,
    val count: Int?,
    val is_enabled: Boolean,
    val leading_icon: Icon?,
    val trailing_icon: Icon?,
    val has_dropdown: Boolean?,
    val is_selected: Boolean,
    val action: ActionT,
    val selected_background_style: ChipSelectedStyle,
) : Parcelable, UIComponent<ActionT>
