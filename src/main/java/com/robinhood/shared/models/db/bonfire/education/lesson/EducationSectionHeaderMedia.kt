/*
 * Models the header media of an education section: an optional asset URL read from "asset_url" and
 * a required media type read from "header_media_type". It also requests Moshi adapter generation.
 */
package com.robinhood.shared.models.db.bonfire.education.lesson

import com.robinhood.enums.RhIntEnum
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlin.jvm.JvmStatic
import okhttp3.HttpUrl

@JsonClass(generateAdapter = true)
data class EducationSectionHeaderMedia(
    @Json(name = "asset_url")
    val assetUrl: HttpUrl?,
    @Json(name = "header_media_type")
    val mediaType: SectionHeaderMediaType,
) {
    enum class SectionHeaderMediaType(
        override val serverValue: Int
    ) : RhIntEnum<SectionHeaderMediaType> {
        UNKNOWN(0),
        ANIMATION(1),
        IMAGE(2);

        companion object : RhIntEnum.Converter.Defaulted<SectionHeaderMediaType>(values(), UNKNOWN) {
            @JvmStatic
            override fun fromServerValue(serverValue: Int?): SectionHeaderMediaType = super.fromServerValue(serverValue)

            @JvmStatic
            override fun toServerValue(enumValue: SectionHeaderMediaType?): Int? = super.toServerValue(enumValue)
        }
    }
}
