/*
 * Exposes the EU crypto deposit match percentage as a flow that is read from a local table rather
 * than from the network. A network fetch writes its response into the DAO. Readers stream rows
 * from that same DAO, so the fetch and the read are linked only through the stored data. The
 * query's reactor calls the endpoint's refresh, which keeps the table filled for the stream.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.android.moria.db.Query
import com.robinhood.android.moria.db.asFlow
import com.robinhood.android.moria.db.reactor.RefreshEach
import com.robinhood.android.moria.network.Endpoint
import com.robinhood.android.moria.network.refresh
import com.robinhood.models.api.retrofit.CryptoStaticApi
import com.robinhood.models.api.transfer.ApiCryptoEuDepositMatchParams
import com.robinhood.models.crypto.dao.CryptoEuDepositMatchDao
import com.robinhood.models.crypto.db.transfer.CryptoEuDepositMatchParams
import com.robinhood.models.crypto.db.transfer.toDbModel
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class CryptoEuDepositMatchStore
@Inject constructor(
    private val cryptoStaticApi: CryptoStaticApi,
    private val dao: CryptoEuDepositMatchDao,
    storeBundle: StoreBundle,
) : Store(storeBundle) {

    // Fetches the params from the API, converts them to the db model and inserts them through the
    // DAO; the stored data is cleared on logout according to logoutKillswitch.
    private val endpoint: Endpoint<Unit, ApiCryptoEuDepositMatchParams> = Endpoint.create(
        networkCall = { cryptoStaticApi.getEuCryptoDepositMatch() },
        clearOnLogout = logoutKillswitch,
        writer = { dao.insert(it.toDbModel()) },
        clock = storeBundle.clock
    )

    // filterNotNull drops empty reads, so this stream emits nothing until a row has been written.
    private val query: Query<Unit, CryptoEuDepositMatchParams> = Query.create(
        name = "getEuCryptoDepositMatch",
        reactors = listOf(RefreshEach { endpoint.refresh() }),
        streamer = { dao.getEuDepositMatchParams().filterNotNull() }
    )

    // Each stored row becomes just its percentMatch value.
    fun getEuCryptoDepositMatch(): Flow<Float> = query.asFlow().map { it.percentMatch }
}
