/*
 * Holds one borrow charge for an account and instrument over a billing date range, with its status
 * and amount; Moshi generates its JSON adapter.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.LocalDate
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ApiMonthlyBorrowCharge(
    val id: UUID,
    val account: String,

    val instrument_id: UUID,
    val billing_end_date: LocalDate,
    val billing_start_date: LocalDate,

    val status: BorrowChargeStatus,
    val charged_amount: BigDecimal,
)
