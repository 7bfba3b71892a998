/*
 * Navigation key holding two strings, contentfulId and source, and annotated for the TRADER and
 * RHC app types. It implements Parcelable by hand: writeToParcel writes the two strings in
 * declaration order and Creator.createFromParcel reads them back in that same order, so the two
 * methods must change together.
 */
package com.robinhood.shared.models.contract

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.shared.app.type.AppType

@BindNavigation(appTypes = [AppType.TRADER, AppType.RHC])
data class EducationLessonCardStackFragmentKey(
    val contentfulId: String,
    val source: String
) : FragmentKey {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EducationLessonCardStackFragmentKey> = Creator()
    }

    class Creator : Parcelable.Creator<EducationLessonCardStackFragmentKey> {
        override fun createFromParcel(parcel: Parcel): EducationLessonCardStackFragmentKey =
            EducationLessonCardStackFragmentKey(
                contentfulId = parcel.readString()!!,
                source = parcel.readString()!!,
            )

        override fun newArray(size: Int) = arrayOfNulls<EducationLessonCardStackFragmentKey?>(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        parcel.writeString(contentfulId)
        parcel.writeString(source)
    }
}
