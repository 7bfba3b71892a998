package com.robinhood.models.crypto.ui.fee

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

/**
 * A parcelable model that represents the relevant information that would appear
 * in a fee estimation display.
 *
 * The liquidity role information and the promotion details may or may not be present.
 */
@Parcelize
data class UiFeeEstimation(
    val feeRatio: BigDecimal,
    val minFeeAmount: BigDecimal,
    val robinhoodFeeRatio: BigDecimal,
    val exchangeFeeRatio: BigDecimal,
    val liquidityInfo: LiquidityRoleInfo?,
    val promoDetails: FeePromoDetails? = null,
) : Parcelable
