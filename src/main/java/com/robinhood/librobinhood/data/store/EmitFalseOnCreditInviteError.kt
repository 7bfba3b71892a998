/*
 * Emits false in place of a failure, ignoring the throwable passed in.
 */
package com.robinhood.librobinhood.data.store

import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<Boolean>.emitFalseOnCreditInviteError(throwable: Throwable) {
    emit(false)
}
