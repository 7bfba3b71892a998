/*
 * Holds one news feed media item (its URL, its size and a mime type decoded from a server string)
 * and gives out the URL as an image URL only when that type is IMAGE.
 */
package com.robinhood.models.newsfeed.db

import com.robinhood.enums.RhEnum
import com.squareup.moshi.JsonClass
import okhttp3.HttpUrl

@JsonClass(generateAdapter = true)
data class NewsFeedMedia(
    val url: HttpUrl,
    val width: Double,
    val height: Double,
    val mimetype: MimeType,
) {
    /**
     * Returns null for UNKNOWN media, so callers get a URL only for images.
     */
    fun getImageUrl(): HttpUrl? {
        return if (mimetype == MimeType.IMAGE) url else null
    }

    enum class MimeType(override val serverValue: String) : RhEnum<MimeType> {
        IMAGE("image"),
        UNKNOWN("unknown");

        /**
         * UNKNOWN is passed as the default value of this converter.
         */
        companion object : RhEnum.Converter.Defaulted<MimeType>(entries.toTypedArray(), UNKNOWN) {
            @JvmStatic
            override fun toServerValue(enumValue: MimeType?): String? = super.toServerValue(enumValue)

            @JvmStatic
            override fun fromServerValue(serverValue: String?): MimeType = super.fromServerValue(serverValue)
        }
    }
}
