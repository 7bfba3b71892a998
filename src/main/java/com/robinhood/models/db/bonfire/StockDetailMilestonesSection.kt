/*
 * Holds a titled milestones section as an ordered list of timeline rows.
 */
package com.robinhood.models.db.bonfire

import com.robinhood.models.serverdriven.db.TimelineRow

data class StockDetailMilestonesSection(
    val title: String,
    val timeline: List<TimelineRow>,
)
