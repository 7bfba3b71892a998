/*
 * Turns a flow of optional crypto accounts into a flow of account UUIDs by handing each upstream
 * value to a wrapping collector that converts it.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.crypto.db.CryptoAccount
import com.robinhood.utils.Optional
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CryptoOrderStoreStreamSocialHistoryMap(
    private val upstream: Flow<Optional<CryptoAccount>>,
) : Flow<UUID?> {

    override suspend fun collect(collector: FlowCollector<UUID?>) {
        // Each downstream collect starts its own upstream collection, so the mapping runs
        // separately for every collector.
        upstream.collect(CryptoOrderStoreStreamSocialHistoryMapCollector(collector))
    }
}
