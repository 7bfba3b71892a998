/*
 * Declares a server-driven loading spinner component that carries only a size, and lets it cross
 * process boundaries as a Parcelable. writeToParcel stores the enum constant's name, and CREATOR
 * turns that name back into a constant, so both sides must keep the same constant names.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoadingSpinner<ActionT : Parcelable>(
    val size: LoadingSpinnerSize = LoadingSpinnerSize.fromServerValue("SMALL") as LoadingSpinnerSize
) : Parcelable, UIComponent<ActionT> {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The Kotlin constant name is written, not serverValue, which is why createFromParcel
        // restores it with enumValueOf rather than fromServerValue.
        dest.writeString(size.name)
    }

    companion object {
        @JvmField val CREATOR: Creator<LoadingSpinner<*>> = object : Creator<LoadingSpinner<*>> {
            // ActionT is not written to the parcel, so the restored spinner is always typed as
            // LoadingSpinner<Parcelable>.
            override fun createFromParcel(parcel: Parcel): LoadingSpinner<Parcelable> = LoadingSpinner<Parcelable>(enumValueOf<LoadingSpinnerSize>(parcel.readString()!!))
            override fun newArray(size: Int): Array<LoadingSpinner<*>?> = arrayOfNulls(size)
        }
    }
}
