/*
 * Describes a takeover screen: a logging state, whether it can be closed, and up to three optional
 * content sections (timeline, hero, rows), each with a default so that JSON may omit it.
 * writeToParcel and CREATOR must mirror each other exactly. The string comes first, then the
 * boolean as an int, then for each section a 0/1 presence flag, followed by that section's own
 * parcel data when the flag is 1.
 */
package com.robinhood.models.api.identi

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiNuxTakeover(
    val logging_state: String = "",
    val can_close: Boolean = false,
    val timeline: ApiTakeoverTimelineContent? = null,
    val hero: ApiTakeoverHeroContent? = null,
    val rows: ApiTakeoverRowsContent? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.logging_state)
        // The boolean is stored as an int, with 1 meaning true; createFromParcel treats any
        // nonzero int as true.
        dest.writeInt((if (this.can_close) 1 else 0))
        
        // The presence flag tells the reader whether section data follows; without it, a null
        // section would shift every later read.
        if (timeline == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            timeline.writeToParcel(dest, flags)
        }
        
        if (hero == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            hero.writeToParcel(dest, flags)
        }
        
        if (rows == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            rows.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ApiNuxTakeover> {
            // Kotlin evaluates the arguments left to right, so the reads happen in the same order
            // as the writes; each flag is read before the section it guards.
            override fun createFromParcel(source: Parcel): ApiNuxTakeover = ApiNuxTakeover(
                source.readString()!!,
                (source.readInt() != 0),
                (if (source.readInt() == 0) null else ApiTakeoverTimelineContent.CREATOR.createFromParcel(source)),
                (if (source.readInt() == 0) null else ApiTakeoverHeroContent.CREATOR.createFromParcel(source)),
                (if (source.readInt() == 0) null else parcelableCreator<ApiTakeoverRowsContent>().createFromParcel(source))
            )

            override fun newArray(size: Int): Array<ApiNuxTakeover?> = arrayOfNulls(size)
        }
    }
}
