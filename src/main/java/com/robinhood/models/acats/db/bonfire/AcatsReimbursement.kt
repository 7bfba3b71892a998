/*
 * Represents a finished ACATS reimbursement as a parcelable history event. Its derived properties
 * map stored fields onto the HistoryEvent contract: the amount as a USD credit, the completion
 * date as the start time, a settled state, and a reference keyed by id.
 */
package com.robinhood.models.acats.db.bonfire

import android.os.Parcelable
import com.robinhood.models.util.Money
import com.robinhood.models.util.MoneyAdjustment
import com.robinhood.models.util.toMoney
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.TransactionReference
import com.robinhood.utils.money.Currencies
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal
import java.time.Instant
import java.util.UUID

@Parcelize
data class AcatsReimbursement(
    val reimbursementId: String,
    override val id: UUID,
    val accountNumber: String,
    val amount: BigDecimal,
    val title: String,
    val completionDate: Instant
) : Parcelable, HistoryEvent {
    /**
     * The credit direction marks the money as received, and the currency is fixed to USD.
     */
    override val adjustment: MoneyAdjustment
        get() = MoneyAdjustment(
            Money.Direction.CREDIT,
            amount.toMoney(Currencies.USD)
        )

    /**
     * No separate start time is stored, so the completion date also serves as the initiation time.
     */
    override val initiatedAt: Instant
        get() = completionDate

    override val historyState: HistoryEvent.State
        get() = HistoryEvent.State.SETTLED

    /**
     * The source id is the UUID id, not reimbursementId.
     */
    override val transactionReference: TransactionReference
        get() = TransactionReference(
            sourceId = id,
            sourceType = HistoryTransactionType.ACATS_REIMBURSEMENT
        )
}
