/*
 * Holds a remote image's URL and size plus an optional legacy-margin flag, and parcels them by
 * hand in the order url, image_size inline, then the flag. The CREATOR consumes the same sequence,
 * so the two sides must change together.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AspectRatioRemoteImage<ActionT : Parcelable>(
    val url: String,
    val image_size: Size,
    val use_legacy_web_margin: Boolean? = null,
) : Parcelable, UIComponent<ActionT> {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(url)
        image_size.writeToParcel(dest, flags)
        // Three states: null writes 0, false writes 1 then 0, and true writes 1 then 1.
        use_legacy_web_margin.let {
            if (it == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (it) 1 else 0)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AspectRatioRemoteImage<*>> = object : Parcelable.Creator<AspectRatioRemoteImage<*>> {
            override fun createFromParcel(parcel: Parcel): AspectRatioRemoteImage<*> = with(parcel) {
                AspectRatioRemoteImage<Parcelable>(
                    readString()!!,
                    Size.CREATOR.createFromParcel(parcel),
                    (if (readInt() == 0) null else (readInt() != 0))
                )
            }
            override fun newArray(size: Int): Array<AspectRatioRemoteImage<*>?> = arrayOfNulls(size)
        }
    }
}
