/*
 * Parcelable tag model decoded by a generated Moshi adapter, pairing a label and InfoTagType with
 * an optional action, icon and themed color overrides.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Label, type and logging_identifier must be present, while the other fields fall back to null or
 * false when absent.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class InfoTag<ActionT : Parcelable>(
    val label: String,
    val type: InfoTagType,
    val action: ActionT? = null,
    val logging_identifier: String,
    val icon: Icon? = null,
    val background_color_override: ThemedColor? = null,
    val text_color_override: ThemedColor? = null,
    val prefers_icon_on_right: Boolean = false
) : Parcelable, UIComponent<ActionT>
