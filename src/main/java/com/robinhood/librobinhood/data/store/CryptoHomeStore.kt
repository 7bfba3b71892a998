/*
 * Three kinds of crypto home data are handled here, each with a network endpoint that writes into
 * its own dao and a database read. The discover list and CTA buttons are keyed by args classes and
 * exposed as Query objects. The home state is keyed by account number and streamed through a flow
 * that refreshes before it reads. The args fields both shape the network call and pick which
 * stored row the dao returns, so the same args object must be used for both. All endpoints share
 * the store's logout killswitch and clock, and each judges staleness by its own model's
 * normalStaleTimeout.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.android.lib.account.crypto.CryptoAccountProvider
import com.robinhood.android.moria.db.Query
import com.robinhood.android.moria.db.reactor.RefreshEach
import com.robinhood.android.moria.network.Endpoint
import com.robinhood.android.moria.network.bouncer.DefaultStaleDecider
import com.robinhood.models.api.home.ApiCryptoHomeCtaButtons
import com.robinhood.models.api.home.ApiCryptoHomeDiscover
import com.robinhood.models.api.home.ApiCryptoHomeState
import com.robinhood.models.api.retrofit.CryptoBonfireApi
import com.robinhood.models.crypto.dao.CryptoHomeCtaButtonsDao
import com.robinhood.models.crypto.dao.CryptoHomeDiscoverDao
import com.robinhood.models.crypto.dao.CryptoHomeStateDao
import com.robinhood.models.crypto.db.CryptoAccountInfo
import com.robinhood.models.crypto.db.home.CryptoHomeCtaButtons
import com.robinhood.models.crypto.db.home.CryptoHomeDiscover
import com.robinhood.models.crypto.db.home.CryptoHomeState
import com.robinhood.models.crypto.db.home.dbModel
import com.robinhood.models.serverdriven.experimental.api.InstrumentDisplayType
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow

/**
 * The crypto home's state (its sections' order), discover list and CTA buttons, fetched from the bonfire
 * backend into the crypto database and read from there; each read refreshes its args first when they
 * are stale.
 */
@SingleIn(AppScope::class)
@Inject
class CryptoHomeStore(
    storeBundle: StoreBundle,
    private val cryptoBonfireApi: CryptoBonfireApi,
    val cryptoAccountProvider: CryptoAccountProvider,
    val cryptoHomeDiscoverDao: CryptoHomeDiscoverDao,
    val cryptoHomeCtaButtonsDao: CryptoHomeCtaButtonsDao,
    private val cryptoHomeStateDao: CryptoHomeStateDao,
) : Store(storeBundle) {

    /** The account fields are set only for the signed-in args, which pass [isMibEnabled] true. */
    data class DiscoverArgs(
        val instrumentDisplayType: InstrumentDisplayType,
        val tradeable: Boolean,
        val isMibEnabled: Boolean = false,
        val accountInfo: CryptoAccountInfo? = null,
    )

    /**
     * isOnSale is never sent to the backend. It only goes into the stored model through dbModel,
     * and the dao read does not filter on it. So args that differ only in isOnSale read the same
     * row.
     */
    data class CtaButtonsArgs(
        val isOnSale: Boolean,
        val accountInfo: CryptoAccountInfo? = null,
    )

    /**
     * When accountInfo is null, the account id and funding source fields are sent as null.
     * isMibEnabled is not sent at all and only reaches the stored model through dbModel. The
     * funding source type goes out as its json_value, while the dao read filters on the enum
     * itself.
     */
    private val discoverEndpoint: Endpoint<DiscoverArgs, ApiCryptoHomeDiscover> = Endpoint.createWithParams(
        networkCall = { args: DiscoverArgs ->
            cryptoBonfireApi.getCryptoHomeDiscover(
                cryptoAccountId = args.accountInfo?.cryptoAccountId,
                instrumentDisplayType = args.instrumentDisplayType,
                fundingSourceId = args.accountInfo?.fundingSourceId,
                fundingSourceType = args.accountInfo?.fundingSourceType?.json_value,
                tradeable = args.tradeable,
            )
        },
        clearOnLogout = logoutKillswitch,
        writer = { args: DiscoverArgs, response: ApiCryptoHomeDiscover ->
            CryptoHomeStoreDiscoverCryptoEndpoint(cryptoHomeDiscoverDao)(response.dbModel(args.isMibEnabled, args.accountInfo))
        },
        clock = storeBundle.clock,
        staleDecider = DefaultStaleDecider(CryptoHomeDiscover.normalStaleTimeout, storeBundle.clock),
    )

    /**
     * The request carries only the account fields, so args that differ only in isOnSale lead to
     * the same network call. They are then written with different isOnSale values by the writer.
     */
    private val ctaButtonsEndpoint: Endpoint<CtaButtonsArgs, ApiCryptoHomeCtaButtons> = Endpoint.createWithParams(
        networkCall = { args: CtaButtonsArgs ->
            cryptoBonfireApi.getCryptoHomeTabCtaButtons(
                cryptoAccountId = args.accountInfo?.cryptoAccountId,
                fundingSourceId = args.accountInfo?.fundingSourceId,
                fundingSourceType = args.accountInfo?.fundingSourceType?.json_value,
            )
        },
        clearOnLogout = logoutKillswitch,
        writer = { args: CtaButtonsArgs, response: ApiCryptoHomeCtaButtons ->
            CryptoHomeStoreCtaButtonsEndpoint(cryptoHomeCtaButtonsDao)(response.dbModel(args.isOnSale, args.accountInfo))
        },
        clock = storeBundle.clock,
        staleDecider = DefaultStaleDecider(CryptoHomeCtaButtons.normalStaleTimeout, storeBundle.clock),
    )

    /** An account's home state; it replaces the one stored row (the dao keeps a single state). */
    private val homeStateEndpoint: Endpoint<String, ApiCryptoHomeState> = Endpoint.create(
        networkCall = { accountNumber: String -> cryptoBonfireApi.getCryptoHomeTabState(accountNumber) },
        clearOnLogout = logoutKillswitch,
        writer = { state: ApiCryptoHomeState ->
            cryptoHomeStateDao.clearAndInsert(CryptoHomeState(state.account_number, state.ordering))
        },
        clock = storeBundle.clock,
        staleDecider = DefaultStaleDecider(CryptoHomeState.normalStaleTimeout, storeBundle.clock),
    )

    /**
     * The stored home state of [accountNumber], once there is one; each collection first fetches it when it
     * is stale, or always with [force]. A failed fetch keeps the stored state.
     */
    fun streamCryptoHome(accountNumber: String, force: Boolean): Flow<CryptoHomeState> = flow {
        // This call sits inside the flow builder, so every new collector runs its own refresh
        // check with the given force before it subscribes to the stored row.
        homeStateEndpoint.refresh(accountNumber, force)
        // filterNotNull holds back emissions while no row exists for this account. Because the
        // writer clears the table before inserting, fetching another account's state removes this
        // account's row, and this flow then emits nothing until its own state is stored again.
        emitAll(cryptoHomeStateDao.getCryptoHomeStateForAccount(accountNumber).filterNotNull())
    }

    /**
     * Property initializers run in declaration order. These wrappers must come after the endpoints
     * they wrap, or they would capture an uninitialized endpoint. Each is built once and shared by
     * every collection of its query.
     */
    private val refreshDiscover = CryptoHomeStoreCryptoHomeDiscoverQuery(discoverEndpoint)
    private val refreshCtaButtons = CryptoHomeStoreCtaButtonsQuery(ctaButtonsEndpoint)

    /**
     * The dao filters on every args field except isMibEnabled, so that flag only affects what the
     * writer stores. filterNotNull means a collector gets nothing until a matching row exists.
     */
    val cryptoHomeDiscoverQuery: Query<DiscoverArgs, CryptoHomeDiscover> = Query.create(
        "cryptoHomeDiscover",
        listOf(RefreshEach { args: DiscoverArgs -> refreshDiscover(args) }),
        { args: DiscoverArgs ->
            cryptoHomeDiscoverDao.getCryptoHomeDiscover(
                instrumentDisplayType = args.instrumentDisplayType,
                tradeable = args.tradeable,
                cryptoAccountId = args.accountInfo?.cryptoAccountId,
                fundingSourceId = args.accountInfo?.fundingSourceId,
                fundingSourceType = args.accountInfo?.fundingSourceType,
            ).filterNotNull()
        },
    )

    /**
     * The read always targets the DEFAULT_ID row, narrowed by the account fields. With null
     * accountInfo, all three account filters are null.
     */
    val ctaButtonsQuery: Query<CtaButtonsArgs, CryptoHomeCtaButtons> = Query.create(
        "cryptoHomeCtaButtons",
        listOf(RefreshEach { args: CtaButtonsArgs -> refreshCtaButtons(args) }),
        { args: CtaButtonsArgs ->
            cryptoHomeCtaButtonsDao.getCtaButtons(
                id = CryptoHomeCtaButtons.DEFAULT_ID,
                cryptoAccountId = args.accountInfo?.cryptoAccountId,
                fundingSourceId = args.accountInfo?.fundingSourceId,
                fundingSourceType = args.accountInfo?.fundingSourceType,
            ).filterNotNull()
        },
    )
}
