/*
 * Server-driven margin icon that pairs a hover flag, true when not given, with an icon action,
 * parceled by hand with CREATOR reading fields in the order writeToParcel writes them.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarginIcon<ActionT : Parcelable>(
    val hover: Boolean = true,
    val icon_with_action: IconWithAction<ActionT>,
) : Parcelable, UIComponent<ActionT> {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MarginIcon<*>> = object : Parcelable.Creator<MarginIcon<*>> {
            override fun createFromParcel(parcel: Parcel) = MarginIcon<Parcelable>(
                hover = parcel.readInt() != 0,
                icon_with_action = IconWithAction.CREATOR.createFromParcel(parcel),
            )

            override fun newArray(size: Int) = arrayOfNulls<MarginIcon<*>>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (hover) 1 else 0)
        icon_with_action.writeToParcel(dest, flags)
    }
}
