package com.robinhood.librobinhood.data.store.bonfire.portfolio

import com.robinhood.android.models.portfolio.InstrumentDetails
import com.robinhood.android.models.portfolio.InstrumentDetailsDao

internal class InstrumentDetailsStoreInstrumentDetailsEndpoint1(
  private val receiver: InstrumentDetailsDao
) {
  // Adapts the DAO's blocking insert to a suspending call.
  suspend operator fun invoke(details: InstrumentDetails): Unit {
    // The insert runs in the caller's coroutine context; nothing here switches dispatcher.
    receiver.insert(details)
  }
}
