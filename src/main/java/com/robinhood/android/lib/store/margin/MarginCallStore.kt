/*
 * Keeps an in-memory map of margin calls per account number and exposes one account's calls as a
 * stream. The query's polling reactor fetches that account through the endpoint, whose writer
 * stores the result in the shared map that the query's streamer reads.
 */
package com.robinhood.android.lib.store.margin

import com.robinhood.android.moria.db.Query
import com.robinhood.android.moria.db.reactor.PollEach
import com.robinhood.android.moria.network.Endpoint
import com.robinhood.models.api.BrokebackMarginApi
import com.robinhood.models.api.MarginCall
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

@Inject
class MarginCallStore(
    private val brokebackMarginApi: BrokebackMarginApi,
    storeBundle: StoreBundle
) : Store(storeBundle) {

    /**
     * Each write replaces only its own account's list, so an account not yet fetched has no entry.
     */
    private val marginCallsCache = MutableStateFlow<Map<String, List<MarginCall>>>(emptyMap())

    /**
     * Fetches one account at a time by wrapping it in a one-element list, and `+=` builds a new
     * map so the StateFlow emits.
     */
    private val marginCallsEndpoint = Endpoint.createWithParams<String, List<MarginCall>>(
        networkCall = { accountNumber: String ->
            brokebackMarginApi.getMarginCalls(accountNumbers = listOf(accountNumber))
                .results
        },
        clearOnLogout = logoutKillswitch,
        writer = { accountNumber: String, marginCalls: List<MarginCall> ->
            marginCallsCache.value += accountNumber to marginCalls
        },
        clock = storeBundle.clock
    )

    /**
     * The null filter holds back output until the first write for this account, and a write for
     * another account re-emits this account's unchanged list.
     */
    private val marginCallsQuery = Query.create<String, List<MarginCall>>(
        name = "marginCallsQuery",
        reactors = listOf(
            PollEach(scope = storeScope) { accountNumber: String ->
                marginCallsEndpoint.poll(accountNumber)
            }
        ),
        streamer = { accountNumber: String ->
            marginCallsCache
                .map { it[accountNumber] }
                .filterNotNull()
        }
    )

    fun streamMarginCalls(accountNumber: String): Flow<List<MarginCall>> {
        return marginCallsQuery.asFlow(accountNumber)
    }
}
