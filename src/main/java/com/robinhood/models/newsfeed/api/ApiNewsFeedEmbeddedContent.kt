/*
 * Holds one embedded news article as it arrives from the API and turns it into the stored model.
 * toDbModel copies the plain fields, renames the snake_case ones, and maps each nested API object
 * through its own toDbModel. The banner logo is flattened from logo, then with_banner_logo, then
 * links, into an image URL and a hex color. When media or logo is absent it stays null in the
 * result.
 */
package com.robinhood.models.newsfeed.api

import com.robinhood.contentful.model.RichNode
import com.robinhood.models.newsfeed.db.NewsFeedEmbeddedContent
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Instant
import java.util.UUID
import okhttp3.HttpUrl

@JsonClass(generateAdapter = true)
class ApiNewsFeedEmbeddedContent(
    val id: UUID,
    val title: String,
    val source: String,
    val published_at: Instant,
    val authors: List<String>,
    val display_image_credit: String?,
    val related_instruments: List<ApiNewsFeedInstrument>,
    val related_assets: List<ApiNewsFeedAsset>,
    val media: ApiNewsFeedMedia?,
    val logo: Logo?,
    val content: RichNode,
) {
    /**
     * relatedInstruments is mapped one element at a time, so an empty list stays empty.
     */
    fun toDbModel(): NewsFeedEmbeddedContent {
        return NewsFeedEmbeddedContent(
            id = id,
            title = title,
            source = source,
            publishedAt = published_at,
            authors = authors,
            displayImageCredit = display_image_credit,
            relatedInstruments = related_instruments.map { it.toDbModel() },
            media = media?.toDbModel(),
            bannerLogo = logo?.toDbModel(),
            content = content,
        )
    }

    @JsonClass(generateAdapter = true)
    class Logo(
        val with_banner_logo: WithBannerLogo,
    ) {
        fun toDbModel(): NewsFeedEmbeddedContent.BannerLogo {
            return NewsFeedEmbeddedContent.BannerLogo(
                imageUrl = with_banner_logo.links.imageUrl,
                hexColor = with_banner_logo.logo_hex_code,
            )
        }
    }

    @JsonClass(generateAdapter = true)
    class WithBannerLogo(
        val logo_hex_code: String,
        val links: Links
    )

    @JsonClass(generateAdapter = true)
    class Links(
        @Json(name = "@3x") val imageUrl : HttpUrl
    )

}
