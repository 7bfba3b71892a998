package com.robinhood.librobinhood.data.store

import com.robinhood.models.crypto.db.CryptoAccount
import com.robinhood.utils.Optional
import com.robinhood.utils.asOptional
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Emits the individual account number as an optional, empty if there is no account or number. */
internal class GetIndividualAccountNumberFlow(private val upstream: Flow<CryptoAccount?>) :
    Flow<Optional<String>> {
    override suspend fun collect(collector: FlowCollector<Optional<String>>) {
        // A null account and an account with no number both come out as an empty optional, one per
        // upstream value.
        upstream.collect { collector.emit(it?.accountNumber.asOptional()) }
    }
}
