/*
 * Wraps a stored option corporate action, together with its underliers and affected positions, as
 * a parcelable history event. SortableHistoryItem is delegated to the wrapped action, and each
 * overridden property below reads through to it, so only the two lists add data of their own.
 */
package com.robinhood.models.ui

import android.os.Parcelable
import com.robinhood.models.SortableHistoryItem
import com.robinhood.models.db.OptionCorporateAction
import com.robinhood.models.db.OptionCorporateActionAffectedPosition
import com.robinhood.models.db.OptionCorporateActionUnderlier
import com.robinhood.models.util.MoneyAdjustment
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.TransactionReference
import java.time.Instant
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the write and read code for all three constructor properties, so their types
 * must be parcelable.
 */
@Parcelize
data class UiOptionCorporateAction(
    val optionCorporateAction: OptionCorporateAction,
    val underliers: List<OptionCorporateActionUnderlier>,
    val affectedPositions: List<OptionCorporateActionAffectedPosition>
) : HistoryEvent, SortableHistoryItem by optionCorporateAction, Parcelable {
    override val adjustment: MoneyAdjustment?
        get() = optionCorporateAction.adjustment

    override val id: UUID
        get() = optionCorporateAction.id

    override val initiatedAt: Instant
        get() = optionCorporateAction.initiatedAt

    override val historyState: HistoryEvent.State
        get() = optionCorporateAction.historyState

    override val transactionReference: TransactionReference
        get() = optionCorporateAction.transactionReference
}
