package com.robinhood.models.api

import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.models.serverdriven.api.ApiGenericAction
import com.robinhood.models.serverdriven.api.ApiRichText
import com.robinhood.models.serverdriven.api.ApiThemedColor
import com.squareup.moshi.JsonClass

/**
 * Property names are the JSON keys as-is. The generated adapter fails to parse when a non-nullable
 * field, such as receipt_uuid, is missing or null.
 */
@JsonClass(generateAdapter = true)
data class ApiIacHeroCard(
    val receipt_uuid: String,
    val title: String?,
    val description: ApiRichText,
    val cta_action: ApiGenericAction,
    val cta_text: String,
    val logging_identifier: String?,
    val card_identifier: String?,
    val style: ApiIacHeroCardStyle,
    val asset: ApiIacHeroCardAsset?,
) {
    /**
     * primary_urls must be present, but secondary_urls may be absent.
     */
    @JsonClass(generateAdapter = true)
    data class ApiIacHeroCardAsset(
        val width: Int,
        val primary_urls: UrlOptions,
        val secondary_urls: UrlOptions?,
    )

    @JsonClass(generateAdapter = true)
    data class ApiIacHeroCardStyle(
        val text_color: ApiThemedColor,
        val background_color: ApiThemedColor,
        val cta_text_color: ApiThemedColor,
        val primary_cta_trailing_icon: IconAsset?,
    )

    /**
     * All three formats are required, so a payload missing any of them fails to parse.
     */
    @JsonClass(generateAdapter = true)
    data class UrlOptions(
        val svg: String,
        val png_2x: String,
        val png_3x: String
    )
}
