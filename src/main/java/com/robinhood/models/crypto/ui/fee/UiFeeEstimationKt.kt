/*
 * Maps a fee estimation response to the UiFeeEstimation parcelable model through one extension
 * property, so the decimal conversions run again on every read. Optional ratio fields become null
 * when absent. Promotion amounts use toBigDecimalOrNull and stay null when they are missing or
 * cannot be parsed.
 */
@file:JvmName("UiFeeEstimationKt")

package com.robinhood.models.crypto.ui.fee

import seltetia.v1.FeeEstimationGetResponseDto

val FeeEstimationGetResponseDto.uiModel: UiFeeEstimation
    get() {
        val takerFeeRatio = taker_fee_ratio?.toBigDecimalOrThrow()
        val makerFeeRatio = maker_fee_ratio?.toBigDecimalOrThrow()
        val marketabilityThresholdPct = marketability_threshold_pct?.toBigDecimalOrThrow()

        // Liquidity info is all-or-nothing: if the maker and taker ratios are present but the
        // threshold is missing, the result is null rather than a partial LiquidityRoleInfo.
        val liquidityRoleInfo = if (takerFeeRatio != null && makerFeeRatio != null && marketabilityThresholdPct != null) {
            LiquidityRoleInfo(
                makerFeeRatio = makerFeeRatio,
                takerFeeRatio = takerFeeRatio,
                marketabilityThresholdPct = marketabilityThresholdPct,
            )
        } else {
            null
        }

        // checkNotNull throws IllegalStateException if either fee split ratio is null.
        // is_promo_active counts only an explicit true, so null maps to false.
        return UiFeeEstimation(
            feeRatio = fee_ratio.toBigDecimalOrThrow(),
            minFeeAmount = min_fee_amount.toBigDecimalOrThrow(),
            robinhoodFeeRatio = checkNotNull(robinhood_fee_ratio).toBigDecimalOrThrow(),
            exchangeFeeRatio = checkNotNull(exchange_fee_ratio).toBigDecimalOrThrow(),
            liquidityInfo = liquidityRoleInfo,
            promoDetails = promotion_details?.let { promo ->
                FeePromoDetails(
                    prePromoFee = promo.pre_promo_fee?.toBigDecimalOrNull(),
                    prePromoFeeRatio = promo.pre_promo_fee_ratio?.toBigDecimalOrNull(),
                    promoEndTime = promo.promo_end_time,
                    isPromoActive = promo.is_promo_active == true,
                    prePromoMinFee = promo.pre_promo_min_fee_amount?.toBigDecimalOrNull(),
                )
            },
        )
    }
