/*
 * Immutable, Parcelable record of one execution of an order: its quantity, price per contract and
 * event time.
 */
package com.robinhood.android.models.futures.db

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID

@Parcelize
data class FuturesOrderExecution(
    val id: UUID,
    val orderId: UUID,
    val quantity: BigDecimal,
    val pricePerContract: BigDecimal,
    val eventTime: Instant
) : Parcelable
