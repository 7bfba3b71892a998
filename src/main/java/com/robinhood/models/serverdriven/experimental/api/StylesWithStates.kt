/*
 * Groups a required default Style with optional active and inactive Styles, and writes them to a
 * Parcel through Style's own parcel methods. Each optional Style is preceded by an int flag, 0 for
 * null and 1 for present. CREATOR reads default, active and inactive in that same order.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StylesWithStates(
    val default: Style,
    val active: Style? = null,
    val inactive: Style? = null
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        default.writeToParcel(dest, flags)
        if (active == null) {
            writeInt(0)
        } else {
            writeInt(1)
            active.writeToParcel(dest, flags)
        }
        if (inactive == null) {
            writeInt(0)
        } else {
            writeInt(1)
            inactive.writeToParcel(dest, flags)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<StylesWithStates> =
                object : Parcelable.Creator<StylesWithStates> {
                    // The arguments are positional, so the read order must match the write order:
                    // default, then the active flag and body, then the inactive flag and body.
                    // Reordering either side would misread every value after it.
                    override fun createFromParcel(parcel: Parcel) = StylesWithStates(
                        Style.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            Style.CREATOR.createFromParcel(parcel)
                        },
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            Style.CREATOR.createFromParcel(parcel)
                        }
                    )

                    override fun newArray(size: Int) = arrayOfNulls<StylesWithStates>(size)
                }
    }
}
