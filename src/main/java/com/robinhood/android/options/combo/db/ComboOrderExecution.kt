package com.robinhood.android.options.combo.db

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.util.UUID

/**
 * Property names serve as the generated adapter's JSON keys. processedQuantity is the only field
 * that may be null.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class ComboOrderExecution(
    val id: UUID,
    val legId: UUID,
    val price: BigDecimal,
    val processedQuantity: BigDecimal?,
    val quantity: BigDecimal,
    val settlementDate: LocalDate,
    val timestamp: Instant,
) : Parcelable
