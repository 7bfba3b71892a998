/*
 * Describes a remote image by URL and size, with optional width, height and legacy-margin flag,
 * and makes it Parcelable by hand. writeToParcel emits url, then image_size's own fields inline,
 * then for each nullable field an int flag (0 for null, 1 for present) followed by the value only
 * when present. createFromParcel must read in exactly that order.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AspectFitRemoteImage<ActionT : Parcelable>(
    val url: String,
    val image_size: Size,
    val width: Int? = null,
    val height: Int? = null,
    val use_legacy_web_margin: Boolean? = null,
) : Parcelable, UIComponent<ActionT> {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(url)
        image_size.writeToParcel(dest, flags)
        width.let {
            if (it == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(it)
            }
        }

        // A height of 48 writes 1 then 48; a null height writes only 0.
        height.let {
            if (it == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(it)
            }
        }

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
        val CREATOR: Parcelable.Creator<AspectFitRemoteImage<*>> = object : Parcelable.Creator<AspectFitRemoteImage<*>> {
            override fun createFromParcel(parcel: Parcel): AspectFitRemoteImage<*> = with(parcel) {
                AspectFitRemoteImage<Parcelable>(
                    readString()!!,
                    Size.CREATOR.createFromParcel(parcel),
                    (if (readInt() == 0) null else readInt()),
                    (if (readInt() == 0) null else readInt()),
                    (if (readInt() == 0) null else (readInt() != 0))
                )
            }
            override fun newArray(size: Int): Array<AspectFitRemoteImage<*>?> = arrayOfNulls(size)
        }
    }
}
