package com.robinhood.models.api

import com.squareup.moshi.JsonClass
import java.util.UUID

/**
 * Request object for bulk updating some fields of several investment schedules at the same time.
 * Can be used to toggle the backup ACH relationship.
 */
@JsonClass(generateAdapter = true)
data class ApiInvestmentScheduleBulkUpdateRequest(
  val schedule_ids: List<UUID>,
  val is_backup_ach_enabled: Boolean,
  val ach_relationship_id: UUID
)
