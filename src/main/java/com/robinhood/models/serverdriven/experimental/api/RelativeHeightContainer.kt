/*
 * Pairs a float ratio with a nested UI component and carries both through Android parcels. The
 * ratio is written first, then the content with its class name via writeParcelable, and
 * createFromParcel reads them back in the same order.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RelativeHeightContainer<out ActionT: Parcelable>(
    val ratio: Float,
    val content: UIComponent<ActionT>
) : Parcelable, UIComponent<ActionT> {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeFloat(ratio)
            writeParcelable(content, flags)
        }
    }

    companion object {
        @Suppress("UNCHECKED_CAST") // The parcelled content is cast without a type check
        @JvmField
        val CREATOR: Parcelable.Creator<RelativeHeightContainer<Parcelable>> =
                object : Parcelable.Creator<RelativeHeightContainer<Parcelable>> {
                    override fun createFromParcel(source: Parcel) =
                            with(source) {
                                // The content is read with this class's class loader and cast to
                                // UIComponent<Parcelable>, because the parcel does not record the
                                // action type argument.
                                RelativeHeightContainer(
                                        ratio = readFloat(),
                                        content = readParcelable<Parcelable>(RelativeHeightContainer::class.java.classLoader) as UIComponent<Parcelable>)
                            }

                    override fun newArray(size: Int) = arrayOfNulls<RelativeHeightContainer<Parcelable>?>(size)
                }
    }
}
