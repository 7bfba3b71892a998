/*
 * Models an order's estimated fee as one of four variants, each carrying a fee ratio and a minimum
 * fee amount, with two variants adding two sub-ratios and one adding a guarantee flag. Each
 * variant writes itself to an Android Parcel field by field and rebuilds itself through its own
 * CREATOR. That CREATOR must read the fields in exactly the order writeToParcel wrote them,
 * because a Parcel stores bare values with no names or type tags.
 */
package com.robinhood.models.crypto.ui.fee

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

/**
 * Estimated fee of an order.
 */
sealed class EstimatedOrderFee : Parcelable {

    /**
     * Shared by every variant and always the first value each one writes to the Parcel.
     */
    abstract val feeRatio: BigDecimal
    /**
     * Shared by every variant; each variant writes it after its ratio fields.
     */
    abstract val minFeeAmount: BigDecimal

    /**
     * Fee for a maker order.
     */
    data class MakerFee(
        override val feeRatio: BigDecimal,
        override val minFeeAmount: BigDecimal
    ) : EstimatedOrderFee(), Parcelable {
        override fun describeContents() = 0
        /**
         * BigDecimal is written with writeSerializable, so each value is stored as a serialized
         * object rather than a primitive.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeSerializable(feeRatio)
            dest.writeSerializable(minFeeAmount)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<MakerFee> {
                // The unchecked casts throw if a value read back is null or is not a BigDecimal,
                // for example when the reads run out of step with the writes.
                override fun createFromParcel(parcel: Parcel) = MakerFee(
                    feeRatio = parcel.readSerializable() as BigDecimal,
                    minFeeAmount = parcel.readSerializable() as BigDecimal
                )

                // newArray returns a sized array of nulls for the framework to fill in.
                override fun newArray(size: Int) = arrayOfNulls<MakerFee>(size)
            }
        }
    }

    /**
     * Fee for a taker order.
     * The [isGuaranteed] field indicates whether the fee is guaranteed or an estimation.
     */
    data class TakerFee(
        override val feeRatio: BigDecimal,
        override val minFeeAmount: BigDecimal,
        val isGuaranteed: Boolean
    ) : EstimatedOrderFee(), Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeSerializable(feeRatio)
            dest.writeSerializable(minFeeAmount)
            // Parcel has no boolean write here, so the flag is stored as 1 for true and 0 for
            // false.
            dest.writeInt(if (isGuaranteed) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<TakerFee> {
                override fun createFromParcel(parcel: Parcel) = TakerFee(
                    feeRatio = parcel.readSerializable() as BigDecimal,
                    minFeeAmount = parcel.readSerializable() as BigDecimal,
                    isGuaranteed = parcel.readInt() != 0
                )

                override fun newArray(size: Int) = arrayOfNulls<TakerFee>(size)
            }
        }
    }

    /**
     * A fixed rate together with its Robinhood and exchange sub-rates.
     */
    data class FixedRateFee(
        override val feeRatio: BigDecimal,
        val robinhoodFeeRatio: BigDecimal,
        val exchangeFeeRatio: BigDecimal,
        override val minFeeAmount: BigDecimal
    ) : EstimatedOrderFee(), Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeSerializable(feeRatio)
            // Both sub-ratios are BigDecimal, so swapping these two writes, or the matching reads,
            // would silently exchange the values instead of failing.
            dest.writeSerializable(robinhoodFeeRatio)
            dest.writeSerializable(exchangeFeeRatio)
            dest.writeSerializable(minFeeAmount)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<FixedRateFee> {
                // Reads happen in write order: feeRatio, robinhoodFeeRatio, exchangeFeeRatio,
                // minFeeAmount.
                override fun createFromParcel(parcel: Parcel) = FixedRateFee(
                    feeRatio = parcel.readSerializable() as BigDecimal,
                    robinhoodFeeRatio = parcel.readSerializable() as BigDecimal,
                    exchangeFeeRatio = parcel.readSerializable() as BigDecimal,
                    minFeeAmount = parcel.readSerializable() as BigDecimal
                )

                override fun newArray(size: Int) = arrayOfNulls<FixedRateFee>(size)
            }
        }
    }

    /**
     * A volume-tiered rate together with its Robinhood and exchange sub-rates.
     */
    data class VolumeTieredFee(
        override val feeRatio: BigDecimal,
        val robinhoodFeeRatio: BigDecimal,
        val exchangeFeeRatio: BigDecimal,
        override val minFeeAmount: BigDecimal
    ) : EstimatedOrderFee(), Parcelable {
        override fun describeContents() = 0
        /**
         * The byte layout matches FixedRateFee exactly, so the Parcel itself does not record the
         * variant, and which CREATOR reads it decides the resulting type.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeSerializable(feeRatio)
            dest.writeSerializable(robinhoodFeeRatio)
            dest.writeSerializable(exchangeFeeRatio)
            dest.writeSerializable(minFeeAmount)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<VolumeTieredFee> {
                // Mirrors the four writes above, in the same order.
                override fun createFromParcel(parcel: Parcel) = VolumeTieredFee(
                    feeRatio = parcel.readSerializable() as BigDecimal,
                    robinhoodFeeRatio = parcel.readSerializable() as BigDecimal,
                    exchangeFeeRatio = parcel.readSerializable() as BigDecimal,
                    minFeeAmount = parcel.readSerializable() as BigDecimal
                )

                override fun newArray(size: Int) = arrayOfNulls<VolumeTieredFee>(size)
            }
        }
    }
}
