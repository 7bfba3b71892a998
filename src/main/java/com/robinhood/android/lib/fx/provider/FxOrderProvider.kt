package com.robinhood.android.lib.fx.provider

import com.robinhood.models.fx.db.FxOrder
import java.util.UUID
import kotlinx.coroutines.flow.Flow

interface FxOrderProvider {
  /**
   * Emitted values are nullable, so collectors must handle an order that is absent.
   */
  fun streamSingle(accountNumber: String, orderId: UUID): Flow<FxOrder?>

  /**
   * Stream a single [FxOrder] by account number and source ID.
   */
  fun streamFxOrderByAccountNumberAndSourceId(accountNumber: String, sourceId: UUID): Flow<FxOrder?>

  fun refreshAllPages(force: Boolean = false)

  /**
   * Returns null rather than throwing when no order is found.
   */
  suspend fun getFxOrder(accountNumber: String, orderId: UUID): FxOrder?

  /**
   * Refresh a specific [FxOrder] by account number and source ID.
   */
  fun refreshByAccountNumberAndSourceId(accountNumber: String, sourceId: UUID, force: Boolean = false)

  /**
   * Like streamSingle, this can emit null, so callers must handle a missing order.
   */
  fun pollSingle(
      accountNumber: String,
      orderId: UUID,
  ): Flow<FxOrder?>
}
