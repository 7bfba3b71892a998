/*
 * Puts several kinds of history event into one sealed hierarchy. Each subtype pairs its event with
 * the extra data needed to show it, and passes a HistoryTransactionType to the base constructor.
 * Callers can branch on the subtype or read type without inspecting the event.
 */
package com.robinhood.shared.models.history

import com.robinhood.models.db.Account
import com.robinhood.models.db.cashier.AchRelationship
import com.robinhood.models.db.mcduckling.CardReward
import com.robinhood.models.db.mcduckling.CardTransaction
import com.robinhood.models.db.mcduckling.DeclinedCardTransaction
import com.robinhood.models.db.mcduckling.Dispute
import com.robinhood.models.db.mcduckling.PendingCardTransaction
import com.robinhood.models.db.mcduckling.SettledCardTransaction
import com.robinhood.models.db.mcduckling.ui.UiMerchant
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.transfers.models.db.AchTransfer
import com.robinhood.transfers.models.db.NonOriginatedAchTransfer

/**
 * Set once by each subclass's constructor call, so it stays consistent with the subtype for the
 * object's life.
 */
sealed class MinervaTransaction(
    val type: HistoryTransactionType,
) {
    /**
     * Each subclass narrows this to its own event class, so code holding a subtype gets the
     * specific event without a cast.
     */
    abstract val event: HistoryEvent

    data class DisputeEvent(
        override val event: HistoryEvent,
        val dispute: Dispute,
    ) : MinervaTransaction(HistoryTransactionType.DISPUTE) {
        /**
         * Recomputed on every read from the event's transaction code rather than stored, so it
         * always matches event and takes no part in equals, hashCode or copy.
         */
        val code: Dispute.Code
            get() = Dispute.Code.fromServerValue(event.transactionReference.transactionCode)
    }

    /**
     * The type is chosen from the event's runtime class, and the when has no else branch, so every
     * CardTransaction subtype must be mapped there for this to compile.
     */
    data class FromCard(
        override val event: CardTransaction,
        val showTransactionCategory: Boolean,
        val merchant: UiMerchant?,
        val rewards: List<CardReward>? = null,
    ) : MinervaTransaction(
        when (event) {
            is DeclinedCardTransaction -> HistoryTransactionType.DECLINED_CARD_TRANSACTION
            is PendingCardTransaction -> HistoryTransactionType.PENDING_CARD_TRANSACTION
            is SettledCardTransaction -> HistoryTransactionType.SETTLED_CARD_TRANSACTION
        }
    ) {
        // Falls back from the aggregate merchant name to the merchant name to the event's own
        // merchant description; for example, a null merchant yields merchantDescription.
        val description =
            merchant?.aggregateMerchant?.name ?: merchant?.merchant?.name ?: event.merchantDescription
    }

    data class OriginatedAch(
        override val event: AchTransfer,
        val relationship: AchRelationship,
        val originatingAccount: Account?,
    ) : MinervaTransaction(HistoryTransactionType.ORIGINATED_ACH_TRANSFER)

    data class NonOriginatedAch(
        override val event: NonOriginatedAchTransfer,
    ) : MinervaTransaction(HistoryTransactionType.NON_ORIGINATED_ACH_TRANSFER)
}
