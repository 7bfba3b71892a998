package com.robinhood.android.advisory.contracts

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType

/**
 * A key used to navigate to the advisory projection screen.
 *
 * @param accountNumber The account number to show the projection for; may be null.
 */
@BindNavigation(AppType.TRADER)
data class AdvisoryProjectionFragmentKey(
    val accountNumber: String?,
    val frequency: SimulateDepositFrequency = SimulateDepositFrequency.ONE_TIME
) : FragmentKey {

    companion object CREATOR : Parcelable.Creator<AdvisoryProjectionFragmentKey> {
        /**
         * Fields are read in the order writeToParcel writes them: the account number, which may be
         * null, and then the frequency name.
         */
        override fun createFromParcel(parcel: Parcel) = AdvisoryProjectionFragmentKey(
            parcel.readString(),
            SimulateDepositFrequency.valueOf(parcel.readString()!!)
        )

        override fun newArray(size: Int) = arrayOfNulls<AdvisoryProjectionFragmentKey?>(size)
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(accountNumber)
        // The frequency is stored by enum name, so renaming a SimulateDepositFrequency constant
        // makes valueOf throw when an older parcel is read.
        dest.writeString(frequency.name)
    }
}
