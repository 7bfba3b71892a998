/*
 * Parcelable pair of a crypto order's nullable gain-or-loss amount and a flag marking it
 * estimated.
 */
package com.robinhood.models.crypto.db

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

@Parcelize
data class CryptoOrderGainLoss(
    val gainLossAmount: BigDecimal?,
    val isEstimated: Boolean
) : Parcelable
