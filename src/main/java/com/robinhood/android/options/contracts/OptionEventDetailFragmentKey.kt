/*
 * Navigation key for one option event, identified by UUID, that opens under the home tab. Its
 * Parcelable support is written by hand: the UUID is the only value parceled, so the writer and
 * the creator must stay in step.
 */
package com.robinhood.android.options.contracts

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.android.navigation.keys.FragmentTab
import com.robinhood.android.navigation.keys.TabFragmentKey
import com.robinhood.shared.app.type.AppType
import java.util.UUID

@BindNavigation(AppType.TRADER)
data class OptionEventDetailFragmentKey(
    val optionEventId: UUID
) : FragmentKey, TabFragmentKey {

    /**
     * Always HOME, whatever the event.
     */
    override val defaultTab: FragmentTab
        get() = FragmentTab.HOME

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // UUID is Serializable, so it is written as one serialized object.
        dest.writeSerializable(optionEventId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OptionEventDetailFragmentKey> =
            object : Parcelable.Creator<OptionEventDetailFragmentKey> {
                // Reads back the single value written by writeToParcel; a parcel holding anything
                // other than a UUID fails the cast.
                override fun createFromParcel(parcel: Parcel): OptionEventDetailFragmentKey =
                    OptionEventDetailFragmentKey(parcel.readSerializable() as UUID)

                override fun newArray(size: Int): Array<OptionEventDetailFragmentKey?> = arrayOfNulls(size)
            }
    }
}
