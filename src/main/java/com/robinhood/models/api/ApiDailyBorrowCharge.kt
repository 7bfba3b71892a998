/*
 * Carries one borrow-charge record read from JSON: the account, an instrument UUID, billing start
 * and end dates, the accrued BigDecimal amount and a status, all non-null.
 */
package com.robinhood.models.api

import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.LocalDate
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ApiDailyBorrowCharge(
    val account: String,
    val instrument_id: UUID,
    val billing_end_date: LocalDate,
    val billing_start_date: LocalDate,
    val accrued_charges: BigDecimal,
    val status: BorrowChargeStatus
)
