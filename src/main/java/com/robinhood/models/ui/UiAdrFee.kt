/*
 * Adapts an ADR fee into a parcelable history event that also carries the instrument's name and
 * symbol and an optional FX order, any of which may be null.
 */
package com.robinhood.models.ui

import android.os.Parcelable
import com.robinhood.models.SortableHistoryItem
import com.robinhood.models.db.AdrFee
import com.robinhood.models.fx.db.FxOrder
import com.robinhood.models.util.MoneyAdjustment
import com.robinhood.shared.models.history.shared.HistoryEvent
import java.time.Instant
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * [HistoryEvent] wrapper for an [AdrFee] with its instrument and FX order details.
 */
@Parcelize
data class UiAdrFee(
    val adrFee: AdrFee,
    val instrumentName: String?,
    val instrumentSymbol: String?,
    val fxOrder: FxOrder?,
) : HistoryEvent, SortableHistoryItem by adrFee, Parcelable {

    /**
     * The sortable behaviour comes from adrFee through interface delegation, and each of these
     * HistoryEvent properties reads the matching adrFee property, so none of them depends on the
     * instrument or FX fields.
     */
    override val adjustment: MoneyAdjustment by adrFee::adjustment
    override val id: UUID by adrFee::id
    override val initiatedAt: Instant by adrFee::initiatedAt
    override val historyState: HistoryEvent.State by adrFee::historyState
    override val transactionReference by adrFee::transactionReference
    override val isPending: Boolean by adrFee::isPending
}
