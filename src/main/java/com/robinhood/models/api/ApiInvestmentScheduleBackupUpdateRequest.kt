/*
 * The body that updates an investment schedule's backup funding: its id, source of funds, ACH
 * relationship and whether backup ACH is on; every field is nullable.
 */
package com.robinhood.models.api

import com.robinhood.recurring.models.api.ApiInvestmentSchedule
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ApiInvestmentScheduleBackupUpdateRequest(
    val id: UUID?,
    val source_of_funds: ApiInvestmentSchedule.SourceOfFunds?,
    val ach_relationship_id: UUID?,
    val is_backup_ach_enabled: Boolean?,
)
