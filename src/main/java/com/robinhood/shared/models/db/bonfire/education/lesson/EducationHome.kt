package com.robinhood.shared.models.db.bonfire.education.lesson

/**
 * The education home as EducationHomeDao reads it: the header row and the series whose homeId is
 * the header's id.
 */
data class EducationHome(
    val homeData: EducationHomeData,
    val series: List<EducationSeries>,
)
