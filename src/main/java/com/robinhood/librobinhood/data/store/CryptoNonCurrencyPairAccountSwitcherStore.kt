package com.robinhood.librobinhood.data.store

import bonfire.proto.idl.crypto.v1.CryptoService
import bonfire.proto.idl.crypto.v1.GetNonCurrencyPairAccountSwitcherRequestDto
import bonfire.proto.idl.crypto.v1.GetNonCurrencyPairAccountSwitcherResponseDto
import com.robinhood.android.moria.db.Query
import com.robinhood.android.moria.db.reactor.RefreshEach
import com.robinhood.android.moria.network.Endpoint
import com.robinhood.models.crypto.dao.CryptoNonCurrencyPairAccountSwitcherDao
import com.robinhood.models.crypto.db.CryptoNonCurrencyPairAccountSwitcher
import com.robinhood.models.crypto.db.toDbModel
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

/**
 * The crypto account switcher of the screens without a currency pair (home): fetched from the bonfire crypto service
 * (`GetNonCurrencyPairAccountSwitcher`) into the crypto database (one row) and read from there; each read refreshes it first
 * when it is stale. The app's crypto account provider (SwitcherCryptoAccountProvider) reads the same row.
 */
@SingleIn(AppScope::class)
@Inject
class CryptoNonCurrencyPairAccountSwitcherStore(
    storeBundle: StoreBundle,
    private val cryptoService: CryptoService,
    private val dao: CryptoNonCurrencyPairAccountSwitcherDao,
) : Store(storeBundle) {

    private val endpoint: Endpoint<Unit, GetNonCurrencyPairAccountSwitcherResponseDto> = Endpoint.create(
        networkCall = { cryptoService.GetNonCurrencyPairAccountSwitcher(GetNonCurrencyPairAccountSwitcherRequestDto()) },
        clearOnLogout = logoutKillswitch,
        writer = { response: GetNonCurrencyPairAccountSwitcherResponseDto -> dao.insert(response.toDbModel()) },
        clock = storeBundle.clock,
    )

    private val accountSwitcherQuery: Query<Unit, CryptoNonCurrencyPairAccountSwitcher> = Query.create(
        "cryptoNonCurrencyPairAccountSwitcher",
        listOf(RefreshEach { params: Unit -> endpoint.refresh(params) }),
        { _: Unit -> dao.getAccountSwitcher().filterNotNull() },
    )

    /** Fetches the switcher again; without [force], a recent enough fetch is kept. */
    fun refresh(force: Boolean = false) {
        endpoint.refresh(Unit, force)
    }

    /** The stored switcher; nothing until one is stored. */
    fun streamAccountSwitcher(): Flow<CryptoNonCurrencyPairAccountSwitcher> = accountSwitcherQuery.asFlow(Unit)
}
