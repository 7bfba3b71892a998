/*
 * Stores a gift item as a Room row and presents it to the history list as a HistoryEvent. Its
 * history state and money change are fixed values, while its start time and reference come from
 * the stored fields.
 */
package com.robinhood.models.db.bonfire

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.robinhood.models.api.bonfire.ApiPspGiftItem
import com.robinhood.models.util.MoneyAdjustment
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.TransactionReference
import java.time.Instant
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * A gift of a stock-giveaway program in the history list, stored under the server's column names.
 * It carries no amount.
 */
@Parcelize
@Entity(tableName = "PspGiftItem")
data class PspGiftItem(
    @PrimaryKey @ColumnInfo(name = "ftc_id") override val id: UUID,
    @ColumnInfo(name = "ftc_visible") val state: ApiPspGiftItem.State?,
    @ColumnInfo(name = "program_id") val programId: UUID,
    @ColumnInfo(name = "created_at") val createdAt: Instant,
    @ColumnInfo(name = "updated_at") val updatedAt: Instant,
) : HistoryEvent {

    /**
     * Every gift reports SETTLED, whatever its state column holds.
     */
    override val historyState: HistoryEvent.State
        get() = HistoryEvent.State.SETTLED

    /**
     * The event starts at the creation time, not at updatedAt.
     */
    override val initiatedAt: Instant
        get() = createdAt

    override val adjustment: MoneyAdjustment?
        get() = null

    /**
     * Rebuilt from id on each read and tagged with the PSP_GIFT_ITEM source type.
     */
    override val transactionReference: TransactionReference
        get() = TransactionReference(sourceId = id, sourceType = HistoryTransactionType.PSP_GIFT_ITEM)
}
