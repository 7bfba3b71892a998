/*
 * Navigation key like the card-stack key, plus an optional initialSectionPosition that defaults to
 * null. writeToParcel writes contentfulId, source, a presence flag, and then the Int only when a
 * position exists. Creator.createFromParcel reads the same sequence in the same order, so any
 * field change must be made in both methods.
 */
package com.robinhood.shared.models.contract

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType

@BindNavigation(appTypes = [AppType.TRADER, AppType.RHC])
data class EducationLessonStandardFragmentKey(
    val contentfulId: String,
    val source: String,
    val initialSectionPosition: Int? = null
) : FragmentKey {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EducationLessonStandardFragmentKey> = Creator()
    }

    class Creator : Parcelable.Creator<EducationLessonStandardFragmentKey> {
        override fun createFromParcel(parcel: Parcel): EducationLessonStandardFragmentKey =
            EducationLessonStandardFragmentKey(
                contentfulId = parcel.readString()!!,
                source = parcel.readString()!!,
                initialSectionPosition =
                    if (parcel.readInt() == 0) null else parcel.readInt(),
            )

        override fun newArray(size: Int) = arrayOfNulls<EducationLessonStandardFragmentKey?>(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        parcel.writeString(contentfulId)
        parcel.writeString(source)
        // Writing just the 0 flag for null keeps the number of Ints written equal to the number
        // createFromParcel reads, so any values after this key stay aligned.
        if (initialSectionPosition == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(initialSectionPosition)
        }
    }
}
