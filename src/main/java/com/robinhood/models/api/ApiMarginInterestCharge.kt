/*
 * Describes one margin interest charge: its billing start and due dates, its creation instant,
 * several BigDecimal amounts and the owning account as an HttpUrl. description is the only
 * nullable property.
 */
package com.robinhood.models.api

import com.robinhood.models.util.ApiCurrencyOwner
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import okhttp3.HttpUrl

@JsonClass(generateAdapter = true)
class ApiMarginInterestCharge(
    val account: HttpUrl,
    val amount: BigDecimal,
    val billing_due_date: LocalDate,
    val billing_start_date: LocalDate,
    val created_at: Instant,
    val credit: BigDecimal,
    val description: String?,
    val id: UUID,
    val margin_interest: BigDecimal,
    val average_amount_borrowed: BigDecimal,
) : ApiCurrencyOwner
