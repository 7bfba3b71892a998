/*
 * Holds one server-described menu option row and turns it into an Android Parcel and back by hand.
 * writeToParcel and Creator.createFromParcel must handle the fields in the same order, because a
 * Parcel is read strictly in sequence. Enums travel as their constant names and come back through
 * valueOf. Each nullable nested value is written after a 0/1 int flag, and the reader checks that
 * flag before it reads any body. CREATOR is exposed as a static field so the platform can find it.
 */
package com.robinhood.models.db.identi.sortinghat

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.models.api.identi.sortinghat.MenuOfOptionsItemStyle
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.parcelableCreator

@JsonClass(generateAdapter = true)
data class MenuOfOptionsItem(
    val style: MenuOfOptionsItemStyle,
    val primaryText: String,
    val secondaryText: String?,
    val link: String?,
    val icon: IconAsset,
    val badge: Badge?,
    val loggingName: String,
    val secondaryTextStyleOverrides: TextOverrides?,
    val trailingIcon: IconAsset? = null,
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // valueOf throws if the stored name no longer matches a constant, for example after a
        // rename.
        writeString(style.name)
        writeString(primaryText)
        writeString(secondaryText)
        writeString(link)
        writeString(icon.name)
        // For a null badge only the int 0 is written, and the reader sees the 0 and returns null
        // without consuming anything else.
        badge.let { if (it == null) writeInt(0) else { writeInt(1); it.writeToParcel(this, flags) } }
        writeString(loggingName)
        secondaryTextStyleOverrides.let { if (it == null) writeInt(0) else { writeInt(1); it.writeToParcel(this, flags) } }
        // A flag is used here instead of writeString(null) because the read side must call valueOf
        // with a non-null name.
        trailingIcon.let { if (it == null) writeInt(0) else { writeInt(1); writeString(it.name) } }
    }

    class Creator : Parcelable.Creator<MenuOfOptionsItem> {
        override fun newArray(size: Int) = arrayOfNulls<MenuOfOptionsItem>(size)

        override fun createFromParcel(parcel: Parcel) = MenuOfOptionsItem(
            MenuOfOptionsItemStyle.valueOf(parcel.readString()!!),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            IconAsset.valueOf(parcel.readString()!!),
            if (parcel.readInt() == 0) null else parcelableCreator<Badge>().createFromParcel(parcel),
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else parcelableCreator<TextOverrides>().createFromParcel(parcel),
            if (parcel.readInt() == 0) null else IconAsset.valueOf(parcel.readString()!!),
        )
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MenuOfOptionsItem> = Creator()
    }
}
