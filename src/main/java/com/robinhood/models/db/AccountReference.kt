/*
 * Names an account by service, number and type and moves it through an Android Parcel as three
 * strings, which Creator reads back in the same order.
 */
package com.robinhood.models.db

import android.os.Parcel
import android.os.Parcelable

data class AccountReference(
    val service: AccountService,
    val accountNumber: String,
    val accountType: String
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(service.name)
        dest.writeString(accountNumber)
        dest.writeString(accountType)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<AccountReference> {
        override fun createFromParcel(parcel: Parcel): AccountReference {
            // Read order must match writeToParcel; the non-null assertions throw if a string is
            // missing, and valueOf throws on an unknown service name.
            return AccountReference(
                    AccountService.valueOf(parcel.readString()!!),
                    parcel.readString()!!,
                    accountType = parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<AccountReference?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccountReference> = Creator()
    }
}
