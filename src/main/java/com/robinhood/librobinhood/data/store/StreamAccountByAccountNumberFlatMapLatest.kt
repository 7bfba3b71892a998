package com.robinhood.librobinhood.data.store

import com.robinhood.android.moria.db.asFlow
import com.robinhood.models.crypto.db.CryptoAccount
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

/**
 * When the flag is set, streams the stored account whose RHS or RHF account number matches
 * [accountNumber]; otherwise streams the default account.
 */
internal class StreamAccountByAccountNumberFlatMapLatest(
    private val store: CryptoAccountStore,
    private val accountNumber: String
) {
    suspend operator fun invoke(
        collector: FlowCollector<CryptoAccount?>,
        isStaff: Boolean
    ) {
        val upstream = if (isStaff) {
            // Emits null when no account matches either number. An RHS match wins even if an
            // earlier account matches by RHF.
            store.getAccountsQuery.asFlow()
                .map { accounts ->
                    accounts.find { it.rhsAccountNumber == accountNumber } // match the RHS account number first
                        ?: accounts.find { it.rhfAccountNumber == accountNumber } // fall back to the RHF account number
                }
        } else {
            store.streamAccount()
        }
        // Suspends until the chosen upstream completes or this call is cancelled.
        collector.emitAll(upstream)
    }
}
