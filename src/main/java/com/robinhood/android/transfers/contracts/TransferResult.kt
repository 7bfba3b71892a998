/*
 * Results a transfer flow returns to its caller: Completed carries the transfer ID with RESULT_OK,
 * and Canceled is a singleton with RESULT_CANCELED. Each type writes and reads its own parcel form
 * through a static CREATOR, so its write and read sides must stay in step.
 */
package com.robinhood.android.transfers.contracts

import android.app.Activity
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.navigation.contracts.ActivityResult

sealed class TransferResult : ActivityResult, Parcelable {
    data class Completed(val transferId: String) : TransferResult() {
        override val resultCode = Activity.RESULT_OK
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(transferId)
        }

        class Creator : Parcelable.Creator<Completed> {
            /**
             * The !! throws if the parcel holds a null string where transferId was written.
             */
            override fun createFromParcel(parcel: Parcel) = Completed(parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<Completed?>(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Completed> = Creator()
        }
    }

    object Canceled : TransferResult() {
        override val resultCode = Activity.RESULT_CANCELED
        override fun describeContents(): Int = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        class Creator : Parcelable.Creator<Canceled> {
            override fun createFromParcel(parcel: Parcel): Canceled {
                // Consumes the int written by writeToParcel to keep the parcel position in step,
                // then returns the one shared instance, so unparcelling never creates a second
                // Canceled.
                parcel.readInt()
                return Canceled
            }

            override fun newArray(size: Int) = arrayOfNulls<Canceled?>(size)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Canceled> = Creator()
    }
}
