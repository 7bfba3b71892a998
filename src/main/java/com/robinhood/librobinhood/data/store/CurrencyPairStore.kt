package com.robinhood.librobinhood.data.store

import com.robinhood.android.moria.network.Endpoint
import com.robinhood.android.moria.network.bouncer.DefaultStaleDecider
import com.robinhood.models.api.retrofit.SeltetiaApi
import com.robinhood.models.api.ApiCurrencyPair
import com.robinhood.models.crypto.db.CurrencyPair
import com.robinhood.models.crypto.db.toDbModel
import com.robinhood.models.crypto.db.CryptoDatabase
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import java.util.UUID

/**
 * Crypto currency pairs, fetched one by one from the Seltetia backend into the crypto database with its asset and quote
 * currencies.
 */
@SingleIn(AppScope::class)
class CurrencyPairStore @Inject constructor(
    private val seltetiaApi: SeltetiaApi,
    cryptoDatabase: CryptoDatabase,
    storeBundle: StoreBundle,
) : Store(storeBundle, CurrencyPair) {

    /** The crypto database's pairs and currencies, which its holding queries join (the graph's CurrencyPairDao is RhRoom's). */
    private val dao = cryptoDatabase.currencyPairDao()
    private val currencyDao = cryptoDatabase.currencyDao()

    private val currencyPairEndpoint: Endpoint<UUID, ApiCurrencyPair> = Endpoint.create(
        networkCall = { currencyPairId -> seltetiaApi.getCurrencyPair(currencyPairId) },
        clearOnLogout = logoutKillswitch,
        writer = { currencyPair ->
            currencyDao.insert(listOf(currencyPair.assetCurrency.toDbModel(), currencyPair.quoteCurrency.toDbModel()))
            dao.insert(currencyPair.toDbModel())
        },
        clock = storeBundle.clock,
        staleDecider = DefaultStaleDecider(CurrencyPair.normalStaleTimeout, storeBundle.clock),
    )

    /** Loads the pair in the background; with [useCache] only when the stored one is stale. */
    fun refresh(useCache: Boolean, currencyPairId: UUID) {
        currencyPairEndpoint.refresh(currencyPairId, force = !useCache)
    }
}
