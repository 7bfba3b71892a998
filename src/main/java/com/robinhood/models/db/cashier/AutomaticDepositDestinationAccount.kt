/*
 * Names the account that an automatic deposit goes into, as an enum account type plus an id
 * string, and parcels itself as two strings in a fixed order.
 */
package com.robinhood.models.db.cashier

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.api.cashier.ApiAutomaticDeposit

data class AutomaticDepositDestinationAccount(
    val accountType: ApiAutomaticDeposit.DestinationAccountType,
    val accountId: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        // The enum is stored by its name, so valueOf in createFromParcel throws if the name is no
        // longer a constant of DestinationAccountType.
        writeString(accountType.name)
        writeString(accountId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AutomaticDepositDestinationAccount> {
            override fun createFromParcel(parcel: Parcel) = AutomaticDepositDestinationAccount(
                ApiAutomaticDeposit.DestinationAccountType.valueOf(parcel.readString()!!),
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<AutomaticDepositDestinationAccount?> = arrayOfNulls(size)
        }
    }
}
