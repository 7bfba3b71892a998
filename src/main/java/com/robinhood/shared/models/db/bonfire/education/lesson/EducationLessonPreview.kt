/*
 * Describes one education lesson preview as an immutable value: identifiers, a version, optional
 * templates, title text, day and night colors, preview image URLs and flags for checked state and
 * a new label.
 */
package com.robinhood.shared.models.db.bonfire.education.lesson

import com.squareup.moshi.JsonClass
import okhttp3.HttpUrl

/**
 * Moshi generates the JSON adapter, and properties with defaults may be missing from the JSON.
 * When analyticsRank is also missing, an index of 0 gives a rank of 1, and a missing index gives
 * -1.
 */
@JsonClass(generateAdapter = true)
data class EducationLessonPreview(
    val sysId: String,
    val identifier: String,
    val trackingId: String,
    val version: Int,
    val templates: List<EducationLesson.LessonTemplateType>?,
    val title: String,
    val subtitle: String,
    val dayBackgroundColor: Int,
    val nightBackgroundColor: Int,
    val dayForegroundColor: Int,
    val nightForegroundColor: Int,
    val accentColor: Int,
    val previewThumbnailUrl: HttpUrl,
    val previewLargeImageUrl: HttpUrl,
    val nightPreviewLargeImageUrl: HttpUrl?,
    val previewPeekedImageUrl: HttpUrl?,
    val nightPreviewPeekedImageUrl: HttpUrl?,
    val readTime: String? = null,
    val index: Int? = null,
    val isChecked: Boolean,
    val showNewLabel: Boolean,
    // One-based position derived from the index, or -1 when there is no index.
    val analyticsRank: Int = index?.plus(1) ?: -1
)
