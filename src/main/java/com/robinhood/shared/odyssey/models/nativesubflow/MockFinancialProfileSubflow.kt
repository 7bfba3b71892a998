/*
 * Defines a test step whose payload may be absent; the JSON adapter, the fragment key and the
 * parcel round trip all pass that nullable payload along unchanged.
 */
package com.robinhood.shared.odyssey.models.nativesubflow

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.odyssey.contracts.MockFinancialProfileSubflowData
import com.robinhood.shared.odyssey.contracts.MockFinancialProfileSubflowFragmentKey
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MockFinancialProfileSubflow(
    override val checkpoint: String,
    override val data: MockFinancialProfileSubflowData?
) : OdysseySubflow {
    /**
     * The payload goes to the key as is, so a step decoded without data yields a key holding null
     * data.
     */
    override fun toFragmentKey(): FragmentKey = MockFinancialProfileSubflowFragmentKey(data = data)

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(checkpoint)
        // writeParcelable accepts null and records it, so readParcelable returns null and a
        // missing payload stays missing after the round trip.
        parcel.writeParcelable(data, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MockFinancialProfileSubflow> = object : Parcelable.Creator<MockFinancialProfileSubflow> {
            override fun createFromParcel(parcel: Parcel) =
                MockFinancialProfileSubflow(
                    requireNotNull(parcel.readString()),
                    data = parcel.readParcelable(MockFinancialProfileSubflow::class.java.classLoader)
                )

            override fun newArray(size: Int) = arrayOfNulls<MockFinancialProfileSubflow?>(size)
        }
    }
}
