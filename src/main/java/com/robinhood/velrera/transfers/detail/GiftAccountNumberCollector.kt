/*
 * Emits one gift's account number, suspending until the downstream collector accepts it.
 */
package com.robinhood.velrera.transfers.detail

import com.robinhood.android.models.gifting.Gift

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<String>.emitGiftAccountNumber(gift: Gift) {
    emit(gift.accountNumber)
}
