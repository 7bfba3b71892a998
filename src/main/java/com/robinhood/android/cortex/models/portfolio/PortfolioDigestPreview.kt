/*
 * Carries a portfolio digest preview's title and list of UI components across Android process or
 * component boundaries as a Parcelable. writeToParcel and CREATOR.createFromParcel must agree on
 * one field order: the title, then the component count, then each component in list order.
 */
package com.robinhood.android.cortex.models.portfolio

import android.os.Parcel
import android.os.Parcelable

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList

import bririlor.v1.UIComponentDto

data class PortfolioDigestPreview(
    val title: String,
    val subtitles: ImmutableList<UIComponentDto>,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeString(title)
        // The count goes before the components so createFromParcel knows how many to read back;
        // two subtitles write 2 followed by two parcelables, and an empty list writes 0 and
        // nothing more.
        dest.writeInt(subtitles.size)
        subtitles.forEach { dest.writeParcelable(it, flags) }
    }

    companion object CREATOR : Parcelable.Creator<PortfolioDigestPreview> {
        /**
         * The suppression covers the final cast, which turns the list of nullable readParcelable
         * results into the declared element type.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): PortfolioDigestPreview {
            return PortfolioDigestPreview(
                title = parcel.readString()!!,
                subtitles = (0..<parcel.readInt())
                    .map { parcel.readParcelable<UIComponentDto>(PortfolioDigestPreview::class.java.classLoader) }
                    .toPersistentList() as ImmutableList<UIComponentDto>,
            )
        }

        override fun newArray(size: Int): Array<PortfolioDigestPreview?> = arrayOfNulls(size)
    }
}
