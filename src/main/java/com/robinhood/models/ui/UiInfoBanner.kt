/*
 * Wraps a rich-text message as a parcelable banner model.
 */
package com.robinhood.models.ui

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.serverdriven.db.RichText

data class UiInfoBanner(
    val text: RichText
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The text goes through writeParcelable, which records its class name. The creator reads
        // it back with this class's class loader, and reading throws if the stored text was null.
        dest.writeParcelable(text, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UiInfoBanner> =
            object : Parcelable.Creator<UiInfoBanner> {
                override fun createFromParcel(parcel: Parcel): UiInfoBanner {
                    return UiInfoBanner(
                        parcel.readParcelable(UiInfoBanner::class.java.classLoader)!!
                    )
                }

                override fun newArray(size: Int): Array<UiInfoBanner?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
