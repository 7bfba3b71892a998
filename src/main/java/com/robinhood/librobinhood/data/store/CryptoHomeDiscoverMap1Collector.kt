/*
 * Receives each crypto account info value from upstream and emits the matching discover args
 * downstream, one for one and in the same order.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.librobinhood.data.store.CryptoHomeStore.DiscoverArgs
import com.robinhood.models.crypto.db.CryptoAccountInfo
import com.robinhood.models.serverdriven.experimental.api.InstrumentDisplayType
import kotlinx.coroutines.flow.FlowCollector

internal class CryptoHomeDiscoverMap1Collector(
    private val flowCollector: FlowCollector<DiscoverArgs?>,
    private val instrumentDisplayType: InstrumentDisplayType,
    private val tradable: Boolean
) : FlowCollector<CryptoAccountInfo?> {
    // Without account info there are no discover args, so null is passed on.
    override suspend fun emit(value: CryptoAccountInfo?) {
        // For a non-null account, the args take the stored display type and tradable flag, with
        // true as the third argument and the account itself as the fourth.
        val args: DiscoverArgs? = if (value != null) DiscoverArgs(instrumentDisplayType, tradable, true, value) else null
        flowCollector.emit(args)
    }
}
