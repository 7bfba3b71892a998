/*
 * Streams IPO access items for one instrument id at a time, reading them from the local DAO and
 * filling that store from the Direct IPO API. The query hands requested ids to a batch that polls
 * every page of the batched endpoint, which writes each page's results to the DAO.
 */
package com.robinhood.librobinhood.data.store.bonfire

import com.robinhood.android.lib.api.directipo.DirectIpoApi
import com.robinhood.android.moria.db.Query
import com.robinhood.android.moria.db.reactor.Batch
import com.robinhood.api.PaginatedEndpoint
import com.robinhood.directipo.models.api.ApiIpoAccessItem
import com.robinhood.directipo.models.api.toDbModel
import com.robinhood.directipo.models.db.IpoAccessItem
import com.robinhood.models.PaginatedResult
import com.robinhood.models.dao.bonfire.IpoAccessItemDao
import com.robinhood.models.toCommaSeparatedList
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import dev.zacsweers.metro.Inject
import io.reactivex.Observable
import java.util.UUID
import kotlinx.coroutines.flow.filterNotNull

@Inject
class IpoAccessItemStore(
    private val api: DirectIpoApi,
    storeBundle: StoreBundle,
    private val dao: IpoAccessItemDao,
) : Store(storeBundle, IpoAccessItem) {

    /**
     * The batch lambda reads endpoint only when it runs, not while this field initializes.
     * Database reads drop nulls, so nothing is emitted until a row for the instrument exists.
     */
    private val query = Query.create(
        "queryIpoAccessItem",
        listOf(
            Batch(storeScope, MAX_BATCH_SIZE) { uuids: Collection<UUID> ->
                endpoint.pollAllPages(uuids)
            },
        ),
        { instrumentId: UUID -> dao.getIpoAccessItem(instrumentId).filterNotNull() },
    )

    /**
     * Ids are sent as one comma-separated parameter, and each page's results are converted to
     * database models before insertion.
     */
    private val endpoint: PaginatedEndpoint<Iterable<UUID>, ApiIpoAccessItem> =
        PaginatedEndpoint.createBatched(
            batchSize = MAX_BATCH_SIZE,
            batchEndpoint = { (ids, _) ->
                api.getIpoAccessItems(ids.toCommaSeparatedList())
            },
            logoutKillswitch = logoutKillswitch,
            insertToDb = { paginated: PaginatedResult<ApiIpoAccessItem> ->
                dao.insert(paginated.results.map { it.toDbModel() })
            },
            clock = storeBundle.clock,
        )

    fun stream(instrumentId: UUID): Observable<IpoAccessItem> = query.asObservable(instrumentId)

    companion object {
        // Caps both the query's batch and each endpoint request at 50 ids.
        private const val MAX_BATCH_SIZE = 50
    }
}
