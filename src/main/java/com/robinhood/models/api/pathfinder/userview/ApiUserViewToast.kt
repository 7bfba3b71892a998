/*
 * Holds a required icon and an optional rich-text description, with a Moshi adapter generated for
 * the class.
 */
package com.robinhood.models.api.pathfinder.userview

import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.models.serverdriven.api.ApiRichText
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiUserViewToast(
    val icon: IconAsset,
    val description: ApiRichText?,
)
