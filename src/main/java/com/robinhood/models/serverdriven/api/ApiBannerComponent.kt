/*
 * API form of an info banner. toDbModel passes the icon through unchanged, converts the rich-text
 * title, and converts the action only when present, so a null action stays null.
 */
package com.robinhood.models.serverdriven.api

import android.os.Parcelable
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.models.serverdriven.db.BannerComponent
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class ApiBannerComponent(
    val icon: IconAsset?,
    val title: ApiRichText,
    val action: ApiGenericAction?,
) : Parcelable {
    fun toDbModel(): BannerComponent = BannerComponent(icon = icon, title = title.toDbModel(), action = action?.toDbModel())
}
