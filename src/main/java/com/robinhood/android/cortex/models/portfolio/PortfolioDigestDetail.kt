/*
 * Copies a portfolio digest detail screen's content into an Android Parcel and rebuilds it field
 * by field. writeToParcel writes the fields in a fixed order, and CREATOR.createFromParcel reads
 * them back in that same order. Any field that is added, removed or reordered must change on both
 * sides together.
 */
package com.robinhood.android.cortex.models.portfolio

import android.os.Parcel
import android.os.Parcelable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList
import bririlor.v1.UIComponentDto

data class PortfolioDigestDetail(
    val preHeaderContent: ImmutableList<UIComponentDto>?,
    val headerContent: PortfolioDigestDetailHeader?,
    val titleContent: ImmutableList<UIComponentDto>?,
    val content: ImmutableList<UIComponentDto>,
    val disclosureMarkdown: String,
    val navigationTitle: String,
    val isPositive: Boolean,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // A nullable list is written as a 0 flag for null, or as a 1 flag, then its count, then
        // its elements. For example, two items write 1, 2, item, item, and an empty list writes 1,
        // 0, so an empty list stays distinct from null.
        if (preHeaderContent == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(preHeaderContent.size)
            preHeaderContent.forEach { dest.writeParcelable(it, flags) }
        }
        // The header may be null, and it gets no flag of its own because writeParcelable records
        // null by itself.
        dest.writeParcelable(headerContent, flags)
        if (titleContent == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(titleContent.size)
            titleContent.forEach { dest.writeParcelable(it, flags) }
        }
        // The content list cannot be null, so only its count comes before its elements.
        dest.writeInt(content.size)
        content.forEach { dest.writeParcelable(it, flags) }
        dest.writeString(disclosureMarkdown)
        dest.writeString(navigationTitle)
        // The Boolean is stored as 1 or 0, and the reader treats any nonzero value as true.
        dest.writeInt(if (isPositive) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR =
            object : Parcelable.Creator<PortfolioDigestDetail> {
                override fun createFromParcel(parcel: Parcel): PortfolioDigestDetail {
                    // Each read must match the write above in position. A single missed or extra
                    // read shifts every later field.
                    val preHeader =
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            val size = parcel.readInt()
                            List(size) {
                                // The `!!` throws if an element comes back null, because the list
                                // type does not allow null elements.
                                parcel.readParcelable<UIComponentDto>(PortfolioDigestDetail::class.java.classLoader)!!
                            }.toPersistentList()
                        }
                    val header =
                        parcel.readParcelable<PortfolioDigestDetailHeader>(PortfolioDigestDetail::class.java.classLoader)
                    val title =
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            val size = parcel.readInt()
                            List(size) {
                                parcel.readParcelable<UIComponentDto>(PortfolioDigestDetail::class.java.classLoader)!!
                            }.toPersistentList()
                        }
                    // Here there is no presence flag to read, because writeToParcel never writes
                    // one for content.
                    val contentSize = parcel.readInt()
                    val content =
                        List(contentSize) {
                            parcel.readParcelable<UIComponentDto>(PortfolioDigestDetail::class.java.classLoader)!!
                        }.toPersistentList()
                    return PortfolioDigestDetail(
                        preHeaderContent = preHeader,
                        headerContent = header,
                        titleContent = title,
                        content = content,
                        disclosureMarkdown = parcel.readString()!!,
                        navigationTitle = parcel.readString()!!,
                        isPositive = parcel.readInt() != 0,
                    )
                }

                override fun newArray(size: Int): Array<PortfolioDigestDetail?> = arrayOfNulls(size)
            }
    }
}
