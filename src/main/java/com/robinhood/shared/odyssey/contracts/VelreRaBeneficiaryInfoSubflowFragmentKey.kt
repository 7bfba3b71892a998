/*
 * Carries a VelreRaBeneficiaryInfoSubflowData as the navigation key for the beneficiary info
 * screen and makes itself Parcelable by passing the parcel straight through to that data. Its
 * parcel holds nothing but the data's own parcel form, so Creator rebuilds the key by running the
 * data's creator on the same parcel.
 */
package com.robinhood.shared.odyssey.contracts

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType
import kotlinx.parcelize.parcelableCreator

/**
 * Fragment key for the Beneficiary Info subflow screen.
 */
@BindNavigation(appTypes = [AppType.GOLDEN_EAGLE])
data class VelreRaBeneficiaryInfoSubflowFragmentKey(
    val data: VelreRaBeneficiaryInfoSubflowData,
) : FragmentKey {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        data.writeToParcel(dest, flags)
    }

    class Creator : Parcelable.Creator<VelreRaBeneficiaryInfoSubflowFragmentKey> {
        /**
         * Must read exactly what writeToParcel wrote, with nothing before or after the data.
         */
        override fun createFromParcel(parcel: Parcel) = VelreRaBeneficiaryInfoSubflowFragmentKey(
            parcelableCreator<VelreRaBeneficiaryInfoSubflowData>().createFromParcel(parcel),
        )

        override fun newArray(size: Int): Array<VelreRaBeneficiaryInfoSubflowFragmentKey?> =
            arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VelreRaBeneficiaryInfoSubflowFragmentKey> = Creator()
    }
}
