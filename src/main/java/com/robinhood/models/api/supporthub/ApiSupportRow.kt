/*
 * Describes one support hub row: an id, a required primary label and action, and optional colors,
 * secondary label, icons and disabled flag, each bound to the snake_case key in its @Json
 * annotation.
 */
package com.robinhood.models.api.supporthub

import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.models.serverdriven.experimental.api.ThemedColor
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this class's adapter, and because isDisabled has a default, an absent
 * is_disabled key yields null.
 */
@JsonClass(generateAdapter = true)
data class ApiSupportRow(
    @Json(name = "id") val id: String,
    @Json(name = "primary_label") val primaryLabel: String,
    @Json(name = "primary_label_color") val primaryLabelColor: ThemedColor?,
    @Json(name = "secondary_label") val secondaryLabel: String?,
    @Json(name = "secondary_label_color") val secondaryLabelColor: ThemedColor?,
    @Json(name = "leading_icon") val leadingIcon: IconAsset?,
    @Json(name = "trailing_icon") val trailingIcon: IconAsset?,
    @Json(name = "action") val action: ApiGetSupportAction,
    @Json(name = "is_disabled") val isDisabled: Boolean? = null,
)
