/*
 * Navigation key that opens a microgram router fragment with a launch id, initial screen data and
 * optional string metadata, registered for four app types. It implements Parcelable by hand:
 * writeToParcel writes the id, the screen data, then the metadata size followed by alternating key
 * and value strings, and CREATOR reads the same fields back in the same order, so both sides must
 * change together.
 */
package com.robinhood.android.microgramsdui

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.android.shared.serverui.utils.UiObject
import com.robinhood.microgram.sdui.InitialScreenData
import com.robinhood.shared.app.type.AppType
import microgram.android.MicrogramLaunchId
import microgram.ui.v1.InitialScreenDataDto

@BindNavigation(
    appTypes = [
        AppType.TRADER,
        AppType.RHC,
        AppType.NCW,
        AppType.GOLDEN_EAGLE
    ]
)
data class SharedMicrogramRouterFragmentKey(
    val id: MicrogramLaunchId,
    val initialScreenData: UiObject<InitialScreenData, InitialScreenDataDto>,
    val metadata: Map<String, String> = mapOf()
) : FragmentKey, Parcelable {
    companion object CREATOR : Parcelable.Creator<SharedMicrogramRouterFragmentKey> {
        override fun createFromParcel(parcel: Parcel): SharedMicrogramRouterFragmentKey {
            return SharedMicrogramRouterFragmentKey(
                parcel.readParcelable<MicrogramLaunchId?>(
                    SharedMicrogramRouterFragmentKey::class.java.getClassLoader()
                )!!,
                parcel.readParcelable<UiObject<InitialScreenData, InitialScreenDataDto>>(
                    SharedMicrogramRouterFragmentKey::class.java.getClassLoader()
                )!!,
                run {
                    // The count comes first; a map with two entries is read as k1, v1, k2, v2 into
                    // a LinkedHashMap, which keeps the written order.
                    val size = parcel.readInt()
                    val result = LinkedHashMap<String, String>(size)
                    repeat(size) {
                        // Key and value are each asserted non-null, so a null string here throws.
                        result[parcel.readString()!!] = parcel.readString()!!
                    }
                    result
                }
            )
        }

        override fun newArray(size: Int): Array<SharedMicrogramRouterFragmentKey?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Field order must match createFromParcel exactly.
        dest.writeParcelable(id, flags)
        dest.writeParcelable(initialScreenData, flags)
        dest.writeInt(metadata.size)
        for ((k, v) in metadata.entries) {
            dest.writeString(k)
            dest.writeString(v)
        }
    }
}
