/*
 * Parcelable trade bonus holding a ratio and an amount, with a flag for when the amount is only an
 * estimate.
 */
package com.robinhood.models.crypto.db

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

@Parcelize
data class CryptoOrderTradeBonus(
    val bonusRatio: BigDecimal,
    val bonusAmount: BigDecimal,
    val isEstimate: Boolean,
) : Parcelable
