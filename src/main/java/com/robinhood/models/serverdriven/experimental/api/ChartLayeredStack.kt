/*
 * Holds an ordered list of layered chart components and parcels it as an int count followed by
 * each component written with its own writeToParcel, with no class name recorded. createFromParcel
 * reads the count, presizes the list and rebuilds exactly that many components through
 * ChartLayeredStackComponent.CREATOR, so both methods must stay in step. An empty list writes only
 * 0.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChartLayeredStack<ActionT : Parcelable>(
    val content: List<ChartLayeredStackComponent<ActionT>>,
) : Parcelable, UIComponent<ActionT> {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(content.size)
        content.forEach {
            it.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChartLayeredStack<*>> = object : Parcelable.Creator<ChartLayeredStack<*>> {
            override fun createFromParcel(parcel: Parcel): ChartLayeredStack<Parcelable> {
                val contentSize = parcel.readInt()
                val content = ArrayList<ChartLayeredStackComponent<Parcelable>>(contentSize)
                repeat(contentSize) {
                    content.add(ChartLayeredStackComponent.CREATOR.createFromParcel(parcel))
                }
                return ChartLayeredStack(content = content)
            }

            override fun newArray(size: Int): Array<ChartLayeredStack<*>?> = arrayOfNulls(size)
        }
    }
}
