/*
 * Pairs a brokerage account type with its tradability. Moshi builds it from JSON through a
 * generated adapter. It travels through an Android Parcel as the two enum constant names, which
 * Creator rebuilds.
 */
package com.robinhood.models.db

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.api.BrokerageAccountType
import com.squareup.moshi.JsonClass

/**
 * Asks Moshi codegen to emit AccountTypeTradabilityJsonAdapter for this class.
 */
@JsonClass(generateAdapter = true)
data class AccountTypeTradability(
    val accountType: BrokerageAccountType,
    val accountTypeTradability: Tradability
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes constant names, not server values, so the read side can use valueOf directly.
        dest.writeString(accountType.name)
        dest.writeString(accountTypeTradability.name)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<AccountTypeTradability> {
        override fun createFromParcel(parcel: Parcel): AccountTypeTradability {
            // Reads both names in write order; valueOf throws IllegalArgumentException if a name
            // matches no constant.
            return AccountTypeTradability(
                    BrokerageAccountType.valueOf(parcel.readString()!!),
                    Tradability.valueOf(parcel.readString()!!))
        }

        override fun newArray(size: Int): Array<AccountTypeTradability?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccountTypeTradability> = Creator()
    }
}
