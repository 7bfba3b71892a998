package com.robinhood.shared.models.db.bonfire.education.tour

/**
 * The tour served for a screen (keyed by the screen and its unique id); null when the server has
 * no tour for it.
 */
data class EducationTourResult(
    val screen: String,
    val screenUniqueId: String,
    val tour: EducationTour?,
)
