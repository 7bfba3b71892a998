/*
 * Streams instrument disclosures keyed by instrument id and optional account number, reading from
 * the DAO while polling the network. The query emits what the DAO returns for each key. Its
 * PollEach reactor calls endpoint.poll for every observed key, and the endpoint fetches from
 * InstrumentsApi, converts with toDbModel and inserts into the DAO, so fresh data reaches
 * subscribers through the database.
 */
package com.robinhood.librobinhood.data.store.bonfire

import com.robinhood.android.moria.db.Query
import com.robinhood.android.moria.db.reactor.PollEach
import com.robinhood.android.moria.network.Endpoint
import com.robinhood.librobinhood.data.store.bonfire.api.InstrumentsApi
import com.robinhood.models.dao.bonfire.InstrumentDisclosureDao
import com.robinhood.models.db.bonfire.InstrumentDisclosure
import com.robinhood.models.db.bonfire.toDbModel
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import dev.zacsweers.metro.Inject
import java.util.UUID
import kotlinx.coroutines.flow.Flow

class InstrumentDisclosureStore @Inject constructor(
    instrumentsApi: InstrumentsApi,
    storeBundle: StoreBundle,
    private val dao: InstrumentDisclosureDao
) : Store(storeBundle) {

    // Keyed by (instrument id, account number).
    private val endpoint: Endpoint<Pair<UUID, String?>, InstrumentDisclosure> = Endpoint.create(
        { (instrumentId, accountNumberRhs): Pair<UUID, String?> ->
            instrumentsApi.getInstrumentDisclosure(instrumentId, accountNumberRhs).toDbModel(accountNumberRhs)
        },
        logoutKillswitch,
        { disclosure: InstrumentDisclosure -> dao.insert(disclosure) },
        storeBundle.clock
    )

    /**
     * The nullable result type lets subscribers see no disclosure for a key, and each poll passes
     * InstrumentDisclosure.normalStaleTimeout.
     */
    private val query: Query<Pair<UUID, String?>, InstrumentDisclosure?> = Query.create(
        "queryInstrumentDisclosure",
        listOf(
            PollEach(storeScope) { pair: Pair<UUID, String?> ->
                endpoint.poll(pair, InstrumentDisclosure.normalStaleTimeout)
            }
        )
    ) { (instrumentId, accountNumberRhs) ->
        dao.getInstrumentDisclosure(instrumentId, accountNumberRhs)
    }

    /**
     * A null account number is its own key, passed unchanged to the API and DAO.
     */
    fun stream(instrumentId: UUID, accountNumberRhs: String?): Flow<InstrumentDisclosure?> = query.asFlow(instrumentId to accountNumberRhs)
}
