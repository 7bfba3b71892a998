/*
 * API model for an info banner's text color, its background color and an optional background
 * opacity, which converts to the database model.
 */
package com.robinhood.models.api

import com.robinhood.models.serverdriven.api.ApiThemedColor
import com.robinhood.models.serverdriven.db.InfoBannerStyle
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiInfoBannerStyle(
    val text_color: ApiThemedColor,
    val background_color: ApiThemedColor,
    val background_color_opacity: Float?
) {
    /**
     * Each color is converted through its own toDbModel, and the opacity passes through unchanged,
     * null included.
     */
    fun toDbModel(): InfoBannerStyle = InfoBannerStyle(
        text_color.toDbModel(),
        background_color.toDbModel(),
        background_color_opacity
    )
}
