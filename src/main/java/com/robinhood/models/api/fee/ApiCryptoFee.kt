/*
 * Models crypto fee payloads decoded with Moshi, choosing one of three subtypes by the
 * "fee_structure" field. The companion's factory must be registered with the Moshi instance before
 * ApiCryptoFee can be decoded. Each subtype also reads "fee_structure" into feeStructure, so the
 * label does double duty as a field. The two fee-bearing subtypes then decode a nested fee-data
 * object with their generated adapters.
 */
package com.robinhood.models.api.fee

import com.robinhood.models.api.LiquidityRole
import com.squareup.moshi.Json
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import java.math.BigDecimal
import rosetta.seltetia.OrderFeeLiquidityDisplayType

/**
 * Being sealed, a when over ApiCryptoFee is exhaustive with just the three nested subtypes.
 */
sealed interface ApiCryptoFee {

    @JsonClass(generateAdapter = true)
    data class ApiFixedPercentageCryptoFee(
        @Json(name = "fee_structure") override val feeStructure: FeeStructure,
        @Json(name = "fixed_rate_fee") val fixedRateFee: ApiFixedRateFeeData,
    ) : ApiCryptoFee {
        /**
         * Only uncollaredEstFeeAmount may be absent or null. A missing key for any other property
         * makes the generated adapter throw instead of returning a partial object.
         */
        @JsonClass(generateAdapter = true)
        data class ApiFixedRateFeeData(
            @Json(name = "fee_amount") val feeAmount: BigDecimal,
            @Json(name = "fee_ratio") val feeRatio: BigDecimal,
            @Json(name = "fee_type") val feeType: FeeType,
            @Json(name = "min_fee_amount") val minFeeAmount: BigDecimal,
            @Json(name = "robinhood_fee_ratio") val robinhoodFeeRatio: BigDecimal,
            @Json(name = "exchange_fee_ratio") val exchangeFeeRatio: BigDecimal,
            @Json(name = "uncollared_est_fee_amount") val uncollaredEstFeeAmount: BigDecimal?,
        )
    }

    @JsonClass(generateAdapter = true)
    data class ApiVolumeTieredCryptoFee(
        @Json(name = "fee_structure") override val feeStructure: FeeStructure,
        @Json(name = "volume_tiered_fee") val fixedRateFee: ApiVolumeTieredFeeData,
    ) : ApiCryptoFee {
        /**
         * Nullable liquidity and policy fields may be absent. isAggressed falls back to false only
         * when its key is missing, since an explicit null fails the non-null Boolean.
         */
        @JsonClass(generateAdapter = true)
        data class ApiVolumeTieredFeeData(
            @Json(name = "fee_amount") val feeAmount: BigDecimal,
            @Json(name = "fee_ratio") val feeRatio: BigDecimal,
            @Json(name = "fee_type") val feeType: FeeType,
            @Json(name = "min_fee_amount") val minFeeAmount: BigDecimal,
            @Json(name = "robinhood_fee_ratio") val robinhoodFeeRatio: BigDecimal,
            @Json(name = "exchange_fee_ratio") val exchangeFeeRatio: BigDecimal,
            @Json(name = "estimated_liquidity_role") val estimatedLiquidityRole: LiquidityRole?,
            @Json(name = "effective_liquidity_type") val effectiveLiquidityType: LiquidityType?,
            @Json(name = "fee_rate_policy") val feeRatePolicy: FeeRatePolicy?,
            @Json(name = "order_fee_liquidity_display_type") val orderFeeLiquidityDisplayType: OrderFeeLiquidityDisplayType?,
            @Json(name = "is_aggressed") val isAggressed: Boolean = false,
        )
    }

    /**
     * Holds no fee data. A copy with FeeStructure.UNSPECIFIED is also the factory's fallback
     * value.
     */
    @JsonClass(generateAdapter = true)
    data class Unspecified(
        @Json(name = "fee_structure") override val feeStructure: FeeStructure,
    ) : ApiCryptoFee

    /**
     * Labels match on each FeeStructure's serverValue string, so the server's strings must equal
     * those values.
     */
    companion object {
        // Picks the subtype by "fee_structure"; unknown values fall back to Unspecified.
        val jsonAdapterFactory: JsonAdapter.Factory =
            PolymorphicJsonAdapterFactory.of(
                ApiCryptoFee::class.java,
                "fee_structure",
            ).withSubtype(
                ApiFixedPercentageCryptoFee::class.java,
                FeeStructure.FIXED_PERCENTAGE.serverValue,
            ).withSubtype(
                ApiVolumeTieredCryptoFee::class.java,
                FeeStructure.VOLUME_TIERED.serverValue,
            ).withSubtype(
                Unspecified::class.java,
                FeeStructure.UNSPECIFIED.serverValue,
            ).withDefaultValue(Unspecified(feeStructure = FeeStructure.UNSPECIFIED))
    }

    /**
     * Shared by every subtype, so callers can branch on the structure without casting.
     */
    val feeStructure: FeeStructure
}
