/*
 * Streams the screen's instrument into state on every emission, with an unlimited buffer so the Rx
 * source never waits on state mutations.
 */
package com.robinhood.android.equities.taxlots

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.rx2.asFlow

internal suspend fun SelectLotsDuxo.collectInstrument() {
  val key = SelectLotsDuxo.getArgs(this)
  instrumentStore.getInstrument(key.instrumentId)
    .asFlow()
    .buffer(Channel.UNLIMITED)
    .collect { instrument ->
      applyMutation { copy(instrument = instrument) }
    }
}
