/*
 * Pairs an account's service with its id and carries both through an Android Parcel as two
 * strings, which Creator reads back in the order they were written.
 */
package com.robinhood.models.db

import android.os.Parcel
import android.os.Parcelable

data class AccountKey(
    val service: AccountService,
    val accountId: String
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(service.name)
        dest.writeString(accountId)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<AccountKey> {
        override fun createFromParcel(parcel: Parcel): AccountKey {
            // Reads in write order; valueOf throws if the stored name matches no AccountService
            // constant.
            return AccountKey(AccountService.valueOf(parcel.readString()!!), parcel.readString()!!)
        }

        override fun newArray(size: Int) = arrayOfNulls<AccountKey>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccountKey> = Creator()
    }
}
