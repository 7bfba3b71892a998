/*
 * Turns a flow of nullable crypto accounts into optional account numbers, with one emission per
 * upstream value.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.crypto.db.CryptoAccount
import com.robinhood.utils.Optional
import com.robinhood.utils.asOptional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CryptoAccountStoreStreamIndividualAccountNumberOptionalFlow(
    private val source: Flow<CryptoAccount?>,
) : Flow<Optional<String>> {
    override suspend fun collect(collector: FlowCollector<Optional<String>>) {
        // The safe call lets a null account through without throwing and passes a null number on
        // to asOptional.
        source.collect { cryptoAccount ->
            collector.emit(cryptoAccount?.accountNumber.asOptional())
        }
    }
}
