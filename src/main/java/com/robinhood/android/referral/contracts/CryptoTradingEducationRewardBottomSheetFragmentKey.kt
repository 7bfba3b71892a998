/*
 * Dialog fragment key for the trading education reward bottom sheet, bound for the trader app. It
 * parcels its single required source string by hand.
 */
package com.robinhood.android.referral.contracts

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.DialogFragmentKey
import com.robinhood.shared.app.type.AppType

@BindNavigation(AppType.TRADER)
data class CryptoTradingEducationRewardBottomSheetFragmentKey(val source: String) : DialogFragmentKey, Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(source)
    }

    companion object CREATOR : Parcelable.Creator<CryptoTradingEducationRewardBottomSheetFragmentKey> {
        /**
         * The assertion relies on writeToParcel writing source, which the constructor keeps
         * non-null; a parcel lacking that string throws NullPointerException here.
         */
        override fun createFromParcel(parcel: Parcel): CryptoTradingEducationRewardBottomSheetFragmentKey = CryptoTradingEducationRewardBottomSheetFragmentKey(parcel.readString()!!)
        override fun newArray(size: Int): Array<CryptoTradingEducationRewardBottomSheetFragmentKey?> = arrayOfNulls(size)
    }
}
