/*
 * Defines a test step that carries nothing but its checkpoint, both when decoded from JSON and
 * when parcelled.
 */
package com.robinhood.shared.odyssey.models.nativesubflow

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.odyssey.contracts.MockSubflowFragmentKey
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MockEmptySubflow(
    override val checkpoint: String
) : OdysseySubflow {
    /**
     * Every instance maps to the same MockSubflowFragmentKey object, whatever its checkpoint.
     */
    override fun toFragmentKey(): FragmentKey = MockSubflowFragmentKey

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(checkpoint)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MockEmptySubflow> = object : Parcelable.Creator<MockEmptySubflow> {
            // Reads back the single string that writeToParcel wrote; requireNotNull throws
            // IllegalArgumentException if it is null.
            override fun createFromParcel(parcel: Parcel) =
                MockEmptySubflow(
                    requireNotNull(parcel.readString())
                )

            override fun newArray(size: Int) = arrayOfNulls<MockEmptySubflow?>(size)
        }
    }
}
