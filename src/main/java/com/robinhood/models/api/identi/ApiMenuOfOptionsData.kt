/*
 * Holds the payload for a menu-of-options screen, parsed from JSON by a Moshi-generated adapter
 * and passed between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must handle the same fields in the same order: header, hero title,
 * title, subtitle, item count followed by the items, the two logging strings, then the optional
 * banner and call to action, each preceded by a flag. A new constructor field must be added at the
 * same position in both.
 */
package com.robinhood.models.api.identi

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiMenuOfOptionsData(
    val header: ApiMenuOfOptionsHeader,
    val hero_title: String?,
    val title: String,
    val subtitle_markdown: String,
    val items: List<ApiMenuOfOptionsItem>,
    val logging_state: String,
    val logging_variant: String,
    val promotional_banner: ApiMenuOfOptionsPromotionalBanner?,
    val primary_cta: ApiMenuOfOptionsCta? = null,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run { 
        writeParcelable(header, flags)
        writeString(hero_title)
        writeString(title)
        writeString(subtitle_markdown)
        // The count is written first so the reader knows how many items follow. An empty list
        // writes only 0.
        writeInt(items.size)
        items.forEach { it.writeToParcel(this, flags) }
        writeString(logging_state)
        writeString(logging_variant)
        // A 0 or 1 marker comes before each optional object, so the reader can tell whether an
        // encoded object follows.
        if (promotional_banner == null) {
            writeInt(0)
        } else {
            writeInt(1)
            promotional_banner.writeToParcel(this, flags)
        }
        if (primary_cta == null) {
            writeInt(0)
        } else {
            writeInt(1)
            primary_cta.writeToParcel(this, flags)
        }
        Unit
    }

    class Creator : Parcelable.Creator<ApiMenuOfOptionsData> {
        override fun createFromParcel(parcel: Parcel): ApiMenuOfOptionsData = parcel.run {
            // The !! assertions depend on writeToParcel having written non-null values for these
            // non-nullable fields in this exact order.
            ApiMenuOfOptionsData(
                header = readParcelable<ApiMenuOfOptionsHeader>(ApiMenuOfOptionsData::class.java.classLoader)!!,
                hero_title = readString(),
                title = readString()!!,
                subtitle_markdown = readString()!!,
                items = ArrayList<ApiMenuOfOptionsItem>().apply {
                    // Reads the count written ahead of the items. A count of 0 adds nothing,
                    // because repeat does not run its block for that count.
                    repeat(readInt()) {
                        add(parcelableCreator<ApiMenuOfOptionsItem>().createFromParcel(this@run))
                    }
                },
                logging_state = readString()!!,
                logging_variant = readString()!!,
                promotional_banner = if (readInt() == 0) null else ApiMenuOfOptionsPromotionalBanner.CREATOR.createFromParcel(this),
                primary_cta = if (readInt() == 0) null else parcelableCreator<ApiMenuOfOptionsCta>().createFromParcel(this)
            )
        }

        override fun newArray(size: Int): Array<ApiMenuOfOptionsData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ApiMenuOfOptionsData> = Creator()
    }
}
