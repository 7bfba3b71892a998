/*
 * Writes and reads its fields by hand in one fixed order: icon name, info, action, action text.
 * createFromParcel must read in exactly the order writeToParcel writes, so a new field must go at
 * the same place in both.
 */
package com.robinhood.models.ui.bonfire

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.libdesignsystem.serverui.IconAsset
import com.robinhood.models.serverdriven.db.GenericAction
import com.robinhood.models.serverdriven.db.RichText

/**
 * A banner on a post-transfer page. The pages parcel it inline (writeToParcel / CREATOR), so its
 * Parcelable is written by hand.
 */
data class UiPostTransferBanner(
    val icon: IconAsset?,
    val info: RichText,
    val action: GenericAction?,
    val actionText: String?,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The icon travels as its enum constant name, or null when absent, and comes back through
        // IconAsset.valueOf.
        dest.writeString(icon?.name)
        dest.writeParcelable(info, flags)
        dest.writeParcelable(action, flags)
        dest.writeString(actionText)
    }

    companion object CREATOR : Parcelable.Creator<UiPostTransferBanner> {
        /**
         * info is asserted non-null with !!, and the class's own loader resolves the nested
         * parcelables.
         */
        override fun createFromParcel(source: Parcel): UiPostTransferBanner = UiPostTransferBanner(
            icon = source.readString()?.let(IconAsset::valueOf),
            info = source.readParcelable(UiPostTransferBanner::class.java.classLoader)!!,
            action = source.readParcelable(UiPostTransferBanner::class.java.classLoader),
            actionText = source.readString(),
        )

        override fun newArray(size: Int): Array<UiPostTransferBanner?> = arrayOfNulls(size)
    }
}
