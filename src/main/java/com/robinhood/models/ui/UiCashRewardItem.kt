/*
 * Pairs one cash reward item with its reward for history display, taking the money adjustment from
 * the reward's cost basis, the transaction reference from the reward's trigger source and the
 * start time from the reward's creation time. It is parcelled by writing the item and then the
 * reward. The CREATOR reads them back in that same order, so both sides must change together.
 */
package com.robinhood.models.ui

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.db.CashReward
import com.robinhood.models.db.CashRewardItem
import com.robinhood.models.util.MoneyAdjustment
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.TransactionReference
import java.time.Instant

/**
 * Represents a cash reward that was credited to the user's account.
 */
data class UiCashRewardItem(
    override val item: CashRewardItem,
    override val reward: CashReward
) : UiRewardItem() {
    /**
     * Null when the reward has no cost basis. Otherwise the cost basis is turned into an
     * adjustment by toCreditAdjustment.
     */
    override val adjustment: MoneyAdjustment? = reward.costBasis?.toCreditAdjustment()

    /**
     * A reward without a trigger source still gets a reference, with no trigger name as its
     * transaction code.
     */
    override val transactionReference: TransactionReference = TransactionReference(
        sourceId = id,
        sourceType = HistoryTransactionType.CASH_REWARD_ITEM,
        transactionCode = reward.triggerSource?.name ?: "",
    )

    /**
     * Reads the superclass's sort key once, while the object is being built, and keeps it as a
     * stored field.
     */
    override val sortKey: HistoryEvent.SortKey = super.sortKey

    override val initiatedAt: Instant
        get() = reward.createdAt

    override fun describeContents(): Int = 0

    /**
     * The order here, item then reward, must match the order of reads in createFromParcel below.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        item.writeToParcel(dest, flags)
        reward.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UiCashRewardItem> =
            object : Parcelable.Creator<UiCashRewardItem> {
                override fun createFromParcel(parcel: Parcel) =
                    UiCashRewardItem(
                        CashRewardItem.CREATOR.createFromParcel(parcel),
                        CashReward.CREATOR.createFromParcel(parcel)
                    )

                override fun newArray(size: Int): Array<UiCashRewardItem?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
