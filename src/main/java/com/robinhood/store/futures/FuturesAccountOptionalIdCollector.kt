/*
 * Turns each optional futures account into an optional id, so downstream gets exactly one value
 * per upstream value.
 */
package com.robinhood.store.futures

import com.robinhood.android.models.futures.db.FuturesAccount
import com.robinhood.utils.Optional
import com.robinhood.utils.asOptional
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector

internal class FuturesAccountOptionalIdCollector<T>(
  private val downstream: FlowCollector<Optional<UUID>>
) : FlowCollector<T> {

  override suspend fun emit(value: T) {
    val (account) = value as Optional<FuturesAccount>
    // An empty input and an account with a null id both yield an empty optional.
    downstream.emit(account?.id.asOptional())
  }
}
