/*
 * Intent key for the TRADER app type with one optional entry-point string, which defaults to null
 * so callers may omit it. writeString and readString carry null through unchanged. The key rebuilt
 * by CREATOR therefore equals the original under data-class equality.
 */
package com.robinhood.android.rhy.contracts

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.shared.app.type.AppType

@BindNavigation(appTypes = [AppType.TRADER])
data class SypRetirementUpsellIntentKey(val entryPoint: String? = null) : IntentKey, Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The string is the only value in the parcel. createFromParcel must read exactly one
        // string back for the key to round-trip.
        dest.writeString(entryPoint)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<SypRetirementUpsellIntentKey> = object : Parcelable.Creator<SypRetirementUpsellIntentKey> {
            override fun createFromParcel(parcel: Parcel): SypRetirementUpsellIntentKey {
                return SypRetirementUpsellIntentKey(parcel.readString())
            }

            override fun newArray(size: Int) = arrayOfNulls<SypRetirementUpsellIntentKey>(size)
        }
    }
}
