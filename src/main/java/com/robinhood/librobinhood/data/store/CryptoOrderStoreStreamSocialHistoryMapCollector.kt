package com.robinhood.librobinhood.data.store

import com.robinhood.models.crypto.db.CryptoAccount
import com.robinhood.utils.Optional
import com.robinhood.utils.extensions.toUuid
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector

class CryptoOrderStoreStreamSocialHistoryMapCollector(
    private val collector: FlowCollector<UUID?>
) : FlowCollector<Optional<CryptoAccount>> {

    /**
     * Emits exactly once per upstream value, so null results are passed on rather than skipped.
     */
    override suspend fun emit(value: Optional<CryptoAccount>) {
        // A missing account or an id that isn't a valid UUID is emitted as null.
        collector.emit(value.getOrNull()?.id?.let { id ->
            try {
                id.toUuid()
            } catch (e: IllegalArgumentException) {
                null
            }
        })
    }
}
