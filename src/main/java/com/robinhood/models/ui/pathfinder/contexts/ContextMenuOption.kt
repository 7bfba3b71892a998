package com.robinhood.models.ui.pathfinder.contexts

import android.os.Parcel
import android.os.Parcelable

/**
 * One option of a menu page. No code reads a member of it, so it declares none; MenuPageContext
 * writes it inline and reads it back through [CREATOR].
 */
class ContextMenuOption : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = Unit

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ContextMenuOption> = object : Parcelable.Creator<ContextMenuOption> {
            override fun createFromParcel(parcel: Parcel): ContextMenuOption = ContextMenuOption()

            override fun newArray(size: Int): Array<ContextMenuOption?> = arrayOfNulls(size)
        }
    }
}
