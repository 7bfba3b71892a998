package com.robinhood.librobinhood.data.store

import com.robinhood.android.moria.db.Query
import com.robinhood.android.moria.db.reactor.RefreshEach
import com.robinhood.android.moria.network.Endpoint
import com.robinhood.models.api.ApiCryptoBuyingPower
import com.robinhood.models.api.retrofit.CryptoBonfireApi
import com.robinhood.models.crypto.dao.CryptoBuyingPowerDao
import com.robinhood.models.crypto.db.CryptoBuyingPower
import com.robinhood.models.crypto.db.toDbModel
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

/**
 * The crypto buying power of a brokerage (RHS) account in one currency: fetched from
 * `accounts/{accountNumber}/currency_buying_power/{currencyCode}/` into the crypto database and read
 * from there; each read refreshes it first when it is stale.
 */
@SingleIn(AppScope::class)
@Inject
class CryptoBuyingPowerStore(
    storeBundle: StoreBundle,
    private val cryptoBonfireApi: CryptoBonfireApi,
    private val cryptoBuyingPowerDao: CryptoBuyingPowerDao,
) : Store(storeBundle) {

    private data class Args(val accountNumber: String, val currencyCode: String)

    private val endpoint: Endpoint<Args, ApiCryptoBuyingPower> = Endpoint.create(
        networkCall = { args: Args -> cryptoBonfireApi.getBuyingPowerForCrypto(args.accountNumber, args.currencyCode) },
        clearOnLogout = logoutKillswitch,
        writer = { response: ApiCryptoBuyingPower -> cryptoBuyingPowerDao.insert(response.toDbModel()) },
        clock = storeBundle.clock,
    )

    private val buyingPowerQuery: Query<Args, CryptoBuyingPower> = Query.create(
        "cryptoBuyingPowerForRhsAccount",
        listOf(RefreshEach { args: Args -> endpoint.refresh(args) }),
        { args: Args ->
            cryptoBuyingPowerDao.getCryptoBuyingPowerByRhsAccount(args.accountNumber, args.currencyCode).filterNotNull()
        },
    )

    /** The buying power of [accountNumber] in [currencyCode] (the quote currency of a pair). */
    fun streamBuyingPowerForRhsAccountNumber(accountNumber: String, currencyCode: String): Flow<CryptoBuyingPower> =
        buyingPowerQuery.asFlow(Args(accountNumber, currencyCode))
}
