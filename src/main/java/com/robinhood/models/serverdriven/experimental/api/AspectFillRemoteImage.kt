/*
 * Holds a remote image's URL, size and optional width, height and legacy-margin flag, and writes
 * them to an Android Parcel that the CREATOR reads back. Both sides must keep the same order: url,
 * then image_size inline, then each nullable field as a presence int followed by its value only
 * when present. A change on one side misaligns every later read.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AspectFillRemoteImage<ActionT : Parcelable>(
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
            // A null width writes 0; a width of 320 writes 1 then 320.
            if (it == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(it)
            }
        }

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
                // So false writes 1 then 0, and true writes 1 then 1.
                writeInt(if (it) 1 else 0)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AspectFillRemoteImage<*>> = object : Parcelable.Creator<AspectFillRemoteImage<*>> {
            override fun createFromParcel(parcel: Parcel): AspectFillRemoteImage<*> = with(parcel) {
                // ActionT appears in no property, so it is fixed to Parcelable here.
                AspectFillRemoteImage<Parcelable>(
                    readString()!!,
                    Size.CREATOR.createFromParcel(parcel),
                    (if (readInt() == 0) null else readInt()),
                    (if (readInt() == 0) null else readInt()),
                    (if (readInt() == 0) null else (readInt() != 0))
                )
            }
            override fun newArray(size: Int): Array<AspectFillRemoteImage<*>?> = arrayOfNulls(size)
        }
    }
}
