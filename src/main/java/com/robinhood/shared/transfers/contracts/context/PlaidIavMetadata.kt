package com.robinhood.shared.transfers.contracts.context

import android.os.Parcel
import android.os.Parcelable

/**
 * The metadata that a Plaid bank link hands back beside its account data
 * ([PlaidBankLinkedResult.plaidIavMetadata]). No file reads or sets a field of it, so it carries
 * none: its presence alone travels in the parcel.
 */
class PlaidIavMetadata : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = Unit

    class Creator : Parcelable.Creator<PlaidIavMetadata> {
        override fun createFromParcel(source: Parcel): PlaidIavMetadata = PlaidIavMetadata()

        override fun newArray(size: Int): Array<PlaidIavMetadata?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlaidIavMetadata> = Creator()
    }
}
