/*
 * Describes one option setup (chain, expiration date, contract type and order side) that can be
 * passed through an Android Parcel. Two comparison helpers report when exactly one field changed
 * between two setups. writeToParcel and CREATOR must handle the fields in the same order, because
 * a Parcel has no field names.
 */
package com.robinhood.models.ui

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.db.OptionContractType
import com.robinhood.models.db.OrderSide
import java.time.LocalDate

data class OptionConfigurationBundle(
    val optionChainBundle: OptionChainBundle,
    val expirationDate: LocalDate,
    val optionContractType: OptionContractType,
    val optionSide: OrderSide
) : Parcelable {

    /**
     * Returns true only when other is non-null and the chain, date and type all match but the side
     * differs; null input gives false.
     */
    fun differsOnlyBySide(other: OptionConfigurationBundle?): Boolean =
        other != null &&
            optionChainBundle == other.optionChainBundle &&
            expirationDate == other.expirationDate &&
            optionContractType == other.optionContractType &&
            optionSide != other.optionSide

    /**
     * Mirrors differsOnlyBySide: the type must differ while the chain, date and side match.
     */
    fun differsOnlyByType(other: OptionConfigurationBundle?): Boolean =
        other != null &&
            optionChainBundle == other.optionChainBundle &&
            expirationDate == other.expirationDate &&
            optionSide == other.optionSide &&
            optionContractType != other.optionContractType

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OptionConfigurationBundle> {
            // Reads in the exact order writeToParcel writes; valueOf throws if a stored enum name
            // no longer exists.
            override fun createFromParcel(parcel: Parcel): OptionConfigurationBundle =
                OptionConfigurationBundle(
                    optionChainBundle = parcelableCreator<OptionChainBundle>().createFromParcel(parcel),
                    expirationDate = parcel.readSerializable() as LocalDate,
                    optionContractType = OptionContractType.valueOf(parcel.readString()!!),
                    optionSide = OrderSide.valueOf(parcel.readString()!!),
                )

            override fun newArray(size: Int): Array<OptionConfigurationBundle?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The chain bundle is written inline with no type marker, so the reader must call
        // OptionChainBundle's creator directly rather than a generic readParcelable.
        optionChainBundle.writeToParcel(dest, flags)
        dest.writeSerializable(expirationDate)
        dest.writeString(optionContractType.name)
        dest.writeString(optionSide.name)
    }
}
