/*
 * Describes one execution of an option order leg with price, quantity, settlement date and
 * timestamp, usable as Moshi JSON and an Android Parcelable.
 */
package com.robinhood.models.db

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.util.UUID

@JsonClass(generateAdapter = true)
@Parcelize
data class OptionOrderExecution(
    val id: UUID,
    val legId: UUID,
    val price: BigDecimal,
    val quantity: BigDecimal,
    val settlementDate: LocalDate,
    val timestamp: Instant
) : Parcelable
