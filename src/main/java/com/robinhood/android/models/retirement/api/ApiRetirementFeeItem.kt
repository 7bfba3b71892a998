/*
 * One retirement fee entry as the server sends it, with its amount, timestamps, type and status.
 */
package com.robinhood.android.models.retirement.api

import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID

/**
 * Every key is required, since no property is nullable or has a default.
 */
@JsonClass(generateAdapter = true)
data class ApiRetirementFeeItem(
    val id: UUID,
    val amount: BigDecimal,
    val account_number: String,
    val created_at: Instant,
    val updated_at: Instant,
    val view_title: String,
    val is_positive: Boolean,
    val type: RetirementFeeType,
    val status: RetirementFeeStatus,
    val status_message: String,
)
