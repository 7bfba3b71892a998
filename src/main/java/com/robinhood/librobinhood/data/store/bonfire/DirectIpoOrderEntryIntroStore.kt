/*
 * Streams one instrument's Direct IPO order entry intro by polling the API, storing each response
 * in the dao and serving readers from the dao. The endpoint fetches and inserts, the query's poll
 * reactor drives the endpoint for each instrument id, and the query's reader watches the dao row.
 */
package com.robinhood.librobinhood.data.store.bonfire

import com.robinhood.android.lib.api.directipo.DirectIpoApi
import com.robinhood.android.moria.db.Query
import com.robinhood.android.moria.db.reactor.PollEach
import com.robinhood.android.moria.network.Endpoint
import com.robinhood.directipo.models.api.ApiDirectIpoOrderEntryIntro
import com.robinhood.directipo.models.api.toDbModel
import com.robinhood.directipo.models.db.DirectIpoOrderEntryIntro
import com.robinhood.models.dao.bonfire.DirectIpoOrderEntryIntroDao
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import dev.zacsweers.metro.Inject
import io.reactivex.Observable
import java.util.UUID
import kotlinx.coroutines.flow.filterNotNull

@Inject
class DirectIpoOrderEntryIntroStore(
    private val api: DirectIpoApi,
    storeBundle: StoreBundle,
    private val dao: DirectIpoOrderEntryIntroDao
) : Store(storeBundle, DirectIpoOrderEntryIntro) {

    /**
     * Each fetched response is converted with toDbModel and written to the dao, which is how
     * polled data reaches the query's readers.
     */
    private val endpoint: Endpoint<UUID, ApiDirectIpoOrderEntryIntro> = Endpoint.create<UUID, ApiDirectIpoOrderEntryIntro>(
        api::getDirectIpoOrderEntryIntro,
        logoutKillswitch,
        { dao.insert(it.toDbModel()) },
        storeBundle.clock
    )

    /**
     * Values are read only from the dao, once one is stored (an Observable carries no null). Polled results reach subscribers through the endpoint's
     * insert, not directly from the poll.
     */
    private val query: Query<UUID, DirectIpoOrderEntryIntro> = Query.create(
        "queryDirectIpoOrderEntryIntro",
        listOf(PollEach(storeScope) { instrumentId: UUID ->
            endpoint.poll(instrumentId, DirectIpoOrderEntryIntro.normalStaleTimeout)
        }),
        { instrumentId: UUID -> dao.getOrderEntryIntro(instrumentId).filterNotNull() }
    )

    /**
     * Emits nothing for an instrument until its intro is stored, then the stored value whenever
     * the dao emits it again.
     */
    fun stream(instrumentId: UUID): Observable<DirectIpoOrderEntryIntro> {
        return query.asObservable(instrumentId)
    }
}
