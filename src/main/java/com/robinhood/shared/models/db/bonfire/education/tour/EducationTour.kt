package com.robinhood.shared.models.db.bonfire.education.tour

import com.robinhood.shared.models.api.bonfire.education.tour.EducationTourEntryPoint
import com.robinhood.shared.models.api.bonfire.education.tour.EducationTourSection

/**
 * An education tour as ApiEducationTour.toDbModel builds it; stored embedded in its
 * EducationTourResult row.
 */
data class EducationTour(
    val id: String,
    val analyticsId: String,
    val trackingId: String?,
    val sections: List<EducationTourSection>,
    val entryPoint: EducationTourEntryPoint?,
    val outro: EducationTourOutro?,
)
