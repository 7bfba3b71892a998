/*
 * Holds one crypto gift as it is carried in JSON, with its identity, timestamps, text, status,
 * direction and amount.
 */
package com.robinhood.models.api.bonfire.cryptogifting

import com.robinhood.models.util.Money
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import java.time.ZonedDateTime
import java.util.UUID

/**
 * Only nested_description and rhs_account_number are nullable, so they may be absent. Every other
 * property must be present.
 */
@JsonClass(generateAdapter = true)
data class ApiCryptoGift(
    val id: UUID,
    val expiration_date: ZonedDateTime,
    val created_at: ZonedDateTime,
    val description: String,
    val nested_description: String?,
    val status: CryptoGiftStatus,
    val direction: Money.Direction,
    val value: BigDecimal,
    val rhs_account_number: String?
)
