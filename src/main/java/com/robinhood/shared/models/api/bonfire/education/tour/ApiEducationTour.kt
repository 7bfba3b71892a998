/*
 * Holds one education tour as parsed from JSON and maps it to the database model, passing sections
 * and entry point through and converting only the outro.
 */
package com.robinhood.shared.models.api.bonfire.education.tour

import com.robinhood.shared.models.db.bonfire.education.tour.EducationTour
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiEducationTour(
    val id: String,
    val analytics_id: String,
    val tracking_id: String?,
    val sections: List<EducationTourSection>,
    val entry_point: EducationTourEntryPoint?,
    val outro: ApiEducationTourOutro?,
) {
    /**
     * A null outro stays null, and so does an outro whose own conversion returns null.
     */
    fun toDbModel(): EducationTour {
        return EducationTour(
            id,
            analytics_id,
            tracking_id,
            sections,
            entry_point,
            outro?.toDbModel(),
        )
    }
}
