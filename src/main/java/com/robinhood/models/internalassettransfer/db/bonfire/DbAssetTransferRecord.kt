/*
 * Holds one internal asset transfer between two account numbers as a parcelable history event. Its
 * history identity comes from its own transfer UUID rather than being stored separately.
 */
package com.robinhood.models.internalassettransfer.db.bonfire

import android.os.Parcelable
import com.robinhood.android.models.internalassettransfers.db.AssetTransferDetailsStatus
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.TransactionReference
import java.time.Instant
import java.util.UUID
import kotlinx.parcelize.Parcelize
import nimbus.service.v1.AssetTransferFailureReasonDto

@Parcelize
data class DbAssetTransferRecord(
    val assetTransferUuid: UUID,
    val sourceRhfAccountNumber: String,
    val destinationRhfAccountNumber: String,
    override val historyState: HistoryEvent.State,
    override val initiatedAt: Instant,
    val eligibleAssets: DbEligibleAssets,
    val detailsStatus: AssetTransferDetailsStatus,
    val failureReason: AssetTransferFailureReasonDto = AssetTransferFailureReasonDto.FAILURE_REASON_NONE,
) : Parcelable, HistoryEvent {
    override val id: UUID
        get() = assetTransferUuid

    /**
     * Built fresh on each read, pairing the transfer UUID with the internal asset transfer type.
     */
    override val transactionReference: TransactionReference
        get() = TransactionReference(
            id,
            HistoryTransactionType.INTERNAL_ASSET_TRANSFER,
        )

    /**
     * Typed Nothing?, so this event can never carry an adjustment.
     */
    override val adjustment: Nothing?
        get() = null
}
