/*
 * Unwraps each Optional account number with getOrNull, giving one nullable String per upstream
 * element for the String? pipeline.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.utils.Optional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CryptoAccountStoreStreamRhfOrRhcAccountNumberOptionalMap(
    private val source: Flow<Optional<String>>,
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        source.collect { accountNumberOptional ->
            collector.emit(accountNumberOptional.getOrNull())
        }
    }
}
