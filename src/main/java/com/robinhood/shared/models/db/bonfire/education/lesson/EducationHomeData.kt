package com.robinhood.shared.models.db.bonfire.education.lesson

/**
 * The education home's header: its title and colours (parsed colour ints, as for lesson previews)
 * and the survey events logged for viewed and not-viewed lessons. One row (EducationHomeDao reads
 * the first).
 */
data class EducationHomeData(
    val id: String,
    val analyticsId: String,
    val title: String,
    val subtitle: String?,
    val dayBackgroundColor: Int,
    val dayForegroundColor: Int,
    val nightBackgroundColor: Int,
    val nightForegroundColor: Int,
    val viewedLessonSurveyEvent: String?,
    val notViewedLessonSurveyEvent: String?,
)
