/*
 * Pairs an investment schedule with an account display label so it can appear as a history event.
 * Id, timestamps, pending state and history state are read from the wrapped schedule. Parceling is
 * hand-written: the label is written first and then the schedule, and CREATOR reads them back in
 * that same order.
 */
package com.robinhood.recurring.models.ui

import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.SortableHistoryItem
import com.robinhood.models.util.MoneyAdjustment
import com.robinhood.recurring.models.db.InvestmentSchedule
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.TransactionReference
import com.robinhood.utils.resource.StringResource
import java.time.Instant
import java.util.UUID

data class InvestmentScheduleWithAccountType(
    val accountDisplayName: StringResource,
    val investmentSchedule: InvestmentSchedule
) : Parcelable, HistoryEvent, SortableHistoryItem {
    override val id: UUID get() = investmentSchedule.id

    override val initiatedAt: Instant get() = investmentSchedule.initiatedAt

    /**
     * Unlike the getters around it, this is read once at construction and stored, not looked up on
     * each access.
     */
    override val adjustment: MoneyAdjustment = investmentSchedule.adjustment

    override val sortingTimestamp: Instant get() = investmentSchedule.sortingTimestamp

    override val isPending: Boolean get() = investmentSchedule.isPending

    override val historyState get() = investmentSchedule.historyState

    /**
     * Built fresh on each access from the schedule id, tagged with this wrapper's own transaction
     * type rather than the schedule's.
     */
    override val transactionReference get() = TransactionReference(id, HistoryTransactionType.INVESTMENT_SCHEDULE_WITH_ACCOUNT_TYPE)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Write order must match the read order in createFromParcel, or the two values are read
        // into the wrong types.
        dest.writeParcelable(accountDisplayName, flags)
        dest.writeParcelable(investmentSchedule, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.ClassLoaderCreator<InvestmentScheduleWithAccountType> =
            object : Parcelable.ClassLoaderCreator<InvestmentScheduleWithAccountType> {
                // A null loader is passed through to readParcelable.
                override fun createFromParcel(source: Parcel): InvestmentScheduleWithAccountType =
                    createFromParcel(source, null)

                override fun createFromParcel(source: Parcel, loader: ClassLoader?): InvestmentScheduleWithAccountType {
                    // requireNotNull throws IllegalArgumentException if either slot was written as
                    // null.
                    val accountDisplayName = requireNotNull(source.readParcelable<StringResource>(loader))
                    val investmentSchedule = requireNotNull(source.readParcelable<InvestmentSchedule>(loader))
                    return InvestmentScheduleWithAccountType(accountDisplayName, investmentSchedule)
                }

                override fun newArray(size: Int): Array<InvestmentScheduleWithAccountType?> = arrayOfNulls(size)
            }
    }
}
