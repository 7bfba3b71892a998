/*
 * A crypto gift card design: its id and name, themed full and thumbnail images, and color strings
 * for the tint, the accessory background and the text.
 */
package com.robinhood.models.api.bonfire.cryptogifting

import com.robinhood.models.serverdriven.api.ApiThemedImageSource
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ApiCardDesign(
    val id: UUID,
    val name: String,
    val image_url: ApiThemedImageSource,
    val thumbnail_image_url: ApiThemedImageSource,
    val tint_color: String,
    val accessory_background_color: String,
    val text_color: String,
)
