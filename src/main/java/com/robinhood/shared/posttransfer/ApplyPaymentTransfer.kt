/*
 * Applies a payment transfer to the timeline state and hands its details to the ACH mutation only
 * when they are ACH details.
 */
package com.robinhood.shared.posttransfer

import com.robinhood.models.db.bonfire.PaymentTransfer
import com.robinhood.transfers.api.ApiPaymentTransferDetails

internal suspend fun TransferTimelineDuxo.applyPaymentTransfer(paymentTransfer: PaymentTransfer) {
   val transferDetails = paymentTransfer.details
   // Any other details type becomes null, which clears achRelationshipId.
   val apiAchTransfer = if (transferDetails is ApiPaymentTransferDetails.ApiAchTransfer) transferDetails else null
   applyMutation { achTransferMutation(paymentTransfer, apiAchTransfer)(this) }
}
