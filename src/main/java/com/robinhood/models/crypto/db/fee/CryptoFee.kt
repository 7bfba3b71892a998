/*
 * Models a crypto order fee as a sealed family that is both Parcelable and decodable from JSON. A
 * Moshi polymorphic adapter factory is added to the app's dependency-injected set of factories and
 * reads a label field to choose a fee variant. Each variant wraps its own data record. The two
 * data records share amount, ratio, type and minimum fields and differ only in their extra
 * optional fields.
 */
package com.robinhood.models.crypto.db.fee

import android.os.Parcelable
import com.robinhood.models.api.LiquidityRole
import com.robinhood.models.api.fee.FeeRatePolicy
import com.robinhood.models.api.fee.FeeStructure
import com.robinhood.models.api.fee.FeeType
import com.robinhood.models.api.fee.LiquidityType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonClass
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import dev.zacsweers.metro.Provides
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize
import rosetta.seltetia.OrderFeeLiquidityDisplayType
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.BindingContainer
import dev.zacsweers.metro.ContributesTo
import dev.zacsweers.metro.IntoSet

/**
 * Being sealed lets a `when` over fees cover all three variants without an else branch.
 */
sealed interface CryptoFee : Parcelable {
    @BindingContainer
    @ContributesTo(AppScope::class)
    object AdapterModule {
        // Picks the subtype from "fee_structure", falling back to Unspecified for unknown values.
        @Provides
        @IntoSet
        fun provideAdapterFactory(): JsonAdapter.Factory {
            // Each label string must equal its `FeeStructure` server value exactly. Any unmatched
            // label decodes to the single default `Unspecified` instance built here.
            return PolymorphicJsonAdapterFactory.of(CryptoFee::class.java, "fee_structure")
                .withSubtype(FixedRateFee::class.java, FeeStructure.FIXED_PERCENTAGE.serverValue)
                .withSubtype(VolumeTieredFee::class.java, FeeStructure.VOLUME_TIERED.serverValue)
                .withSubtype(Unspecified::class.java, FeeStructure.UNSPECIFIED.serverValue)
                .withDefaultValue(Unspecified())
        }
    }

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class VolumeTieredFee(val feeData: VolumeTieredFeeData) : CryptoFee {

        /**
         * Moshi's generated adapter uses `false` for `isAggressed` when that key is absent, and
         * accepts null or missing for the four nullable fields.
         */
        @Parcelize
        @JsonClass(generateAdapter = true)
        data class VolumeTieredFeeData(
            val feeAmount: BigDecimal,
            val feeRatio: BigDecimal,
            val feeType: FeeType,
            val minFeeAmount: BigDecimal,
            val robinhoodFeeRatio: BigDecimal,
            val exchangeFeeRatio: BigDecimal,
            val estimatedLiquidityRole: LiquidityRole?,
            val effectiveLiquidityType: LiquidityType?,
            val feeRatePolicy: FeeRatePolicy?,
            val orderFeeLiquidityDisplayType: OrderFeeLiquidityDisplayType?,
            val isAggressed: Boolean = false,
        ) : Parcelable
    }

    @Parcelize
    @JsonClass(generateAdapter = true)
    data class FixedRateFee(val feeData: FixedRateFeeData) : CryptoFee {

        /**
         * Only `uncollaredEstFeeAmount` may be null or missing. The other six fields are required.
         */
        @Parcelize
        @JsonClass(generateAdapter = true)
        data class FixedRateFeeData(
            val feeAmount: BigDecimal,
            val feeRatio: BigDecimal,
            val feeType: FeeType,
            val minFeeAmount: BigDecimal,
            val robinhoodFeeRatio: BigDecimal,
            val exchangeFeeRatio: BigDecimal,
            val uncollaredEstFeeAmount: BigDecimal?,
        ) : Parcelable
    }

    /**
     * As a plain class, two `Unspecified` instances are equal only if they are the same object.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    class Unspecified : CryptoFee
}
