/*
 * Stateless singleton navigation key bound for the TRADER and RHC app types. Parceling writes one
 * int, and CREATOR reads it back and returns this same object.
 */
package com.robinhood.shared.gdpr.contracts

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.IntentKey
import com.robinhood.shared.app.type.AppType

@BindNavigation(appTypes = [AppType.TRADER, AppType.RHC])
object PrivacySettingsActivityKey : IntentKey, Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeInt(1)

    @JvmField
    val CREATOR = object : Parcelable.Creator<PrivacySettingsActivityKey> {
        override fun createFromParcel(parcel: Parcel): PrivacySettingsActivityKey {
            // Consumes the int that writeToParcel wrote so the parcel position stays aligned; the
            // value itself is ignored.
            parcel.readInt()
            return PrivacySettingsActivityKey
        }

        override fun newArray(size: Int): Array<PrivacySettingsActivityKey?> = arrayOfNulls(size)
    }
}
