/*
 * Wraps an instrument split payment, with optional display names for its instrument, so it can
 * serve as a history event. Sorting properties come from the wrapped payment through delegation,
 * and the history-event properties forward to it one by one. Parceling writes the payment inline
 * and then the three nullable strings, and the creator reads them back in the same order.
 */
package com.robinhood.models.ui

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.SortableHistoryItem
import com.robinhood.models.db.InstrumentSplitPayment
import com.robinhood.models.util.MoneyAdjustment
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.TransactionReference
import java.time.Instant
import java.util.UUID

class UiInstrumentSplitPayment(
    val instrumentSplitPayment: InstrumentSplitPayment,
    val instrumentSymbol: String?,
    val instrumentSimpleName: String?,
    val instrumentName: String?
) : Parcelable, HistoryEvent, SortableHistoryItem by instrumentSplitPayment {
    /**
     * The cast throws ClassCastException if the payment's adjustment is not a MoneyAdjustment.
     */
    override val adjustment get() = instrumentSplitPayment.adjustment as MoneyAdjustment

    override val id: UUID get() = instrumentSplitPayment.id

    override val initiatedAt: Instant get() = instrumentSplitPayment.initiatedAt

    override val historyState: HistoryEvent.State get() = instrumentSplitPayment.historyState

    override val transactionReference: TransactionReference get() = instrumentSplitPayment.transactionReference

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        instrumentSplitPayment.writeToParcel(dest, flags)
        // writeString accepts null, so a missing symbol or name comes back as null.
        dest.writeString(instrumentSymbol)
        dest.writeString(instrumentSimpleName)
        dest.writeString(instrumentName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UiInstrumentSplitPayment> =
            object : Parcelable.Creator<UiInstrumentSplitPayment> {
                // The read order must match writeToParcel: payment first, then the symbol, the
                // simple name and the full name.
                override fun createFromParcel(parcel: Parcel): UiInstrumentSplitPayment {
                    return UiInstrumentSplitPayment(
                        parcelableCreator<InstrumentSplitPayment>().createFromParcel(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<UiInstrumentSplitPayment?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
