package com.robinhood.shared.models.db.bonfire.education.lesson

/**
 * A series of lessons on the education home; homeId ties it to the home it came with
 * (EducationHome's relation). The lesson previews are stored as one JSON column.
 */
data class EducationSeries(
    val id: String,
    val analyticsId: String,
    val homeId: String?,
    val title: String,
    val subtitle: String?,
    val lessons: List<EducationLessonPreview>,
)
