package com.robinhood.shared.models.api.bonfire.education.lesson

import android.graphics.Color
import com.robinhood.shared.models.db.bonfire.education.lesson.EducationHomeData
import com.robinhood.shared.models.db.bonfire.education.lesson.EducationSeries
import com.squareup.moshi.JsonClass

/**
 * The education home as the server sends it: its header (colours as strings, parsed like
 * ApiLessonPreview's) and its series of lesson previews. EducationHomeDao.insert stores the
 * header and each series under the home's id.
 */
@JsonClass(generateAdapter = true)
data class ApiEducationHome(
    val id: String,
    val analytics_id: String,
    val title: String,
    val subtitle: String?,
    val day_background_color: String,
    val day_foreground_color: String,
    val night_background_color: String,
    val night_foreground_color: String,
    val viewed_lesson_survey_event: String?,
    val not_viewed_lesson_survey_event: String?,
    val series: List<ApiEducationSeries>?,
) {
    fun toDbModel(): EducationHomeData = EducationHomeData(
        id = id,
        analyticsId = analytics_id,
        title = title,
        subtitle = subtitle,
        dayBackgroundColor = Color.parseColor(day_background_color),
        dayForegroundColor = Color.parseColor(day_foreground_color),
        nightBackgroundColor = Color.parseColor(night_background_color),
        nightForegroundColor = Color.parseColor(night_foreground_color),
        viewedLessonSurveyEvent = viewed_lesson_survey_event,
        notViewedLessonSurveyEvent = not_viewed_lesson_survey_event,
    )

    /**
     * A series of the home. Its lessons keep the server's order as their index and are marked
     * completed when their tracking id is among the completed lesson ids.
     */
    @JsonClass(generateAdapter = true)
    data class ApiEducationSeries(
        val id: String,
        val analytics_id: String,
        val title: String,
        val subtitle: String?,
        val lessons: List<ApiLessonPreview>,
    ) {
        fun toDbModel(completedLessonIds: Set<String>): EducationSeries = EducationSeries(
            id = id,
            analyticsId = analytics_id,
            homeId = null,
            title = title,
            subtitle = subtitle,
            lessons = lessons.mapIndexed { index, lesson ->
                lesson.toDbModel(isCompleted = lesson.trackingId in completedLessonIds, index = index)
            },
        )
    }
}
