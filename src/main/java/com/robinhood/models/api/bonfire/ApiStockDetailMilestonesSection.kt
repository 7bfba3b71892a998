/*
 * Holds a milestones section: a title and a list of timeline rows, both required.
 */
package com.robinhood.models.api.bonfire

import com.robinhood.models.serverdriven.api.ApiTimelineRow
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiStockDetailMilestonesSection(
  val title: String,
  val timeline: List<ApiTimelineRow>
)
