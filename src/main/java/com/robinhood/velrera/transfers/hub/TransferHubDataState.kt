/*
 * Holds the transfer hub's data state, in which a null paymentInstruments differs from an empty
 * list.
 */
package com.robinhood.velrera.transfers.hub

import com.robinhood.models.paymentinstrument.db.PaymentInstrumentV2

data class TransferHubDataState(
  val paymentInstruments: List<PaymentInstrumentV2>? = null,
  val isUnlinking: Boolean = false,
)
