/*
 * Holds one selectable card option read from server JSON, with its key, typed value, title,
 * optional styling and preselected or disabled flags, and is Parcelable so it can be passed
 * through Android bundles.
 */
package com.robinhood.models.api.serverdrivenui.component

import android.os.Parcelable
import com.robinhood.models.serverdriven.api.ApiThemedColor
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * The Moshi-generated adapter fills absent fields from the Kotlin defaults, so only key,
 * typed_value_object and title must appear in the JSON.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class ApiSdCardOption(
    val key: String,
    val disabled: Boolean = false,
    val typed_value_object: ApiSdTypedValue,
    val pog: ApiSdCombinedPogComponent? = null,
    val title: ApiSdTextIndividualComponent,
    val status_items: List<ApiSdStatusItem> = emptyList(),
    val is_preselected: Boolean = false,
    val background_color: ApiThemedColor? = null,
    val border: ApiSdBorderStyle? = null,
    val shadow: ApiSdShadowStyle? = null,
    val description: String? = null,
    val show_caret: Boolean? = null,
    val corner_radius: Int? = null,
) : Parcelable
