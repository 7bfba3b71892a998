package com.robinhood.shared.models.db.bonfire.education.lesson

import com.robinhood.enums.RhIntEnum
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import okhttp3.HttpUrl

/**
 * Media to use as a lesson header.
 * @param assetUrl the url of the header asset, if any.
 * @param mediaType the [LessonHeaderMediaType] of the media to be displayed.
 */
@JsonClass(generateAdapter = true)
data class EducationLessonHeaderMedia(
    @Json(name = "asset_url") val assetUrl: HttpUrl?,
    @Json(name = "header_media_type") val mediaType: LessonHeaderMediaType
) {
    /**
     * An enum to represent the different formats of media that can be used as a lesson header.
     */
    enum class LessonHeaderMediaType(override val serverValue: Int) : RhIntEnum<LessonHeaderMediaType> {
        /**
         * These integers are the wire and storage values, so renumbering a constant changes how
         * existing data maps.
         */
        UNKNOWN(0),
        ANIMATION(1),
        SECTION_DEFINED(2),
        IMAGE(3);

        /**
         * UNKNOWN is passed as the converter's default, and server values are matched against
         * values().
         */
        companion object : RhIntEnum.Converter.Defaulted<LessonHeaderMediaType>(values(), UNKNOWN) {
            /**
             * JvmStatic lets Java callers use these as static methods on the enum.
             */
            @JvmStatic
            override fun fromServerValue(serverValue: Int?): LessonHeaderMediaType = super.fromServerValue(serverValue)

            @JvmStatic
            override fun toServerValue(enumValue: LessonHeaderMediaType?): Int? = super.toServerValue(enumValue)
        }
    }
}
