/*
 * Pairs a BannerIcon with a rich-text description, both required JSON keys.
 */
package com.robinhood.models.api

import com.robinhood.models.serverdriven.api.ApiRichText
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiToast(
    val icon: BannerIcon,
    val display_description: ApiRichText
)
