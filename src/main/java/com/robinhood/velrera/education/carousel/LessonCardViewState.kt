/*
 * Holds one lesson card's display fields, which the secondary constructor derives from an
 * EducationLessonPreview.
 */
package com.robinhood.velrera.education.carousel

import com.robinhood.shared.models.db.bonfire.education.lesson.EducationLessonPreview
import okhttp3.HttpUrl

data class LessonCardViewState(
    val title: String,
    val readTime: String,
    val thumbnailUrlLight: HttpUrl?,
    val thumbnailUrlDark: HttpUrl?,
    val lesson: EducationLessonPreview,
    val isCompleted: Boolean = false
) {
    /**
     * Each theme's thumbnail prefers the peeked image URL and falls back to the large one, or is
     * null if both are missing; a null readTime becomes an empty string.
     */
    constructor(lesson: EducationLessonPreview) : this(
        title = lesson.title,
        readTime = lesson.readTime ?: "",
        thumbnailUrlLight = lesson.previewPeekedImageUrl ?: lesson.previewLargeImageUrl,
        thumbnailUrlDark = lesson.nightPreviewPeekedImageUrl ?: lesson.nightPreviewLargeImageUrl,
        lesson = lesson,
        isCompleted = lesson.isChecked
    )
}
