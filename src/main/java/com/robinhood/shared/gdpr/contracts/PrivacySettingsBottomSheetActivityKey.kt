/*
 * Stateless singleton navigation key bound for TRADER and RHC. writeToParcel writes one int, and
 * CREATOR reads it and returns the object itself, so every unparceled copy is this same instance.
 */
package com.robinhood.shared.gdpr.contracts

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.shared.app.type.AppType

@BindNavigation(appTypes = [AppType.TRADER, AppType.RHC])
object PrivacySettingsBottomSheetActivityKey : IntentKey, Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)

    @JvmField
    val CREATOR = object : Parcelable.Creator<PrivacySettingsBottomSheetActivityKey> {
        override fun createFromParcel(parcel: Parcel): PrivacySettingsBottomSheetActivityKey {
            // Reads and discards the int from writeToParcel so reads match writes.
            parcel.readInt()

            return PrivacySettingsBottomSheetActivityKey
        }

        override fun newArray(size: Int): Array<PrivacySettingsBottomSheetActivityKey?> = arrayOfNulls(size)
    }
}
