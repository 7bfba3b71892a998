/*
 * Carries one execution of a crypto order as an immutable value that Android can parcel between
 * components.
 */
package com.robinhood.models.crypto.db

import android.os.Parcelable
import com.robinhood.models.api.LiquidityRole
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID

/**
 * The fee fields and liquidity_role are nullable, so readers must handle their absence.
 */
@Parcelize
data class CryptoOrderExecution(
    val currencyPairOrderId: UUID,
    val effectivePrice: BigDecimal,
    val id: UUID,
    val quantity: BigDecimal,
    val timestamp: Instant,
    val notional: BigDecimal,
    val fee_ratio: BigDecimal?,
    val fee_amount: BigDecimal?,
    val liquidity_role: LiquidityRole?
) : Parcelable
