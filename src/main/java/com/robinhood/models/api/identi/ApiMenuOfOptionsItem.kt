/*
 * Holds one menu-of-options item, read from JSON by its Moshi adapter and passed between Android
 * components as a Parcelable. Only secondary_text and trailing_icon have defaults, and both
 * default to null.
 */
package com.robinhood.models.api.identi

import android.os.Parcelable
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.models.api.identi.sortinghat.MenuOfOptionsItemStyle
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class ApiMenuOfOptionsItem(
    val style: MenuOfOptionsItemStyle,
    val primary_text: String,
    val secondary_text: String? = null,
    val link: String?,
    val icon: IconAsset,
    val logging_name: String,
    val badge: ApiBadge?,
    val secondary_text_style_overrides: ApiTextOverrides?,
    val trailing_icon: IconAsset? = null
) : Parcelable
