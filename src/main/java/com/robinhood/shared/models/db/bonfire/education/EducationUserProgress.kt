/*
 * Holds one user's progress on one education item, as read from and written to JSON under
 * snake_case keys. Two nested int-backed enums give the item's kind and its status. Each enum's
 * companion hands its values and UNKNOWN to a defaulted converter, and only re-exposes that
 * converter's conversions.
 */
package com.robinhood.shared.models.db.bonfire.education

import com.robinhood.enums.RhIntEnum
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The adapter for this class, EducationUserProgressJsonAdapter, requires all four keys to be
 * present and non-null.
 */
@JsonClass(generateAdapter = true)
data class EducationUserProgress(
    @Json(name = "tracking_id") val trackingId: String,
    @Json(name = "content_type") val contentType: ContentType,
    @Json(name = "status_type") val statusType: StatusType,
    @Json(name = "percent_complete") val percentComplete: Int,
) {

    /**
     * serverValue is the integer used on the wire, and 0 is kept for UNKNOWN.
     */
    enum class ContentType(override val serverValue: Int) : RhIntEnum<ContentType> {
        UNKNOWN(0),
        LESSON(1),
        TOUR(2);

        companion object : RhIntEnum.Converter.Defaulted<ContentType>(values(), UNKNOWN) {
            @JvmStatic
            override fun fromServerValue(serverValue: Int?): ContentType = super.fromServerValue(serverValue)

            @JvmStatic
            override fun toServerValue(enumValue: ContentType?): Int? = super.toServerValue(enumValue)
        }
    }

    enum class StatusType(override val serverValue: Int) : RhIntEnum<StatusType> {
        UNKNOWN(0),
        ENGAGED(1),
        DISPLAYED(2);

        companion object : RhIntEnum.Converter.Defaulted<StatusType>(values(), UNKNOWN) {
            @JvmStatic
            override fun fromServerValue(serverValue: Int?): StatusType = super.fromServerValue(serverValue)

            @JvmStatic
            override fun toServerValue(enumValue: StatusType?): Int? = super.toServerValue(enumValue)
        }
    }
}
