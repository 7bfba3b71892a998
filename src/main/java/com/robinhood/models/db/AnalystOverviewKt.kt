/*
 * Maps the API analyst overview onto the database model field by field, converting only the
 * nullable fair value through its own toDbModel.
 */
package com.robinhood.models.db

import com.robinhood.models.api.ApiAnalystOverview

fun ApiAnalystOverview.toDbModel(): AnalystOverview =
    AnalystOverview(
        id = id,
        instrumentId = instrument_id,
        starRating = star_rating,
        fairValue = fair_value?.toDbModel(),
        economicMoat = economic_moat,
        uncertainty = uncertainty,
        stewardship = stewardship,
        reportTitle = report_title,
        reportPublishedAt = report_published_at,
        reportUpdatededAt = report_updated_at,
        updatedAt = updated_at,
    )
