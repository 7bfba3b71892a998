/*
 * Builds a state mutation that copies the transfer amount and, when ACH details are given, their
 * relationship id into the timeline state.
 */
package com.robinhood.shared.posttransfer

import com.robinhood.models.db.bonfire.PaymentTransfer
import com.robinhood.transfers.api.ApiPaymentTransferDetails

/**
 * A null details argument clears achRelationshipId.
 */
internal fun achTransferMutation(
   paymentTransfer: PaymentTransfer,
   details: ApiPaymentTransferDetails.ApiAchTransfer?
): suspend (TransferTimelineDataState) -> TransferTimelineDataState = { dataState ->
   dataState.copy(
      transferAmount = paymentTransfer.amount,
      achRelationshipId = details?.achRelationshipId
   )
}
