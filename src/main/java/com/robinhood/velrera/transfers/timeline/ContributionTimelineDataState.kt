/*
 * Holds the contribution timeline's data: the transfer, its ACH relationship, its ACH transfer
 * details and any error. Every field defaults to null, so a default instance has no data and no
 * error.
 */
package com.robinhood.velrera.transfers.timeline

import com.robinhood.models.db.bonfire.PaymentTransfer
import com.robinhood.models.db.cashier.AchRelationship
import com.robinhood.transfers.api.ApiPaymentTransferDetails

data class ContributionTimelineDataState(
    val transfer: PaymentTransfer? = null,
    val achRelationship: AchRelationship? = null,
    val transferDetails: ApiPaymentTransferDetails.ApiAchTransfer? = null,
    val error: Throwable? = null
)
