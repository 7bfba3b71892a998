/*
 * Converts API transactions into the stored form and maps a history state filter to the set of
 * transaction actions it stands for.
 */
@file:JvmName("RhyTransactionKt")

package com.robinhood.models.db.bonfire

import com.robinhood.models.api.bonfire.rhy.ApiRhyTransaction
import com.robinhood.shared.models.history.shared.HistoryEvent
import java.util.EnumSet

private fun ApiRhyTransaction.toInnerDbModel(): InnerRhyTransaction = InnerRhyTransaction(
  id = id,
  sourceId = sourceId,
  eventId = eventId,
  transactionType = transactionType,
  amount = amount,
  direction = direction,
  description = description,
  action = action,
  createdAt = createdAt,
  updatedAt = updatedAt
)

/**
 * id comes from the API object, and the optional original tax-incurring transaction is converted
 * the same way or stays null.
 */
fun ApiRhyTransaction.toDbModel() = RhyTransaction(
  id = id,
  transaction = toInnerDbModel(),
  originalTaxIncurringTransaction = originalTaxIncurringTransaction?.toInnerDbModel()
)

/**
 * Null means no state filter, so every Action is returned; for example, SETTLED gives CANCEL and
 * COMPLETE, matching historyState on RhyTransaction.
 */
val HistoryEvent.State?.rhyTransactionStates: Set<ApiRhyTransaction.Action>
  get() = when (this) {
    null -> ApiRhyTransaction.Action.historyStates
    HistoryEvent.State.SETTLED -> ApiRhyTransaction.Action.settledStates
    HistoryEvent.State.PENDING -> ApiRhyTransaction.Action.pendingStates
  }

private val ApiRhyTransaction.Action.Companion.historyStates: Set<ApiRhyTransaction.Action>
  get() = EnumSet.allOf(ApiRhyTransaction.Action::class.java)

private val ApiRhyTransaction.Action.Companion.settledStates: Set<ApiRhyTransaction.Action>
  get() = setOf(ApiRhyTransaction.Action.CANCEL, ApiRhyTransaction.Action.COMPLETE)

private val ApiRhyTransaction.Action.Companion.pendingStates: Set<ApiRhyTransaction.Action>
  get() = setOf(ApiRhyTransaction.Action.PLACE, ApiRhyTransaction.Action.UNKNOWN)
