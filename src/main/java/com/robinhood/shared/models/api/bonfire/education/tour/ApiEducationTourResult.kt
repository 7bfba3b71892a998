package com.robinhood.shared.models.api.bonfire.education.tour

import com.robinhood.shared.models.db.bonfire.education.tour.EducationTourResult

/**
 * The tour the server serves for a screen, if any (EducationTourDao.insert stores it under the
 * screen's keys).
 */
data class ApiEducationTourResult(
    val tour: ApiEducationTour?,
) {
    fun toDbModel(screen: String, screenUniqueId: String): EducationTourResult =
        EducationTourResult(screen = screen, screenUniqueId = screenUniqueId, tour = tour?.toDbModel())
}
