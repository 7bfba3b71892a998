/*
 * Declares a single navigation destination registered as "microgram_router" whose arguments carry
 * the initial screen data as a parcelable UiObject. Parceling the destination writes only a marker
 * int. Reading it back consumes that int and returns the same object, so the singleton stays
 * unique. Args writes and reads its one field in the same order through its own CREATOR.
 */
package com.robinhood.microgram.sdui.navigation

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.navigation.compose.destination.ComposableDestinationWithArgs
import com.robinhood.android.shared.serverui.utils.UiObject
import com.robinhood.microgram.sdui.InitialScreenData
import microgram.ui.v1.InitialScreenDataDto

object MicrogramRouterDest : ComposableDestinationWithArgs<MicrogramRouterDest.Args>("microgram_router", Args::class.java) {
    @JvmField
    val CREATOR: Parcelable.Creator<MicrogramRouterDest> = object : Parcelable.Creator<MicrogramRouterDest> {
        override fun createFromParcel(parcel: Parcel): MicrogramRouterDest {
            // Reads the marker int from writeToParcel so the parcel position stays aligned. Its
            // value is never checked.
            parcel.readInt()
            return MicrogramRouterDest
        }

        override fun newArray(size: Int): Array<MicrogramRouterDest?> = arrayOfNulls(size)
    }

    data class Args(
        val initialScreenData: UiObject<InitialScreenData, InitialScreenDataDto>
    ) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(initialScreenData, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Args> = object : Parcelable.Creator<Args> {
                override fun createFromParcel(parcel: Parcel): Args {
                    // The non-null assertion throws if the parcel holds null here, because Args
                    // cannot exist without initial screen data.
                    return Args(parcel.readParcelable<UiObject<InitialScreenData, InitialScreenDataDto>>(Args::class.java.classLoader)!!)
                }

                override fun newArray(size: Int): Array<Args?> = arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }
}
