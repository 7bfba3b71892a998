/*
 * Stateless Parcelable singleton: writeToParcel puts one int marker, and createFromParcel reads it
 * back and returns the same instance.
 */
package com.robinhood.models.serverdriven.experimental.api

import android.os.Parcel
import android.os.Parcelable

object AssetRetentionIncentiveClaimOfferAction : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<AssetRetentionIncentiveClaimOfferAction> = object : Parcelable.Creator<AssetRetentionIncentiveClaimOfferAction> {
        override fun createFromParcel(parcel: Parcel): AssetRetentionIncentiveClaimOfferAction = with(parcel) {
            // The marker is read and discarded; skipping this read would shift everything after it
            // in a shared parcel.
            readInt()
            AssetRetentionIncentiveClaimOfferAction
        }
        override fun newArray(size: Int): Array<AssetRetentionIncentiveClaimOfferAction?> = arrayOfNulls(size)
    }
}
