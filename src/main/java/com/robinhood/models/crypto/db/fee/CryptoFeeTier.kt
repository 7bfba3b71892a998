/*
 * Describes one fee tier: a volume band starting at minVolume with an optional maxVolume, its fee
 * ratio, and optional maker and taker ratios. Moshi can serialise it, and it is Parcelable.
 */
package com.robinhood.models.crypto.db.fee

import android.os.Parcelable
import com.robinhood.models.util.Money
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class CryptoFeeTier(
    val tierId: String,
    val minVolume: Money,
    val maxVolume: Money?,
    val feeRatio: BigDecimal,
    val makerRatio: BigDecimal?,
    val takerRatio: BigDecimal?
) : Parcelable
