/*
 * Forwards to the wrapped collector only values that are ApiAchTransfer instances and skips every
 * other type without emitting.
 */
package com.robinhood.shared.posttransfer

import com.robinhood.transfers.api.ApiPaymentTransferDetails

import kotlinx.coroutines.flow.FlowCollector

internal class AchTransferFilterCollector<T>(
    private val collector: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value is ApiPaymentTransferDetails.ApiAchTransfer) collector.emit(value)
    }
}
