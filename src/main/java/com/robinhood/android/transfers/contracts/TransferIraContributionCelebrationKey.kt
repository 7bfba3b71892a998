/*
 * Navigation key that hands one UiPostTransferPage.IraContributionCelebration to a fragment, with
 * parcelling written by hand: writeToParcel stores that single field and Creator rebuilds the key
 * from it. Callbacks names the one action, continuing, that the receiving side must handle.
 */
package com.robinhood.android.transfers.contracts

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.models.ui.bonfire.UiPostTransferPage
import com.robinhood.shared.app.type.AppType

@BindNavigation(AppType.TRADER)
data class TransferIraContributionCelebrationKey(
    val iraContributionCelebration: UiPostTransferPage.IraContributionCelebration
) : FragmentKey {
    interface Callbacks {
        fun onContinueClick()
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(iraContributionCelebration, flags)
    }

    class Creator : Parcelable.Creator<TransferIraContributionCelebrationKey> {
        /**
         * Reads back the one value writeToParcel stored, using this class's loader; the !! throws
         * if that value was null.
         */
        override fun createFromParcel(parcel: Parcel) =
            TransferIraContributionCelebrationKey(parcel.readParcelable<UiPostTransferPage.IraContributionCelebration>(TransferIraContributionCelebrationKey::class.java.classLoader)!!)

        override fun newArray(size: Int) = arrayOfNulls<TransferIraContributionCelebrationKey?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransferIraContributionCelebrationKey> = Creator()
    }
}
