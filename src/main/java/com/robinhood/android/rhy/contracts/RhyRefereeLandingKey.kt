/*
 * Defines a singleton fragment navigation key bound to the TRADER app and made Parcelable by hand.
 * writeToParcel writes one marker int, and the Creator reads it back and returns the same object.
 * No state is carried, so unparceling always yields the existing singleton.
 */
package com.robinhood.android.rhy.contracts

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType

@BindNavigation(appTypes = [AppType.TRADER])
object RhyRefereeLandingKey : FragmentKey {

    @JvmField
    val CREATOR: Parcelable.Creator<RhyRefereeLandingKey> = Creator()

    class Creator : Parcelable.Creator<RhyRefereeLandingKey> {
        override fun createFromParcel(parcel: Parcel): RhyRefereeLandingKey {
            // Consume the marker written by writeToParcel.
            parcel.readInt()
            return RhyRefereeLandingKey
        }

        override fun newArray(size: Int): Array<RhyRefereeLandingKey?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }
}
