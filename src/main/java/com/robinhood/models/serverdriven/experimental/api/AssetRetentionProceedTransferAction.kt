/*
 * Parcelable singleton with no state, written as a single int so it can be stored and restored
 * like any other Parcelable.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable

object AssetRetentionProceedTransferAction : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<AssetRetentionProceedTransferAction> = object : Parcelable.Creator<AssetRetentionProceedTransferAction> {
        override fun createFromParcel(parcel: Parcel): AssetRetentionProceedTransferAction = with(parcel) {
            // The value is ignored and is read only to keep the parcel position matched to the
            // write; the singleton is returned.
            readInt()
            AssetRetentionProceedTransferAction
        }
        override fun newArray(size: Int): Array<AssetRetentionProceedTransferAction?> = arrayOfNulls(size)
    }
}
