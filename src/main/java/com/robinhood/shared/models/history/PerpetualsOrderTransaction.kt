/*
 * Wraps perpetual order details as a history transaction whose type is read from the event's own
 * transaction reference source type.
 */
package com.robinhood.shared.models.history

import com.robinhood.crypto.models.perpetuals.ui.UiPerpetualOrderDetails

data class PerpetualsOrderTransaction(
  override val event: UiPerpetualOrderDetails,
) : MinervaTransaction(
  type = event.transactionReference.sourceType,
)
