/*
 * A stacked settings row: label over value, with optional metadata and icon. metadata_color
 * defaults to FG2 in both slots, is_enabled defaults to true, and action is required.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class SettingsRowStacked<ActionT : Parcelable>(
    val label: String,
    val value: String,
    val metadata: String? = null,
    val icon: Icon? = null,
    val metadata_color: ThemedColor = ThemedColor(Color.FG2, Color.FG2),
    val is_enabled: Boolean = true,
    val action: ActionT,
) : Parcelable, UIComponent<ActionT>
