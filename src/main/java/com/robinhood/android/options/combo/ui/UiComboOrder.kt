package com.robinhood.android.options.combo.ui

import android.os.Parcelable
import com.robinhood.android.options.combo.db.ComboOrder
import com.robinhood.models.db.Instrument
import com.robinhood.models.db.OptionChain
import com.robinhood.models.util.MoneyAdjustment
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.StatefulHistoryEvent
import com.robinhood.shared.models.history.shared.TransactionReference
import java.time.Instant
import java.util.UUID
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * A row of RhRoomDatabase's UiComboOrder view: the combo order (`CO.*`) with its option chain (the `chain_` columns) and
 * its equity instrument (the `equity_instrument_` columns). In history it is its order's event, as the built
 * UiOptionOrder is its option order's.
 */
@Parcelize
data class UiComboOrder(
    val comboOrder: ComboOrder,
    val optionChain: OptionChain,
    val equityInstrument: Instrument,
) : HistoryEvent, Parcelable {

    override val id: UUID
        get() = comboOrder.id

    override fun toStatefulHistoryEvent(): StatefulHistoryEvent<HistoryEvent> = comboOrder.toStatefulHistoryEvent()

    @IgnoredOnParcel
    override val transactionReference: TransactionReference
        get() = comboOrder.transactionReference

    override val historyState: HistoryEvent.State
        get() = comboOrder.historyState

    override val initiatedAt: Instant
        get() = comboOrder.initiatedAt

    @IgnoredOnParcel
    override val adjustment: MoneyAdjustment?
        get() = comboOrder.adjustment

    override val sortKey: HistoryEvent.SortKey
        get() = comboOrder.sortKey
}
