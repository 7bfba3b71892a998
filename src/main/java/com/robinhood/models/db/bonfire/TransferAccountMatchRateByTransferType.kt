/*
 * Holds five BigDecimal percentages, one per transfer type, as a Parcelable value so it can be
 * passed between Android components in a Bundle or Intent.
 */
package com.robinhood.models.db.bonfire

import android.os.Parcelable

import java.math.BigDecimal

import kotlinx.parcelize.Parcelize

@Parcelize
data class TransferAccountMatchRateByTransferType(
    val achTransferPercentage: BigDecimal,
    val directRolloverPercentage: BigDecimal,
    val indirectRolloverPercentage: BigDecimal,
    val acatInPercentage: BigDecimal,
    val internalAccountTransferPercentage: BigDecimal,
) : Parcelable
