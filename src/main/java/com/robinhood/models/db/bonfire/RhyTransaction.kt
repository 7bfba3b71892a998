/*
 * Room entity for a banking transaction that also acts as a HistoryEvent. It flattens the inner
 * transaction and an optional original tax-incurring transaction into one row. The HistoryEvent
 * members and the convenience getters all read from the primary embedded transaction. No getter
 * here reads the tax-incurring copy.
 */
package com.robinhood.models.db.bonfire

import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.robinhood.models.api.bonfire.rhy.ApiRhyTransaction
import com.robinhood.models.util.Money
import com.robinhood.models.util.MoneyAdjustment
import com.robinhood.shared.models.history.shared.HistoryEvent
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.TransactionReference
import kotlinx.parcelize.Parcelize
import java.time.Instant
import java.util.UUID

/**
 * The tax_incurring_ prefix keeps the second embedded copy's columns apart from the primary
 * transaction's. Room yields null for it when all of its prefixed columns are null.
 */
@Parcelize
@Entity
data class RhyTransaction(
  @PrimaryKey
  override val id: UUID,
  @Embedded
  val transaction: InnerRhyTransaction,
  @Embedded(prefix = "tax_incurring_")
  val originalTaxIncurringTransaction: InnerRhyTransaction?
) : HistoryEvent, Parcelable {
  override val adjustment: MoneyAdjustment
    get() = transaction.adjustment
  override val initiatedAt: Instant
    get() = createdAt
  /**
   * There is no else branch, so adding an Action constant fails compilation until it is mapped
   * here. The state sets in RhyTransactionKt must agree with this mapping; for example, PLACE is
   * pending in both.
   */
  override val historyState: HistoryEvent.State
    get() = when (action) {
      ApiRhyTransaction.Action.UNKNOWN,
      ApiRhyTransaction.Action.PLACE -> HistoryEvent.State.PENDING
      ApiRhyTransaction.Action.CANCEL,
      ApiRhyTransaction.Action.COMPLETE -> HistoryEvent.State.SETTLED
    }
  override val transactionReference: TransactionReference
    get() = transaction.transactionReference

  val transactionType: HistoryTransactionType
    get() = transaction.transactionType
  val amount: Money
    get() = transaction.amount
  val direction: Money.Direction
    get() = transaction.direction
  val description: String
    get() = transaction.description
  val action: ApiRhyTransaction.Action
    get() = transaction.action
  val createdAt: Instant
    get() = transaction.createdAt
  val updatedAt: Instant
    get() = transaction.updatedAt
}
