package com.robinhood.android.common.recurring.trade

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.rx2.asFlow

// Inner flow of a flatMapLatest: refreshes and streams the day trades for the given account number.
suspend fun FlowCollector<Any?>.loadCryptoDataFlatMapLatest(duxo: RecurringOrderDuxo, value: Any?) {
    // The cast throws ClassCastException unless the upstream emits a String account number.
    val accountNumber = value as String
    duxo.dayTradeStore.refresh(accountNumber, false)
    duxo.dayTradeStore.getAllDayTrades(accountNumber)
        .map(RecurringOrderCryptoDayTradeMapper)
        .asFlow().buffer(Integer.MAX_VALUE).let {
            emitAll(it)
        }
}
