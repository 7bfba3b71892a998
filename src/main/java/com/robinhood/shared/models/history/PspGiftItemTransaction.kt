/*
 * Wraps a PspGiftItem as a history transaction that is always typed PSP_GIFT_ITEM, whatever the
 * item holds.
 */
package com.robinhood.shared.models.history

import com.robinhood.models.db.bonfire.PspGiftItem
import com.robinhood.shared.models.history.shared.HistoryTransactionType

data class PspGiftItemTransaction(
  override val event: PspGiftItem,
) : MinervaTransaction(
  type = HistoryTransactionType.PSP_GIFT_ITEM,
)
