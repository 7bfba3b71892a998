package com.robinhood.models.newsfeed.api

import com.robinhood.shared.models.api.bonfire.education.lesson.ApiLessonPreview

/** An education series card of the news feed: its title and lesson previews. */
class ApiNewsFeedEducationSeries(
    val title: String,
    val lessons: List<ApiLessonPreview>,
)
