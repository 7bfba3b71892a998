/*
 * Holds a takeover timeline's ordered steps, an optional primary_cta and an optional footnote, and
 * carries it across process boundaries as a Parcelable. writeToParcel and CREATOR.createFromParcel
 * must stay exact mirrors. The step count comes before the steps, and each optional object has a
 * 0/1 presence flag in front of it. Any change to the write order needs the same change on the
 * read side.
 */
package com.robinhood.models.api.identi

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiTakeoverTimelineContent(
    val steps: List<ApiTakeoverTimelineStep> = emptyList(),
    val primary_cta: ApiTakeoverCta? = null,
    val footnote: ApiTakeoverFootnote? = null,
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count lets createFromParcel know how many steps to read back; two steps write 2,
        // then each step's own fields in list order.
        dest.writeInt(steps.size)
        steps.forEach { it.writeToParcel(dest, flags) }
        // A 0 marks null and a 1 means the object's fields follow, so a null primary_cta with a
        // present footnote writes 0, then 1, then the footnote.
        if (primary_cta == null) dest.writeInt(0) else { dest.writeInt(1); primary_cta.writeToParcel(dest, flags) }
        if (footnote == null) dest.writeInt(0) else { dest.writeInt(1); footnote.writeToParcel(dest, flags) }
    }
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ApiTakeoverTimelineContent> = object : Parcelable.Creator<ApiTakeoverTimelineContent> {
            override fun createFromParcel(parcel: Parcel): ApiTakeoverTimelineContent {
                val size = parcel.readInt()
                // Presized to the written count; a list written with zero steps reads back as an
                // empty list.
                val steps = ArrayList<ApiTakeoverTimelineStep>(size)
                repeat(size) { steps.add(ApiTakeoverTimelineStep.CREATOR.createFromParcel(parcel)) }
                // These flags must be read in the same order they were written, after every step
                // has been consumed.
                val primaryCta = if (parcel.readInt() == 0) null else ApiTakeoverCta.CREATOR.createFromParcel(parcel)
                val footnote = if (parcel.readInt() == 0) null else ApiTakeoverFootnote.CREATOR.createFromParcel(parcel)
                return ApiTakeoverTimelineContent(steps = steps, primary_cta = primaryCta, footnote = footnote)
            }
            override fun newArray(size: Int): Array<ApiTakeoverTimelineContent?> = arrayOfNulls(size)
        }
    }
}
