/*
 * Parcels a takeover's hero section by hand and nests the parcel forms of ApiTakeoverCta and
 * ApiTakeoverFootnote. writeToParcel writes title and body, then each optional part.
 * createFromParcel reads the same sequence and hands each present part to that type's CREATOR, so
 * all these types share one parcel stream and must keep one field order.
 */
package com.robinhood.models.api.identi

import android.os.Parcel
import android.os.Parcelable

/**
 * The hero section of a takeover: title, body, up to two calls to action and a footnote.
 */
data class ApiTakeoverHeroContent(
    val title: String = "",
    val body: String = "",
    val primary_cta: ApiTakeoverCta? = null,
    val secondary_cta: ApiTakeoverCta? = null,
    val footnote: ApiTakeoverFootnote? = null,
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Each nullable field is preceded by a 0/1 presence flag; createFromParcel reads the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(body)
        // Example: if only the footnote is present, the ints after body are 0, 0, 1, followed by
        // the footnote's text, icon and its own link flag.
        if (primary_cta == null) dest.writeInt(0) else { dest.writeInt(1); primary_cta.writeToParcel(dest, flags) }
        if (secondary_cta == null) dest.writeInt(0) else { dest.writeInt(1); secondary_cta.writeToParcel(dest, flags) }
        if (footnote == null) dest.writeInt(0) else { dest.writeInt(1); footnote.writeToParcel(dest, flags) }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ApiTakeoverHeroContent> = object : Parcelable.Creator<ApiTakeoverHeroContent> {
            // Title and body use !!, since writeToParcel always writes them as non-null strings.
            override fun createFromParcel(parcel: Parcel) = ApiTakeoverHeroContent(
                title = parcel.readString()!!,
                body = parcel.readString()!!,
                primary_cta = if (parcel.readInt() == 0) null else ApiTakeoverCta.CREATOR.createFromParcel(parcel),
                secondary_cta = if (parcel.readInt() == 0) null else ApiTakeoverCta.CREATOR.createFromParcel(parcel),
                footnote = if (parcel.readInt() == 0) null else ApiTakeoverFootnote.CREATOR.createFromParcel(parcel),
            )
            override fun newArray(size: Int): Array<ApiTakeoverHeroContent?> = arrayOfNulls(size)
        }
    }
}
