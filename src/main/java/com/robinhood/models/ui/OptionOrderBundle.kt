/*
 * Holds an option order of one or more legs, with an optional quantity, strategy type, aggregate
 * position id and direction override. writeToParcel writes the chain, then the leg count and each
 * leg, then the optional fields. Nullable enums use an int marker, 0 for null and 1 followed by
 * the enum name. CREATOR must read these values in the same sequence, or every later field is
 * misread.
 */
package com.robinhood.models.ui

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.api.OptionStrategyType
import com.robinhood.models.db.OrderDirection
import java.math.BigDecimal
import java.util.UUID
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList

/**
 * A single or multi-leg order.
 */
data class OptionOrderBundle(
    val optionChainBundle: OptionChainBundle,
    val legBundles: ImmutableList<OptionLegBundle>,
    val quantity: BigDecimal? = null,
    val strategyType: OptionStrategyType? = null,
    val aggregateOptionPositionId: UUID? = null,
    val directionOverride: OrderDirection? = null,
) : Parcelable {
    // Takes the option chain from the first leg.
    constructor(legs: ImmutableList<OptionLegBundle>, quantity: BigDecimal? = null) :
        this(legs.get(0).optionConfigurationBundle.optionChainBundle, legs, quantity)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OptionOrderBundle> {
            override fun createFromParcel(parcel: Parcel) = OptionOrderBundle(
                optionChainBundle = parcelableCreator<OptionChainBundle>().createFromParcel(parcel),
                legBundles = List(parcel.readInt()) {
                    OptionLegBundle.CREATOR.createFromParcel(parcel)
                }.toPersistentList(),
                quantity = parcel.readSerializable() as BigDecimal?,
                strategyType = when (parcel.readInt()) {
                    // Only a 0 marker means null; any other value means a name string follows.
                    0 -> null
                    else -> OptionStrategyType.valueOf(parcel.readString()!!)
                },
                aggregateOptionPositionId = parcel.readSerializable() as UUID?,
                directionOverride = when (parcel.readInt()) {
                    0 -> null
                    else -> OrderDirection.valueOf(parcel.readString()!!)
                },
            )

            override fun newArray(size: Int) = arrayOfNulls<OptionOrderBundle>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        optionChainBundle.writeToParcel(dest, flags)
        // The size goes first so the reader knows how many legs to read.
        dest.writeInt(legBundles.size)
        legBundles.forEach { legBundle -> legBundle.writeToParcel(dest, flags) }
        // writeSerializable accepts null, which reads back as null through the nullable cast.
        dest.writeSerializable(quantity)
        // For example, a present strategy writes 1 and then its name, while null writes only 0.
        when (strategyType) {
            null -> dest.writeInt(0)
            else -> dest.apply {
                writeInt(1)
                writeString(strategyType.name)
            }
        }
        dest.writeSerializable(aggregateOptionPositionId)
        // Uses the same 0/1 marker scheme as strategyType.
        when (directionOverride) {
            null -> dest.writeInt(0)
            else -> dest.apply {
                writeInt(1)
                writeString(directionOverride.name)
            }
        }
    }
}
