/*
 * Presents a stored Matcha transfer as a pending-transaction UI item; properties are getters with
 * no backing fields, so the data class compares and copies by the wrapped transfer only.
 */
package com.robinhood.models.ui.matcha

import com.robinhood.android.models.matcha.api.MatchaTransferRole
import com.robinhood.models.db.matcha.MatchaTransfer
import com.robinhood.models.db.matcha.MatchaUser
import com.robinhood.models.util.Money
import com.robinhood.models.util.toMoney
import com.robinhood.utils.money.Currencies
import java.time.Instant
import java.util.UUID

data class Transfer(
    val transaction: MatchaTransfer,
) : UiMatchaPendingTransaction() {
    override val id: UUID get() = transaction.id
    /**
     * Each read converts the stored amount to Money tagged with USD.
     */
    override val amount: Money get() = transaction.amount.toMoney(Currencies.USD)
    /**
     * Yields null if the transfer has no memo object, otherwise that memo's content.
     */
    override val memo: String? get() = transaction.memo?.content
    override val role: MatchaTransferRole get() = transaction.role
    override val sender: MatchaUser get() = transaction.sender
    override val receiver: MatchaUser get() = transaction.receiver
    override val createdAt: Instant get() = transaction.createdAt
    override val canRemind: Boolean? get() = transaction.canRemind
}
