/*
 * Defines a navigation key that holds one Mode and is parcelled by hand. writeToParcel stores the
 * mode's enum name, and CREATOR reads that one string back, so the two sides must agree on the
 * format.
 */
package com.robinhood.shared.settings.contracts

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType

@BindNavigation(appTypes = [AppType.GOLDEN_EAGLE])
data class NotificationPermissionPromptFragmentKey(val mode: Mode = Mode.SHOW_SETTINGS_ON_CHOICE) :
        FragmentKey {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The name is stored rather than the ordinal, so reordering Mode entries stays compatible.
        dest.writeString(mode.name)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<NotificationPermissionPromptFragmentKey> {
            override fun createFromParcel(parcel: Parcel): NotificationPermissionPromptFragmentKey {
                // valueOf throws if the string matches no Mode entry, and !! throws on a null
                // string.
                return NotificationPermissionPromptFragmentKey(mode = Mode.valueOf(parcel.readString()!!))
            }

            override fun newArray(size: Int): Array<NotificationPermissionPromptFragmentKey?> {
                return arrayOfNulls(size)
            }
        }
    }

    enum class Mode {
        SHOW_SETTINGS_ON_CHOICE,

        FINISH_ON_CHOICE
    }
}
