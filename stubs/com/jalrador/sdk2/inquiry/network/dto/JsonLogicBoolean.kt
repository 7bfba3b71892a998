// Stand-in for the core of the renamed identity-verification SDK whose pieces sit in
// src/main/java/com/jalrador/sdk2 (the SDK is not served): only the members those pieces call,
// written from them. It does not verify anyone.
package com.jalrador.sdk2.inquiry.network.dto

import android.os.Parcel
import android.os.Parcelable

/** Whether a component is hidden or disabled. */
class JsonLogicBoolean(val value: Boolean) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (value) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<JsonLogicBoolean> {
            override fun createFromParcel(parcel: Parcel): JsonLogicBoolean = JsonLogicBoolean(parcel.readInt() != 0)

            override fun newArray(size: Int): Array<JsonLogicBoolean?> = arrayOfNulls(size)
        }
    }
}
