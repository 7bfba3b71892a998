/*
 * Forwards to the wrapped collector only ACH transfers whose direction is DEPOSIT; it drops every
 * other value without emitting.
 */
package com.robinhood.shared.posttransfer

import com.robinhood.models.db.TransferDirection
import com.robinhood.transfers.api.ApiPaymentTransferDetails

import kotlinx.coroutines.flow.FlowCollector

internal class AchDepositFilterCollector<T>(
    private val collector: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Assumes every value is an ACH transfer, which AchDepositFilterFlow's element type
        // ensures.
        if ((value as ApiPaymentTransferDetails.ApiAchTransfer).direction != TransferDirection.DEPOSIT) return
        collector.emit(value)
    }
}
