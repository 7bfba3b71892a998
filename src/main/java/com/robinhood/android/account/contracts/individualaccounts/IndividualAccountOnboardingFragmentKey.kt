/*
 * Navigation key for individual account onboarding that carries only an optional source string.
 * writeToParcel writes that string, which may be null, and the nested Creator reads it back to
 * build a new key.
 */
package com.robinhood.android.account.contracts.individualaccounts

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType

@BindNavigation(AppType.TRADER)
data class IndividualAccountOnboardingFragmentKey(
    val source: String? = null
) : FragmentKey {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(source)
    }

    class Creator : Parcelable.Creator<IndividualAccountOnboardingFragmentKey> {
        override fun createFromParcel(parcel: Parcel): IndividualAccountOnboardingFragmentKey {
            // readString yields null when null was written, so a key with the default null source
            // round-trips unchanged.
            return IndividualAccountOnboardingFragmentKey(parcel.readString())
        }

        override fun newArray(size: Int): Array<IndividualAccountOnboardingFragmentKey?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Android finds this static field by the name CREATOR when rebuilding the key from a
         * Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<IndividualAccountOnboardingFragmentKey> = Creator()
    }
}
