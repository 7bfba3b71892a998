/*
 * Builds the CryptoFee model from two sources: the order service's FeeOutputDto and the already
 * typed ApiCryptoFee. Both produce FixedRateFee, VolumeTieredFee or Unspecified. From the DTO,
 * fee_structure picks the branch, and that branch must find its matching sub-message. Decimal
 * strings are parsed on the way, and the DTO enums are translated through the private helpers at
 * the end. The Api path copies fields without parsing.
 */
@file:JvmName("CryptoFeeKt")

package com.robinhood.models.crypto.db.fee

import com.robinhood.models.api.LiquidityRole
import com.robinhood.models.api.fee.ApiCryptoFee
import com.robinhood.models.api.fee.FeeRatePolicy
import com.robinhood.models.api.fee.FeeType
import com.robinhood.models.api.fee.LiquidityType
import rosetta.seltetia.FeeRatePolicyDto
import rosetta.seltetia.FeeStructureDto
import rosetta.seltetia.FeeTypeDto
import rosetta.seltetia.LiquidityRoleDto
import rosetta.seltetia.LiquidityTypeDto
import rosetta.seltetia.order.FeeOutputDto

/**
 * The branch is picked only by fee_structure, so a present but unrelated sub-message is ignored;
 * for example, a VOLUME_TIERED fee reads volume_tiered_fee and never fixed_rate_fee.
 */
val FeeOutputDto.toDbModel: CryptoFee
    get() =
        when (fee_structure) {
            FeeStructureDto.FEE_STRUCTURE_FIXED_PERCENTAGE -> {
                // A fixed-percentage fee without its sub-message throws IllegalStateException with
                // this text instead of building a partial fee.
                val fixedRateFee = checkNotNull(fixed_rate_fee) {
                    "Missing fixed_rate_fee data for FIXED_PERCENTAGE fee"
                }

                // All required amounts and ratios go through toBigDecimalOrThrow. Only the
                // uncollared estimate uses toBigDecimalOrNull, so it is the one field here that
                // may be null.
                CryptoFee.FixedRateFee(
                    feeData = CryptoFee.FixedRateFee.FixedRateFeeData(
                        feeAmount = fixedRateFee.fee_amount.toBigDecimalOrThrow(),
                        feeRatio = fixedRateFee.fee_ratio.toBigDecimalOrThrow(),
                        feeType = fixedRateFee.fee_type.getFeeType(),
                        minFeeAmount = fixedRateFee.min_fee_amount.toBigDecimalOrThrow(),
                        robinhoodFeeRatio = fixedRateFee.robinhood_fee_ratio.toBigDecimalOrThrow(),
                        exchangeFeeRatio = fixedRateFee.exchange_fee_ratio.toBigDecimalOrThrow(),
                        uncollaredEstFeeAmount = fixedRateFee.uncollared_est_fee_amount.toBigDecimalOrNull()
                    )
                )
            }
            // Reads neither sub-message, so an unspecified fee never throws here.
            FeeStructureDto.FEE_STRUCTURE_UNSPECIFIED -> CryptoFee.Unspecified()
            FeeStructureDto.FEE_STRUCTURE_VOLUME_TIERED -> {
                // Same rule as the fixed branch: a missing volume_tiered_fee throws
                // IllegalStateException.
                val volumeTieredFee = checkNotNull(volume_tiered_fee) {
                    "Missing volume_tiered_fee data for VOLUME_TIERED fee"
                }
                // The DTO has no display type or aggressed flag, so this path always gives a null
                // display type and false. The ApiCryptoFee mapping below copies real values for
                // both.
                CryptoFee.VolumeTieredFee(
                    feeData = CryptoFee.VolumeTieredFee.VolumeTieredFeeData(
                        feeAmount = volumeTieredFee.fee_amount.toBigDecimalOrThrow(),
                        feeRatio = volumeTieredFee.fee_ratio.toBigDecimalOrThrow(),
                        feeType = volumeTieredFee.fee_type.getFeeType(),
                        minFeeAmount = volumeTieredFee.min_fee_amount.toBigDecimalOrThrow(),
                        robinhoodFeeRatio = volumeTieredFee.robinhood_fee_ratio.toBigDecimalOrThrow(),
                        exchangeFeeRatio = volumeTieredFee.exchange_fee_ratio.toBigDecimalOrThrow(),
                        estimatedLiquidityRole = volumeTieredFee.estimated_liquidity_role.getLiquidityRole(),
                        effectiveLiquidityType = volumeTieredFee.effective_liquidity_type.getLiquidityType(),
                        feeRatePolicy = volumeTieredFee.fee_rate_policy.getFeeRatePolicy(),
                        orderFeeLiquidityDisplayType = null,
                        isAggressed = false
                    )
                )
            }
        }

/**
 * The values are already typed, so each field is copied one for one with no parsing and nothing
 * that can throw. The volume-tiered branch also reads its data through a property named
 * fixedRateFee.
 */
val ApiCryptoFee.toDbModel: CryptoFee
    get() = when (this) {
        is ApiCryptoFee.ApiFixedPercentageCryptoFee -> CryptoFee.FixedRateFee(
            feeData = CryptoFee.FixedRateFee.FixedRateFeeData(
                feeAmount = fixedRateFee.feeAmount,
                feeRatio = fixedRateFee.feeRatio,
                feeType = fixedRateFee.feeType,
                minFeeAmount = fixedRateFee.minFeeAmount,
                robinhoodFeeRatio = fixedRateFee.robinhoodFeeRatio,
                exchangeFeeRatio = fixedRateFee.exchangeFeeRatio,
                uncollaredEstFeeAmount = fixedRateFee.uncollaredEstFeeAmount
            )
        )
        is ApiCryptoFee.ApiVolumeTieredCryptoFee -> CryptoFee.VolumeTieredFee(
            feeData = CryptoFee.VolumeTieredFee.VolumeTieredFeeData(
                feeAmount = fixedRateFee.feeAmount,
                feeRatio = fixedRateFee.feeRatio,
                feeType = fixedRateFee.feeType,
                minFeeAmount = fixedRateFee.minFeeAmount,
                robinhoodFeeRatio = fixedRateFee.robinhoodFeeRatio,
                exchangeFeeRatio = fixedRateFee.exchangeFeeRatio,
                estimatedLiquidityRole = fixedRateFee.estimatedLiquidityRole,
                effectiveLiquidityType = fixedRateFee.effectiveLiquidityType,
                feeRatePolicy = fixedRateFee.feeRatePolicy,
                orderFeeLiquidityDisplayType = fixedRateFee.orderFeeLiquidityDisplayType,
                isAggressed = fixedRateFee.isAggressed
            )
        )
        is ApiCryptoFee.Unspecified -> CryptoFee.Unspecified()
    }

/**
 * The venue fee type becomes FeeType.EXCHANGE, so the names on the two sides differ. An
 * unspecified type keeps its own UNSPECIFIED constant rather than becoming null.
 */
private fun FeeTypeDto.getFeeType(): FeeType =
    when (this) {
        FeeTypeDto.FEE_TYPE_TRADING -> FeeType.TRADING
        FeeTypeDto.FEE_TYPE_VENUE -> FeeType.EXCHANGE
        FeeTypeDto.FEE_TYPE_FX_EXCHANGE -> FeeType.FX_EXCHANGE
        FeeTypeDto.FEE_TYPE_UNSPECIFIED -> FeeType.UNSPECIFIED
    }

/**
 * Unlike the fee type, an unspecified liquidity role becomes null, so estimatedLiquidityRole is
 * null whenever the server gave no role.
 */
private fun LiquidityRoleDto.getLiquidityRole(): LiquidityRole? =
    when (this) {
        LiquidityRoleDto.LIQUIDITY_ROLE_MAKER -> LiquidityRole.MAKER
        LiquidityRoleDto.LIQUIDITY_ROLE_TAKER -> LiquidityRole.TAKER
        LiquidityRoleDto.LIQUIDITY_ROLE_UNSPECIFIED -> null
    }

/**
 * BLENDED is passed through as its own value, and only UNSPECIFIED turns into null.
 */
private fun LiquidityTypeDto.getLiquidityType(): LiquidityType? =
    when (this) {
        LiquidityTypeDto.LIQUIDITY_TYPE_MAKER -> LiquidityType.MAKER
        LiquidityTypeDto.LIQUIDITY_TYPE_TAKER -> LiquidityType.TAKER
        LiquidityTypeDto.LIQUIDITY_TYPE_BLENDED -> LiquidityType.BLENDED
        LiquidityTypeDto.LIQUIDITY_TYPE_UNSPECIFIED -> null
    }

/**
 * An unspecified policy gives a null feeRatePolicy on the VolumeTieredFeeData.
 */
private fun FeeRatePolicyDto.getFeeRatePolicy(): FeeRatePolicy? =
    when (this) {
        FeeRatePolicyDto.FEE_RATE_POLICY_MAKER_TAKER -> FeeRatePolicy.MAKER_TAKER
        FeeRatePolicyDto.FEE_RATE_POLICY_SINGLE_RATE -> FeeRatePolicy.SINGLE_RATE
        FeeRatePolicyDto.FEE_RATE_POLICY_UNSPECIFIED -> null
    }
