/*
 * Parcelable holder for the leg bundles being closed in a multi-leg roll, plus the order form's
 * default quantity. writeToParcel and Creator.createFromParcel must stay in step. Both handle the
 * bundle count first, then each bundle, then the quantity as a Serializable.
 */
package com.robinhood.models.ui

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.util.ArrayList
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList

data class OptionsMultiLegRollingClosingState(
    val closingLegBundles: ImmutableList<OptionLegBundle>,
    val orderFormDefaultQuantity: BigDecimal
) : Parcelable {

    override fun describeContents(): Int = 0

    // Writes the bundle count followed by each bundle, then the quantity.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(closingLegBundles.size)
        for (bundle in closingLegBundles) {
            bundle.writeToParcel(dest, flags)
        }
        dest.writeSerializable(orderFormDefaultQuantity)
    }

    class Creator : Parcelable.Creator<OptionsMultiLegRollingClosingState> {
        override fun createFromParcel(parcel: Parcel): OptionsMultiLegRollingClosingState {
            val size = parcel.readInt()
            // The loop reads exactly the count written first. The quantity read afterwards lines
            // up only if each OptionLegBundle's write and read consume the same fields.
            val list = ArrayList<OptionLegBundle>(size)
            for (i in 0 until size) {
                list.add(OptionLegBundle.CREATOR.createFromParcel(parcel))
            }
            // Converted to a persistent list to fit the ImmutableList property type.
            val bundles = list.toPersistentList()
            val quantity = parcel.readSerializable() as BigDecimal
            return OptionsMultiLegRollingClosingState(bundles, quantity)
        }

        override fun newArray(size: Int): Array<OptionsMultiLegRollingClosingState?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android framework looks
         * for it when unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<OptionsMultiLegRollingClosingState> = Creator()
    }
}
