/*
 * Data-free singleton variant of UiGovernmentIdCodeConfigs. Parceling writes one int, and reading
 * it back returns the same object, so identity survives a round trip.
 */
package com.robinhood.models.ui.identi

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

object BrokebackGovernmentIdCodeConfigs : UiGovernmentIdCodeConfigs() {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BrokebackGovernmentIdCodeConfigs> = object : Parcelable.Creator<BrokebackGovernmentIdCodeConfigs> {
        override fun createFromParcel(parcel: Parcel): BrokebackGovernmentIdCodeConfigs {
            // Consumes the int that writeToParcel wrote, so the parcel position stays aligned for
            // any data read after it.
            parcel.readInt()
            return BrokebackGovernmentIdCodeConfigs
        }
        override fun newArray(size: Int) = arrayOfNulls<BrokebackGovernmentIdCodeConfigs>(size)
    }
}
