package com.robinhood.models.ui

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.api.ApiChannel

/** The channel of an issue detail. No caller reads a field of it, so it declares none. */
sealed class Channel : Parcelable {
    class Phone : Channel() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = Unit

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Phone> {
                override fun createFromParcel(parcel: Parcel): Phone = Phone()

                override fun newArray(size: Int): Array<Phone?> = arrayOfNulls(size)
            }
        }
    }
}

fun ApiChannel.Phone.toUiModel(): Channel.Phone = Channel.Phone()
