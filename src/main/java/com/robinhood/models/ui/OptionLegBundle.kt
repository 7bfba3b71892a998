/*
 * Holds one leg of an option order: its configuration, its instrument and a ratio that defaults to
 * 1. Equality and hashing use the instrument id rather than the whole instrument. The leg is
 * written to a Parcel as configuration, then instrument, then ratio, and CREATOR reads it back in
 * that order.
 */
package com.robinhood.models.ui

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.db.OptionInstrument
import java.util.Objects
import kotlinx.collections.immutable.persistentListOf

data class OptionLegBundle(
    val optionConfigurationBundle: OptionConfigurationBundle,
    val optionInstrument: OptionInstrument,
    val ratio: Int = 1
) : Parcelable {
    /**
     * Wraps this leg as the only element of an order and reuses its configuration's chain;
     * quantity, strategy and other optional fields keep their null defaults.
     */
    fun toSingleLegOrder(): OptionOrderBundle =
        OptionOrderBundle(
            optionChainBundle = optionConfigurationBundle.optionChainBundle,
            legBundles = persistentListOf(this)
        )

    // Instruments are compared by id only.
    override fun equals(other: Any?) =
        other is OptionLegBundle &&
            optionConfigurationBundle == other.optionConfigurationBundle &&
            optionInstrument.id == other.optionInstrument.id
            && ratio == other.ratio

    /**
     * Uses exactly the fields equals compares, so legs that compare equal always hash alike.
     */
    override fun hashCode() = Objects.hash(optionConfigurationBundle, optionInstrument.id, ratio)

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        optionConfigurationBundle.writeToParcel(dest, flags)
        optionInstrument.writeToParcel(dest, flags)
        dest.writeInt(ratio)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OptionLegBundle> {
            // The configuration wrote itself inline first, so its own CREATOR consumes those bytes
            // before the instrument and ratio are read.
            override fun createFromParcel(parcel: Parcel): OptionLegBundle =
                OptionLegBundle(
                    optionConfigurationBundle = OptionConfigurationBundle.CREATOR.createFromParcel(parcel),
                    optionInstrument = parcelableCreator<OptionInstrument>().createFromParcel(parcel),
                    ratio = parcel.readInt()
                )

            override fun newArray(size: Int): Array<OptionLegBundle?> = arrayOfNulls(size)
        }
    }
}
