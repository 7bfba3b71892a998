/*
 * Pairs a dark and a light UIComponent and is itself a UIComponent. It parcels each child with
 * writeParcelable, so the child's concrete class is recorded with it.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ThemedComponent<ActionT : Parcelable>(
    val dark: UIComponent<ActionT>,
    val light: UIComponent<ActionT>
) : Parcelable, UIComponent<ActionT> {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(dark, flags)
        dest.writeParcelable(light, flags)
    }

    companion object CREATOR : Parcelable.Creator<ThemedComponent<*>> {

        /**
         * Children are read in the write order, dark then light, using this class's loader to
         * resolve their recorded classes; the !! throws if a null child comes back. ActionT is
         * erased at runtime, so the result is built with Parcelable and returned as
         * ThemedComponent<*>.
         */
        override fun createFromParcel(parcel: Parcel):
                ThemedComponent<*> = ThemedComponent(
            dark = parcel.readParcelable<UIComponent<Parcelable>>(ThemedComponent::class.java.classLoader)!!,
            light = parcel.readParcelable<UIComponent<Parcelable>>(ThemedComponent::class.java.classLoader)!!
        )

        override fun newArray(size: Int): Array<ThemedComponent<*>?> = arrayOfNulls(size)
    }
}
