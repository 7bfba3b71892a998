/*
 * Declares the JSON shape of one investment schedule event, linking a schedule to its ACH
 * transfer, its order, its amounts and its state for a given investment date.
 */
package com.robinhood.models.api

import com.robinhood.android.models.transfer.shared.AchTransferState
import com.robinhood.models.util.Money
import com.robinhood.recurring.models.InvestmentScheduleEventState
import com.robinhood.recurring.models.TradeSkippedReason
import com.robinhood.recurring.models.api.ApiAssetType
import com.robinhood.recurring.models.api.ApiInvestmentSchedule
import com.robinhood.shared.models.history.shared.OrderState
import com.squareup.moshi.JsonClass
import java.time.Instant
import java.time.LocalDate
import java.util.UUID

/**
 * Nullable properties may be null or absent in the response, but the non-null ones have no
 * defaults and must be present for decoding to succeed. As a plain class rather than a data class,
 * it has no generated equals, so instances compare by identity.
 */
@JsonClass(generateAdapter = true)
class ApiInvestmentScheduleEvent(
  val id: UUID,
  val schedule_id: UUID,
  val ach_transfer_id: UUID?,
  val ach_transfer_state: AchTransferState?,
  val order_id: UUID?,
  val order_state: OrderState?,
  val investment_date: LocalDate,
  val trade_skipped_reason: TradeSkippedReason?,
  val is_backup_payment_used: Boolean?,
  val created_at: Instant,
  val updated_at: Instant,
  val state: InvestmentScheduleEventState,
  val asset_type: ApiAssetType,
  val asset_id: UUID?,
  val asset_symbol: String?,
  val payment_method_type: ApiInvestmentSchedule.SourceOfFunds?,
  val amount_money: Money,
  val amount_with_fee: Money?,
  val account_number: String?
)
