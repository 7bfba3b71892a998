package com.robinhood.recurring.models.api

import com.robinhood.models.util.Money
import java.time.LocalDate
import java.util.UUID

/**
 * A new recurring investment, as it is posted (declared nowhere but for its one caller,
 * PostInvestmentScheduleFetcher; no file gives its fields): the fields of [ApiInvestmentSchedule] that the user picks
 * in the creation flow, under the same JSON names. With buying power as the source, [ach_relationship_id] is the backup
 * bank account, and [is_backup_ach_enabled] says whether one was picked.
 */
data class ApiInvestmentScheduleRequest(
    val account_number: String?,
    val investment_asset: ApiInvestmentAsset,
    val amount: Money,
    val frequency: ApiInvestmentSchedule.Frequency,
    val start_date: LocalDate,
    val source_of_funds: ApiInvestmentSchedule.SourceOfFunds,
    val ach_relationship_id: UUID?,
    val is_backup_ach_enabled: Boolean,
)
