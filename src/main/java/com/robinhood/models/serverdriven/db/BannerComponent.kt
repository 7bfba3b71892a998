package com.robinhood.models.serverdriven.db

import android.os.Parcelable
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * An info banner: an optional [icon], a rich text [title] and the [action] it runs when tapped.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class BannerComponent(
    val icon: IconAsset?,
    val title: RichText,
    val action: GenericAction?,
) : Parcelable
