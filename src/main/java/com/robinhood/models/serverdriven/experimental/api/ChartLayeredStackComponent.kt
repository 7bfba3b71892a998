/*
 * Pairs any UIComponent with a position and an optional size inside a layered chart stack, and
 * parcels the three in a fixed order. content goes through writeParcelable, which records its
 * concrete class so that readParcelable can find the right creator using this class's class
 * loader. position and size are written with their own writeToParcel and read back through
 * Parcelize's parcelableCreator. An int flag of 0 or 1 before size marks it absent or present.
 */
package com.robinhood.models.serverdriven.experimental.api

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChartLayeredStackComponent<out ActionT : Parcelable>(
    val content: UIComponent<ActionT>,
    val position: ChartLayeredStackPosition,
    val size: ChartLayeredStackSize? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(content, flags)
        position.writeToParcel(out, flags)
        size.let {
            if (it == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                it.writeToParcel(out, flags)
            }
        }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<ChartLayeredStackComponent<*>> = object : Parcelable.Creator<ChartLayeredStackComponent<*>> {
            override fun createFromParcel(parcel: Parcel): ChartLayeredStackComponent<Parcelable> {
                return ChartLayeredStackComponent(
                    content = parcel.readParcelable<UIComponent<Parcelable>>(ChartLayeredStackComponent::class.java.classLoader)!!,
                    position = parcelableCreator<ChartLayeredStackPosition>().createFromParcel(parcel),
                    size = if (parcel.readInt() != 0) {
                        parcelableCreator<ChartLayeredStackSize>().createFromParcel(parcel)
                    } else {
                        null
                    },
                )
            }

            override fun newArray(size: Int): Array<ChartLayeredStackComponent<*>?> = arrayOfNulls(size)
        }
    }
}
