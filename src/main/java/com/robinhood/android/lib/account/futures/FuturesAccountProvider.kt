package com.robinhood.android.lib.account.futures

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * The futures sub-accounts of each brokerage account, by its account number (`RealFuturesAccountProvider` streams
 * them). VelreRa provides [Noop] (`StubsModule`).
 */
interface FuturesAccountProvider {
    fun streamRhsNumberToRhdSubAccountIdMap(): Flow<Map<String, RhdSubAccountIds>>

    /** No futures accounts. */
    object Noop : FuturesAccountProvider {
        override fun streamRhsNumberToRhdSubAccountIdMap(): Flow<Map<String, RhdSubAccountIds>> = flowOf(emptyMap())
    }
}
