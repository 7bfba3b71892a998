/*
 * Wraps a DbAssetTransferRecord as a history transaction, passing INTERNAL_ASSET_TRANSFER as the
 * fixed type to its parent MinervaTransaction.
 */
package com.robinhood.shared.models.history

import com.robinhood.models.internalassettransfer.db.bonfire.DbAssetTransferRecord
import com.robinhood.shared.models.history.shared.HistoryTransactionType

data class InternalAssetTransferTransaction(
  override val event: DbAssetTransferRecord
) : MinervaTransaction(
  type = HistoryTransactionType.INTERNAL_ASSET_TRANSFER
)
