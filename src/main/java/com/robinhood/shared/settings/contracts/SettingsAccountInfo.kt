/*
 * Models settings account info as a sealed, Parcelable choice of two cases, so a when over it can
 * be exhaustive. Each case writes only its single string field, and its own CREATOR reads that
 * string back. writeToParcel writes no marker for the case, so the reader must already pick the
 * right CREATOR.
 */
package com.robinhood.shared.settings.contracts

import android.os.Parcel
import android.os.Parcelable

sealed interface SettingsAccountInfo : Parcelable {

    data class AccountNumber(val accountNumber: String?) : SettingsAccountInfo {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // A null account number is allowed and survives the round trip, because readString
            // gives null back for it.
            dest.writeString(accountNumber)
        }

        companion object {
            @JvmField val CREATOR = object : Parcelable.Creator<AccountNumber> {
                override fun createFromParcel(parcel: Parcel): AccountNumber {
                    return AccountNumber(parcel.readString())
                }

                override fun newArray(size: Int): Array<AccountNumber?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    data class AccountType(val accountType: String) : SettingsAccountInfo {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(accountType)
        }

        companion object {
            @JvmField val CREATOR = object : Parcelable.Creator<AccountType> {
                override fun createFromParcel(parcel: Parcel): AccountType {
                    // Unlike AccountNumber, a null string here throws at !!, which keeps
                    // accountType non-null.
                    return AccountType(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<AccountType?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
