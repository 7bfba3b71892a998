package com.robinhood.shared.models.db.bonfire.education.lesson

/**
 * Where a timeline row stands in its timeline (EducationTimelineRow.position). No code names a
 * position, so none is declared.
 */
enum class Position
