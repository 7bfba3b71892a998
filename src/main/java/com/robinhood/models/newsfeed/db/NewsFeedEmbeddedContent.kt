/*
 * Holds one embedded news article: its metadata, related instruments, optional media and banner
 * logo, and its body as a rich-text node tree.
 */
package com.robinhood.models.newsfeed.db

import android.graphics.Color
import com.robinhood.contentful.model.RichNode
import java.time.Instant
import java.util.UUID
import okhttp3.HttpUrl

data class NewsFeedEmbeddedContent(
    val id: UUID,
    val title: String,
    val source: String,
    val publishedAt: Instant,
    val authors: List<String>,
    val displayImageCredit: String?,
    val relatedInstruments: List<NewsFeedInstrument>,
    val media: NewsFeedMedia?,
    val bannerLogo: BannerLogo?,
    val content: RichNode
) {
    class BannerLogo(val imageUrl: HttpUrl, val hexColor: String) {
        /**
         * Parsed again on each read by putting '#' in front of hexColor, so hexColor must hold hex
         * digits without the hash, e.g. "1A2B3C" is parsed as "#1A2B3C".
         */
        val color: Int
            get() = Color.parseColor("#${hexColor}")
    }
}
