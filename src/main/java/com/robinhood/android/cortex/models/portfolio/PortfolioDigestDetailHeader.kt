/*
 * Defines the two kinds of header a digest detail can show: a Lottie animation with no data, or a
 * chart group. Each kind carries its own CREATOR. When a header is written with writeParcelable,
 * the concrete class is recorded, so the reader picks the matching variant on the way back.
 */
package com.robinhood.android.cortex.models.portfolio

import android.os.Parcel
import android.os.Parcelable
import bririlor.v1.ChartGroupDto

sealed interface PortfolioDigestDetailHeader : Parcelable {
    object LottieAnimation : PortfolioDigestDetailHeader {
        override fun describeContents(): Int = 0

        override fun writeToParcel(
            dest: Parcel,
            flags: Int,
        ) {
            // This placeholder int is the only thing written for this variant, and
            // createFromParcel reads it back so the parcel position stays in step.
            dest.writeInt(1)
        }

        @Suppress("unused")
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<LottieAnimation> {
                override fun createFromParcel(parcel: Parcel): LottieAnimation {
                    parcel.readInt()
                    // The shared object is returned, so identity checks still hold after a round
                    // trip.
                    return LottieAnimation
                }

                override fun newArray(size: Int): Array<LottieAnimation?> = arrayOfNulls(size)
            }
    }

    data class PortfolioChart(
        val chart: ChartGroupDto,
    ) : PortfolioDigestDetailHeader {
        override fun describeContents(): Int = 0

        override fun writeToParcel(
            dest: Parcel,
            flags: Int,
        ) {
            dest.writeParcelable(chart, flags)
        }

        companion object {
            @JvmField
            val CREATOR =
                object : Parcelable.Creator<PortfolioChart> {
                    override fun createFromParcel(parcel: Parcel): PortfolioChart =
                        PortfolioChart(
                            chart = parcel.readParcelable(PortfolioChart::class.java.classLoader)!!,
                        )

                    override fun newArray(size: Int): Array<PortfolioChart?> = arrayOfNulls(size)
                }
        }
    }
}
