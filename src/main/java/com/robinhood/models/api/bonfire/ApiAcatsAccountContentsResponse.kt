/*
 * Models the Moshi-parsed account-contents response for a transfer: the content items, the content
 * types the server reports as supported, and banner data. Content types decode through a converter
 * that defaults to CASH.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.enums.RhEnum
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiAcatsAccountContentsResponse(
    val content: List<ApiAccountContentItem>,
    val supported_content_types: List<SupportedContentType>,
    val banners: ContentfulBanners,
) {
    enum class SupportedContentType(override val serverValue: String) : RhEnum<SupportedContentType> {
        CASH("CASH"),
        MARGIN("MARGIN"),
        STOCKS_ETFS("STOCKS_ETFS"),
        OPTIONS("OPTIONS");

        companion object : RhEnum.Converter.Defaulted<SupportedContentType>(entries.toTypedArray(), CASH) {
            @JvmStatic
            override fun toServerValue(enumValue: SupportedContentType?): String? = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?): SupportedContentType = super.fromServerValue(serverValue)
        }
    }

    /**
     * The nullable field lets a response with a null build_partial_id parse without error.
     */
    @JsonClass(generateAdapter = true)
    data class ContentfulBanners(
        val build_partial_id: String?,
    )
}
