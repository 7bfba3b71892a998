/*
 * Wraps a stored option event with its position type, contract and underlyings so it can appear as
 * a history entry, with every history field read from the event. It writes itself to a Parcel by
 * hand, and CREATOR reads the fields back in the same order. Companion helpers total the cash and
 * the per-instrument share quantities tied up by events still in the PREPARING state.
 */
package com.robinhood.models.ui

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.robinhood.models.SortableHistoryItem
import com.robinhood.models.db.OptionEvent
import com.robinhood.models.db.OptionInstrument
import com.robinhood.models.db.OptionPositionType
import com.robinhood.models.db.OptionUnderlying
import com.robinhood.models.db.OrderDirection
import com.robinhood.models.db.OrderSide
import com.robinhood.models.util.MoneyAdjustment
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.TransactionReference
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID

data class UiOptionEvent(
    val optionEvent: OptionEvent,
    val positionType: OptionPositionType?,
    val optionInstrument: OptionInstrument,
    override val underlyings: List<OptionUnderlying>
) : HistoryEvent, Parcelable, SortableHistoryItem, UiOptionUnderlyingType {
    val isHistorical: Boolean get() = optionEvent.state.isHistorical

    val isHeldForExercise: Boolean get() = optionEvent.state.isHeldForExercise

    /**
     * An assignment counts as early only when its event date falls strictly before the contract's
     * expiration date, so an assignment on the expiration day itself is not early.
     */
    val isEarlyAssignment: Boolean
        get() =
            optionEvent.type == OptionEvent.Type.ASSIGNMENT &&
                optionEvent.eventDate.isBefore(optionInstrument.expirationDate)

    /**
     * The money adjustment is reported only once the event state is final; any non-final event
     * yields null.
     */
    override val adjustment: MoneyAdjustment? get() = optionEvent.takeIf { it.state.isFinal }?.adjustment

    override val id: UUID get() = optionEvent.id
    override val initiatedAt: Instant get() = optionEvent.initiatedAt
    override val historyState: HistoryEvent.State get() = optionEvent.historyState
    override val transactionReference: TransactionReference get() = optionEvent.transactionReference
    override val sortingTimestamp: Instant get() = optionEvent.sortingTimestamp
    override val isPending: Boolean get() = optionEvent.isPending

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        // The write order here must match createFromParcel exactly: event, nullable position type,
        // instrument, then the underlying count and each underlying.
        optionEvent.writeToParcel(dest, flags)
        // The nullable enum is written as a 0 or 1 presence flag, followed by its name only when
        // present, so the reader knows whether a string follows.
        if (positionType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(positionType.name)
        }
        optionInstrument.writeToParcel(dest, flags)
        // The count goes before the items so the reader knows how many underlyings to read.
        dest.writeInt(underlyings.size)
        for (underlying in underlyings) {
            underlying.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UiOptionEvent> {
            override fun createFromParcel(source: Parcel): UiOptionEvent {
                val optionEvent = OptionEvent.CREATOR.createFromParcel(source)
                val positionType =
                    source.readInt().let { hasValue ->
                        if (hasValue == 0) {
                            null
                        } else {
                            // valueOf throws if the stored name matches no OptionPositionType
                            // constant.
                            OptionPositionType.valueOf(source.readString()!!)
                        }
                    }
                val optionInstrument = parcelableCreator<OptionInstrument>().createFromParcel(source)
                // A count of 0 maps over an empty range and gives an empty list.
                val underlyingCount = source.readInt()
                val underlyings =
                    (0 until underlyingCount).map {
                        parcelableCreator<OptionUnderlying>().createFromParcel(source)
                    }
                return UiOptionEvent(optionEvent, positionType, optionInstrument, underlyings)
            }

            override fun newArray(size: Int): Array<UiOptionEvent?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Adds totalCashAmount for events that are both PREPARING and DEBIT, and zero for all
         * others, so an empty list gives BigDecimal.ZERO; for example, two preparing debits of 100
         * and 50 plus one preparing credit give 150.
         */
        fun computeCashHeldForExercises(events: List<UiOptionEvent>): BigDecimal =
            events.fold(BigDecimal.ZERO) { acc, it ->
                acc +
                    if (it.optionEvent.state == OptionEvent.State.PREPARING && it.optionEvent.direction == OrderDirection.DEBIT) {
                        it.optionEvent.totalCashAmount
                    } else {
                        BigDecimal.ZERO
                    }
            }

        /**
         * Get a map of number of shares being held for exercise keyed by equity instrument id.
         */
        fun computeSharesHeldForExercises(events: List<UiOptionEvent>): Map<String, BigDecimal> =
            events.asSequence()
                .filter { it.optionEvent.state == OptionEvent.State.PREPARING }
                .flatMap { optionEvent -> optionEvent.optionEvent.equityComponents.asSequence() }
                .filter { it.side == OrderSide.SELL }
                .groupingBy { it.instrumentId.toString() }
                .fold(BigDecimal.ZERO) { acc, component -> (acc + component.quantity) }
    }
}
