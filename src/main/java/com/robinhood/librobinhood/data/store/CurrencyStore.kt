/*
 * Serves crypto currency records by code from a local DAO and fetches them over the network when
 * they are stale. For each code it is asked for, streamCurrency's query refreshes the endpoint.
 * The endpoint calls the Seltetia currency list service with that code, converts the results to
 * database models and writes them to two DAOs. The query then reads the stored row back from
 * currencyDao.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.android.moria.db.Query
import com.robinhood.android.moria.db.reactor.RefreshEach
import com.robinhood.android.moria.network.Endpoint
import com.robinhood.android.moria.network.bouncer.DefaultStaleDecider
import com.robinhood.models.crypto.dao.CurrencyDao
import com.robinhood.models.crypto.db.Currency
import com.robinhood.models.crypto.db.toDbModel
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import seltetia.v1.SeltetiaService
import rosetta.seltetia.service.CurrencyListRequestDto

class CurrencyStore @Inject constructor(
    storeBundle: StoreBundle,
    private val currencyDao: CurrencyDao,
    private val currencyRhRoomDao: com.robinhood.models.dao.CurrencyDao,
    private val seltetiaService: SeltetiaService
) : Store(storeBundle) {

    /**
     * Whether a refresh really goes to the network is decided by DefaultStaleDecider with
     * Currency.normalStaleTimeout. The endpoint also gets logoutKillswitch and the bundle clock.
     */
    private val getCurrencyByCodeEndpoint = Endpoint.create(
        { code: String ->
            seltetiaService.CurrencyList(CurrencyListRequestDto(code = code)).results.map { it.toDbModel() }
        },
        logoutKillswitch,
        { currencies: List<Currency> ->
            if (currencies.isNotEmpty()) {
                // An empty response writes nothing, so any row stored earlier stays and keeps
                // being emitted; a non-empty list goes to both DAOs.
                currencyDao.insert(currencies)
                // Write to Room DB as well
                currencyRhRoomDao.insert(currencies)
            }
        },
        storeBundle.clock,
        DefaultStaleDecider(Currency.normalStaleTimeout, storeBundle.clock),
    )

    /**
     * Only currencyDao is read here; the copy written through currencyRhRoomDao is not used by
     * this query.
     */
    private val getCurrencyByCodeQuery = Query.create(
        "getCurrencyByCodeQuery",
        listOf(
            RefreshEach<String> { code -> getCurrencyByCodeEndpoint.refresh(code) },
        ),
        { code: String -> currencyDao.getCurrency(code) },
    )

    /**
     * Emits once the currency is stored; distinctUntilChanged drops re-emissions of an equal
     * Currency, such as after a refresh rewrites unchanged data.
     */
    fun streamCurrency(code: String): Flow<Currency> =
        getCurrencyByCodeQuery.asFlow(code).filterNotNull().distinctUntilChanged()
}
