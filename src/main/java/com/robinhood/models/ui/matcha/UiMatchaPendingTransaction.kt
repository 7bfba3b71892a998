/*
 * Shared UI shape for pending Matcha items, extended by Request and Transfer. Subclasses provide
 * the raw fields, and this class derives from role who the other party is and whether the current
 * user sends or receives.
 */
package com.robinhood.models.ui.matcha

import com.robinhood.android.models.matcha.api.MatchaTransferRole
import com.robinhood.models.db.matcha.MatchaUser
import com.robinhood.models.util.Money
import com.robinhood.utils.Preconditions
import java.time.Instant
import java.util.UUID

sealed class UiMatchaPendingTransaction {
    abstract val id: UUID
    abstract val amount: Money
    abstract val memo: String?
    abstract val sender: MatchaUser
    abstract val receiver: MatchaUser
    abstract val role: MatchaTransferRole
    abstract val createdAt: Instant
    abstract val canRemind: Boolean?

    // The other party of the transaction, seen from the current user's role
    val transactor get() = when (role) {
        MatchaTransferRole.SENDER -> receiver
        MatchaTransferRole.RECEIVER -> sender
        // SENDER_OR_RECEIVER names no single counterpart, so it is passed to
        // Preconditions.failUnexpectedItemKotlin instead of picking a side.
        MatchaTransferRole.SENDER_OR_RECEIVER -> Preconditions.failUnexpectedItemKotlin(role)
    }

    /**
     * Both flags are false for SENDER_OR_RECEIVER, so neither one implies the other is false for
     * the remaining role.
     */
    val isSender get() = role == MatchaTransferRole.SENDER
    val isReceiver get() = role == MatchaTransferRole.RECEIVER
}
