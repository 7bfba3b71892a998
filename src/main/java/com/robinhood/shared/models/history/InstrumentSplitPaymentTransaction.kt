/*
 * Wraps a UiInstrumentSplitPayment event as a history transaction whose fixed type
 * INSTRUMENT_SPLIT_PAYMENT is passed to MinervaTransaction.
 */
package com.robinhood.shared.models.history

import com.robinhood.models.ui.UiInstrumentSplitPayment
import com.robinhood.shared.models.history.shared.HistoryTransactionType

data class InstrumentSplitPaymentTransaction(
  override val event: UiInstrumentSplitPayment,
) : MinervaTransaction(
  type = HistoryTransactionType.INSTRUMENT_SPLIT_PAYMENT
)
