package com.robinhood.android.navigation.app.keys.data

import android.os.Parcel
import android.os.Parcelable

/**
 * Which learn-more content the spending account screen shows. Written inline into its key's parcel
 * by name, and read back by [CREATOR].
 */
enum class RhySpendingAccountLearnMoreKey : Parcelable {
    RHY_ONBOARDING,
    ;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RhySpendingAccountLearnMoreKey> {
            override fun createFromParcel(parcel: Parcel): RhySpendingAccountLearnMoreKey = valueOf(parcel.readString()!!)

            override fun newArray(size: Int): Array<RhySpendingAccountLearnMoreKey?> = arrayOfNulls(size)
        }
    }
}
