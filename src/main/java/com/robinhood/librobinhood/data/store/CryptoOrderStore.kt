package com.robinhood.librobinhood.data.store

import com.robinhood.models.api.ApiCryptoOrder
import com.robinhood.models.api.ApiCryptoOrderRequest
import com.robinhood.models.api.retrofit.SeltetiaApi
import com.robinhood.models.crypto.db.CryptoOrder
import com.robinhood.models.crypto.db.toDbModel
import com.robinhood.models.crypto.ui.UiCryptoOrder
import com.robinhood.models.dao.CryptoOrderDao
import com.robinhood.models.dao.CurrencyDao
import com.robinhood.models.dao.CurrencyPairDao
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import io.reactivex.Single
import java.util.UUID
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * The user's crypto orders: an order is placed with and fetched from the crypto backend, stored with its executions in
 * the app database (with its currency pair, which the order's view joins, the first time the pair is met) and read back
 * from there.
 */
@SingleIn(AppScope::class)
class CryptoOrderStore @Inject constructor(
    private val seltetiaApi: SeltetiaApi,
    private val dao: CryptoOrderDao,
    private val currencyPairDao: CurrencyPairDao,
    private val currencyDao: CurrencyDao,
    storeBundle: StoreBundle,
) : Store(storeBundle, CryptoOrder) {

    /** Places the order [request] and gives the stored order. */
    fun submitOrder(request: ApiCryptoOrderRequest): Single<UiCryptoOrder> = rxSingle { store(seltetiaApi.submitOrder(request)) }

    /** Fetches the order [orderId] again and gives the stored order. */
    fun fetchOrder(orderId: UUID): Single<UiCryptoOrder> = rxSingle { store(seltetiaApi.getOrder(orderId)) }

    private suspend fun store(order: ApiCryptoOrder): UiCryptoOrder {
        if (currencyPairDao.getCurrencyPair(order.currency_pair_id).first() == null) {
            val pair = seltetiaApi.getCurrencyPair(order.currency_pair_id)
            currencyDao.insert(listOf(pair.assetCurrency.toDbModel(), pair.quoteCurrency.toDbModel()))
            currencyPairDao.insert(pair.toDbModel())
        }
        dao.insert(order)
        return dao.getUiCryptoOrder(order.id).filterNotNull().first()
    }
}
