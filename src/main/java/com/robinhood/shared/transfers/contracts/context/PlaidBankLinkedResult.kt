/*
 * Carries the result of linking a bank account through Android parcels, with serialization written
 * by hand. writeToParcel and Creator.createFromParcel must keep the same order: the IAV account
 * data first, then a 0/1 presence flag, then the Plaid metadata if present, then the ACH
 * relationship. Any field added to one side must be added to the other at the same position.
 */
package com.robinhood.shared.transfers.contracts.context

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.transfers.contracts.transfercontext.CreateIavAccountData
import com.robinhood.models.db.cashier.AchRelationship
import kotlinx.parcelize.parcelableCreator

/**
 * A representation of bank linking result data.
 */
class PlaidBankLinkedResult(
    val iavAccountData: CreateIavAccountData,
    val plaidIavMetadata: PlaidIavMetadata?,
    val achRelationship: AchRelationship? = null
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        iavAccountData.writeToParcel(dest, flags)

        // The 0/1 flag tells the reader whether metadata bytes follow. Without it, a null metadata
        // would shift every later read.
        if (plaidIavMetadata == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            plaidIavMetadata.writeToParcel(dest, flags)
        }

        dest.writeParcelable(achRelationship, flags)
    }

    class Creator : Parcelable.Creator<PlaidBankLinkedResult> {
        override fun createFromParcel(source: Parcel): PlaidBankLinkedResult {
            return PlaidBankLinkedResult(
                iavAccountData = parcelableCreator<CreateIavAccountData>().createFromParcel(source),
                plaidIavMetadata = if (source.readInt() == 0) {
                    null
                } else {
                    PlaidIavMetadata.CREATOR.createFromParcel(source)
                },
                achRelationship = source.readParcelable(PlaidBankLinkedResult::class.java.classLoader)
            )
        }

        /**
         * The array starts filled with nulls, as the Parcelable.Creator contract allows.
         */
        override fun newArray(size: Int): Array<PlaidBankLinkedResult?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlaidBankLinkedResult> = Creator()
    }
}
