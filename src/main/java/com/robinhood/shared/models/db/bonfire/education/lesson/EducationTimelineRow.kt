package com.robinhood.shared.models.db.bonfire.education.lesson

import com.squareup.moshi.JsonClass

/**
 * One row of a lesson's timeline (a Timeline section, or the completion rows of a lesson).
 */
@JsonClass(generateAdapter = true)
data class EducationTimelineRow(
    val title: String,
    val state: State,
    val position: Position,
)
