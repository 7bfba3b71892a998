/*
 * Emits a single false on error; the throwable itself is never read.
 */
package com.robinhood.librobinhood.data.store

import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Boolean>.emitFalseOnRhyAccountsError(throwable: Throwable) {
    emit(false)
}
