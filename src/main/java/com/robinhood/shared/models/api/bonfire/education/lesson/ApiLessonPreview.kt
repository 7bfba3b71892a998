/*
 * Turns a lesson preview decoded from JSON by Moshi into the stored EducationLessonPreview model.
 * It renames fields, parses the color strings into ints, and adds list position and completion
 * state supplied by the caller.
 */
package com.robinhood.shared.models.api.bonfire.education.lesson

import android.graphics.Color
import com.robinhood.shared.models.db.bonfire.education.lesson.EducationLesson
import com.robinhood.shared.models.db.bonfire.education.lesson.EducationLessonPreview
import com.squareup.moshi.JsonClass
import okhttp3.HttpUrl

/**
 * Moshi generates the adapter, and each snake_case property name is read as its JSON key, so
 * renaming a property changes the key it expects.
 */
@JsonClass(generateAdapter = true)
data class ApiLessonPreview(
    val id: String,
    val analytics_id: String,
    val tracking_id: String?,
    val version: Int,
    val templates: List<EducationLesson.LessonTemplateType>?,
    val title: String,
    val subtitle: String,
    val day_background_color: String,
    val day_background_color_bento_token: String,
    val night_background_color: String,
    val night_background_color_bento_token: String,
    val day_foreground_color: String,
    val day_foreground_color_bento_token: String,
    val night_foreground_color: String,
    val night_foreground_color_bento_token: String,
    val accent_color: String,
    val accent_color_bento_token: String,
    val preview_thumbnail_url: HttpUrl,
    val preview_large_image_url: HttpUrl,
    val night_preview_large_image_url: HttpUrl?,
    val preview_peeked_image_url: HttpUrl?,
    val night_preview_peeked_image_url: HttpUrl?,
    val read_time: String?,
) {

    /**
     * Computed once at construction: if tracking_id is null, id is used instead, so id "abc" gives
     * trackingId "abc".
     */
    val trackingId: String = tracking_id ?: id

    /**
     * index and isCompleted are passed in rather than read from JSON, and showNewLabel is always
     * set to false.
     */
    fun toDbModel(
        isCompleted: Boolean,
        index: Int,
    ): EducationLessonPreview {
        return EducationLessonPreview(
            sysId = id,
            identifier = analytics_id,
            trackingId = trackingId,
            version = version,
            templates = templates,
            title = title,
            subtitle = subtitle,
            dayBackgroundColor = Color.parseColor(day_background_color),
            nightBackgroundColor = Color.parseColor(night_background_color),
            dayForegroundColor = Color.parseColor(day_foreground_color),
            nightForegroundColor = Color.parseColor(night_foreground_color),
            accentColor = Color.parseColor(accent_color),
            previewThumbnailUrl = preview_thumbnail_url,
            previewLargeImageUrl = preview_large_image_url,
            nightPreviewLargeImageUrl = night_preview_large_image_url,
            previewPeekedImageUrl = preview_peeked_image_url,
            nightPreviewPeekedImageUrl = night_preview_peeked_image_url,
            readTime = read_time,
            index = index,
            isChecked = isCompleted,
            showNewLabel = false,
        )
    }
}
