/*
 * Streams each account's portfolio strategy type: managed accounts get it from the Yoda service,
 * cached in a shared in-memory map; other accounts yield null. Each account emission switches to a
 * new inner flow that fetches if needed, then mirrors the map.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.api.ManagementType
import com.robinhood.models.db.PortfolioStrategyType
import com.robinhood.models.db.toPortfolioStrategyType
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.rx2.asFlow
import yoda.service.Yoda
import yoda.service.dashboard.GetAccountStateRequestDto

@Inject
class AccountStrategyTypeStore(
    private val accountStore: AccountStore,
    private val yodaApi: Yoda,
    storeBundle: StoreBundle,
) : Store(storeBundle) {

    /**
     * Keyed by account number; a key holding null still counts as cached, so it is not fetched
     * again.
     */
    private val strategyTypeCache = MutableStateFlow<Map<String, PortfolioStrategyType?>>(emptyMap())

    fun streamStrategyType(accountNumber: String): Flow<PortfolioStrategyType?> =
        accountStore.streamAccount(accountNumber).asFlow()
            .buffer(Channel.UNLIMITED)
            .flatMapLatest { account ->
                if (account.managementType == ManagementType.MANAGED) {
                    flow {
                        // Fetch only when this account has no cached entry yet
                        if (accountNumber !in strategyTypeCache.value) {
                            refreshStrategyType(accountNumber)
                        }
                        // Re-emits whenever any entry changes; null until a fetch for this account
                        // succeeds.
                        emitAll(strategyTypeCache.map { it[accountNumber] })
                    }
                } else {
                    flowOf(null)
                }
            }

    private suspend fun refreshStrategyType(accountNumber: String) {
        // A failed call stores nothing, so the next inner flow for this account fetches again.
        runCatching {
            val response = yodaApi.GetAccountState(GetAccountStateRequestDto(accountNumber))
            // update merges atomically, so concurrent fetches for different accounts keep each
            // other's entries.
            strategyTypeCache.update {
                it + (accountNumber to response.strategy_type.toPortfolioStrategyType())
            }
        }
    }
}
