/*
 * Holds a country's government ID settings for display and input, and flattens them into an
 * Android Parcel. createFromParcel rebuilds the object by reading the fields in exactly the order
 * writeToParcel writes them.
 */
package com.robinhood.models.ui.identi

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.iso.countrycode.CountryCode

data class UiGovernmentIdCodeConfig(
    val country: CountryCode,
    val idType: String,
    val displayName: String,
    val isNumeric: Boolean,
    val inputFormat: String?,
    val displayPlaceholder: String?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeSerializable(country)
            writeString(idType)
            writeString(displayName)
            // The flag is stored as 1 or 0, and the reader treats any nonzero int as true, so the
            // value round-trips unchanged.
            writeInt(if (isNumeric) 1 else 0)
            writeString(inputFormat)
            writeString(displayPlaceholder)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UiGovernmentIdCodeConfig> = object : Parcelable.Creator<UiGovernmentIdCodeConfig> {
            override fun createFromParcel(parcel: Parcel): UiGovernmentIdCodeConfig {
                // Reads must follow the write order. The two required strings are asserted with
                // !!, so a parcel holding null there throws instead of building a broken config.
                return UiGovernmentIdCodeConfig(
                    parcel.readSerializable() as CountryCode,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<UiGovernmentIdCodeConfig?> {
                return arrayOfNulls(size)
            }
        }
    }
}
