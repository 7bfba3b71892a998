/*
 * Streams a map from each RHS account number to its futures and event contract swaps sub-account
 * ids, gated by a region check. The gate state drives flatMapLatest. True starts a store refresh
 * and maps DAO account rows into pairs, while false emits an empty map and cancels the previous
 * inner stream.
 */
package com.robinhood.store.futures

import com.robinhood.android.lib.account.futures.FuturesAccountProvider
import com.robinhood.android.lib.account.futures.RhdSubAccountIds
import com.robinhood.android.models.futures.api.account.FuturesAccountType
import com.robinhood.android.models.futures.dao.FuturesAccountDao
import com.robinhood.android.regiongate.FuturesTradingOrEventContractsRegionGate
import com.robinhood.android.regiongate.RegionGateProvider
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class RealFuturesAccountProvider @Inject constructor(
    private val futuresAccountStore: FuturesAccountStore,
    private val futuresAccountDao: FuturesAccountDao,
    private val regionGateProvider: RegionGateProvider,
) : FuturesAccountProvider {

    /**
     * Repeated gate values are dropped first, so the refresh and DAO query restart only when the
     * gate actually flips.
     */
    override fun streamRhsNumberToRhdSubAccountIdMap(): Flow<Map<String, RhdSubAccountIds>> = regionGateProvider
        .streamRegionGateStateFlow(FuturesTradingOrEventContractsRegionGate)
        .distinctUntilChanged()
        .flatMapLatest { isEnabled ->
            if (isEnabled) {
                streamRhdSubAccountIdMap()
            } else {
                flowOf(emptyMap())
            }
        }

    private fun streamRhdSubAccountIdMap(): Flow<Map<String, RhdSubAccountIds>> {
        // Runs on every switch of the gate to true, before the DAO flow is returned.
        futuresAccountStore.refreshAllAccounts()
        return futuresAccountDao.getAccounts(null)
            .map { accounts ->
                // Only RHS accounts that have both a futures and an event contract swaps sub-account are kept.
                accounts
                    .groupBy { it.rhsAccountNumber.accountNumberRhs }
                    .mapNotNull { (rhsNumber, fas) ->
                        val fa = fas
                            .find { it.accountType == FuturesAccountType.FUTURES }
                        val ecs = fas
                            .find { it.accountType == FuturesAccountType.EVENT_CONTRACT_SWAPS }
                        // Example: an RHS number with only a FUTURES row yields null and is left
                        // out of the map. When duplicates exist, the first match of each type is
                        // used.
                        if (fa != null && ecs != null) {
                            rhsNumber to RhdSubAccountIds(fa.id, ecs.id)
                        } else {
                            null
                        }
                    }
                    .toMap()
            }
            .distinctUntilChanged()
    }
}
