/*
 * Models the management-style-selection step of an Odyssey flow. Moshi decodes it from JSON
 * through a generated adapter, and it moves between Android components as a Parcelable.
 * toFragmentKey turns its payload into the navigation key for its screen. The parcel code writes
 * and reads the checkpoint first and the payload second, so both sides must keep that order.
 */
package com.robinhood.shared.odyssey.models.nativesubflow

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.account.contracts.onboarding.ManagementStyleSelectionSubflowData
import com.robinhood.android.account.contracts.onboarding.OdysseyManagementStyleSelectionFragmentKey
import com.robinhood.android.navigation.keys.FragmentKey
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ManagementStyleSelectionSubflow(
    override val checkpoint: String,
    override val data: ManagementStyleSelectionSubflowData
) : OdysseySubflow {
    override fun toFragmentKey(): FragmentKey {
        // Only the payload's account type and source reach the key; the checkpoint is not passed
        // on.
        return OdysseyManagementStyleSelectionFragmentKey(
            brokerageAccountType = data.brokerageAccountType,
            source = data.source
        )
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(checkpoint)
        parcel.writeParcelable(data, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ManagementStyleSelectionSubflow> {
            // A null checkpoint fails the cast and a null payload fails the !! check, so a parcel
            // missing either one throws.
            override fun createFromParcel(parcel: Parcel) =
                ManagementStyleSelectionSubflow(
                    checkpoint = parcel.readString() as String,
                    data = parcel.readParcelable<ManagementStyleSelectionSubflowData>(
                        ManagementStyleSelectionSubflow::class.java.classLoader
                    )!!
                )

            override fun newArray(size: Int) = arrayOfNulls<ManagementStyleSelectionSubflow?>(size)
        }
    }
}
