/*
 * Makes a banner's rich-text title, icon and light and dark styles Parcelable by hand.
 * writeToParcel writes the title, then the icon name, then the style fields, and Creator reads
 * them back in that same order, so the two sides must change together.
 */
package com.robinhood.models.ui

import android.os.Parcel
import android.os.Parcelable

import com.robinhood.models.api.BannerIcon
import com.robinhood.models.serverdriven.db.RichText

data class Banner(
    val title: RichText,
    val icon: BannerIcon,
    val styles: BannerStyle,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeParcelable(title, flags)
            // The icon travels as its enum name, so renaming a constant makes valueOf throw when
            // an older parcel is read.
            writeString(icon.name)
            // Styles are written inline with no class marker, so Creator reads them through
            // BannerStyle.CREATOR directly.
            styles.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<Banner> {
        override fun createFromParcel(parcel: Parcel) =
            Banner(
                parcel.readParcelable(Banner::class.java.classLoader)!!,
                BannerIcon.valueOf(parcel.readString()!!),
                BannerStyle.CREATOR.createFromParcel(parcel),
            )

        override fun newArray(size: Int) = arrayOfNulls<Banner>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Banner> = Creator()
    }
}
