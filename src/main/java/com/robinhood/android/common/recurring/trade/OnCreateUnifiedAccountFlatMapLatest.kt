package com.robinhood.android.common.recurring.trade

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.rx2.asFlow

// Inner flow of a flatMapLatest: streams the unified account for the given account number.
suspend fun FlowCollector<Any?>.onCreateUnifiedAccountFlatMapLatest(duxo: RecurringOrderDuxo, value: Any?) {
    // Throws ClassCastException unless the upstream emits a String account number.
    val accountNumber = value as String
    // Integer.MAX_VALUE means an unlimited buffer, so account updates never suspend the source.
    duxo.unifiedAccountStore.streamAccount(accountNumber).asFlow().buffer(Integer.MAX_VALUE).let {
        emitAll(it)
    }
}
