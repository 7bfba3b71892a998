/*
 * Fragment navigation key for region selection that carries an optional country code, bound only
 * for TRADER. It implements Parcelable by hand through Java serialization of the code, so
 * writeToParcel and CREATOR must read and write the same single value in the same order.
 */
package com.robinhood.shared.user.contracts

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.iso.countrycode.CountryCode
import com.robinhood.shared.app.type.AppType

@BindNavigation(appTypes = [AppType.TRADER])
data class UserCreationRegionSelectorFragmentKey(val regionCode: CountryCode?) : FragmentKey {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null regionCode is written as a null serializable and read back as null.
        dest.writeSerializable(regionCode)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserCreationRegionSelectorFragmentKey> =
            object : Parcelable.Creator<UserCreationRegionSelectorFragmentKey> {
                override fun createFromParcel(parcel: Parcel): UserCreationRegionSelectorFragmentKey {
                    val serializable = parcel.readSerializable()
                    // The nullable cast passes null through, and a value of another type throws
                    // ClassCastException.
                    val regionCode = serializable as CountryCode?
                    return UserCreationRegionSelectorFragmentKey(regionCode)
                }

                // Returns a null-filled array of the requested size, as the Creator contract
                // requires.
                override fun newArray(size: Int): Array<UserCreationRegionSelectorFragmentKey?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
