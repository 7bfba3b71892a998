/*
 * Converts the API Minerva history item into the stored model; JvmName fixes the name of the Java
 * class that holds this extension.
 */
@file:JvmName("MinervaHistoryItemKt")

package com.robinhood.models.db.mcduckling

import com.robinhood.models.api.minerva.ApiMinervaHistoryItem
import com.robinhood.models.util.MoneyAdjustment
import com.robinhood.shared.models.history.shared.TransactionReference

/**
 * Direction and amount combine into one MoneyAdjustment, transaction_type becomes historyState,
 * and the three source fields form the TransactionReference.
 */
fun ApiMinervaHistoryItem.toDbModel() = MinervaHistoryItem(
  accountId = account_id,
  adjustment = MoneyAdjustment(direction = direction, amount = amount),
  id = id,
  initiatedAt = initiated_at,
  historyState = transaction_type,
  transactionReference = TransactionReference(
    sourceId = source_id,
    sourceType = source_type,
    transactionCode = transaction_code,
  ),
)
