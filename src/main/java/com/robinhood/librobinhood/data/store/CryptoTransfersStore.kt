package com.robinhood.librobinhood.data.store

import com.robinhood.android.moria.db.Query
import com.robinhood.android.moria.db.reactor.RefreshEach
import com.robinhood.android.moria.network.Endpoint
import com.robinhood.android.moria.network.PostEndpoint
import com.robinhood.models.api.retrofit.CryptoBonfireApi
import com.robinhood.models.api.retrofit.CryptoTransfersApi
import com.robinhood.models.api.transfer.ApiCryptoTransferOptions
import com.robinhood.models.api.transfer.ApiCryptoTransferWithdrawal
import com.robinhood.models.api.transfer.CryptoTransferAction
import com.robinhood.models.crypto.dao.CryptoTransferConfigDao
import com.robinhood.models.crypto.dao.CryptoTransferOptionsDao
import com.robinhood.models.crypto.db.transfer.CryptoTransferConfig
import com.robinhood.models.crypto.db.transfer.CryptoTransferOptions
import com.robinhood.models.crypto.db.transfer.toDbModel
import com.robinhood.models.crypto.ui.transfer.CryptoTransferWithdrawal
import com.robinhood.models.crypto.ui.transfer.toDbModel
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

/** The transfer config of a currency for one transfer action (`crypto/transfers/transfer_config/`). */
data class CryptoTransferConfigRequest(val currencyCode: String, val transferAction: CryptoTransferAction)

/** The transfer options of an account for one action and entry point (`crypto/transfers/{account_number}/options`). */
data class TransferOptionsRequest(
    val accountNumber: String,
    val action: CryptoTransferAction,
    val entryPointIdentifier: String,
)

/**
 * Crypto transfers out of the user's crypto account. A withdrawal is first prepared: the crypto
 * transfers backend answers with the amounts and network fees that it would take (the
 * withdrawal's review), which are handed back and not stored. A currency's transfer config and an
 * account's transfer options are fetched from the crypto backend into the crypto database and read from
 * there; each read refreshes them first when they are stale.
 */
@SingleIn(AppScope::class)
class CryptoTransfersStore @Inject constructor(
    private val cryptoTransfersApi: CryptoTransfersApi,
    private val cryptoBonfireApi: CryptoBonfireApi,
    private val transferConfigDao: CryptoTransferConfigDao,
    private val transferOptionsDao: CryptoTransferOptionsDao,
    storeBundle: StoreBundle,
) : Store(storeBundle) {

    /** Posts a withdrawal request; failures reach the caller (see CryptoTransfersStorePrepareWithdrawal). */
    internal val prepareWithdrawal: PostEndpoint<ApiCryptoTransferWithdrawal.PrepareRequest, CryptoTransferWithdrawal> =
        PostEndpoint.create(
            apiCall = { request -> cryptoTransfersApi.prepareWithdrawal(request).toDbModel() },
            onSuccess = {},
        )

    private val transferConfigEndpoint: Endpoint<CryptoTransferConfigRequest, CryptoTransferConfig> = Endpoint.create(
        networkCall = { request: CryptoTransferConfigRequest ->
            cryptoBonfireApi.getCryptoTransferConfig(request.currencyCode, request.transferAction).toDbModel()
        },
        clearOnLogout = logoutKillswitch,
        writer = TransferConfigInsertReference(transferConfigDao)::invoke,
        clock = storeBundle.clock,
    )

    private val transferConfigQuery: Query<CryptoTransferConfigRequest, CryptoTransferConfig> = Query.create(
        "cryptoTransferConfig",
        listOf(RefreshEach { request: CryptoTransferConfigRequest -> TransferConfigRefreshReference(transferConfigEndpoint)(request) }),
        { request: CryptoTransferConfigRequest ->
            TransferConfigQueryCacheReference(transferConfigDao)(request.currencyCode).filterNotNull()
        },
    )

    private val transferOptionsEndpoint: Endpoint<TransferOptionsRequest, CryptoTransferOptions> = Endpoint.create(
        networkCall = { request: TransferOptionsRequest ->
            cryptoBonfireApi.getCryptoTransferOptions(request.accountNumber, request.action, request.entryPointIdentifier)
                .toStoredOptions(request)
        },
        clearOnLogout = logoutKillswitch,
        writer = { options: CryptoTransferOptions -> transferOptionsDao.insert(options) },
        clock = storeBundle.clock,
    )

    private val transferOptionsQuery: Query<TransferOptionsRequest, CryptoTransferOptions> = Query.create(
        "cryptoTransferOptions",
        listOf(RefreshEach { request: TransferOptionsRequest -> TransferOptionsRefreshReference(transferOptionsEndpoint)(request) }),
        { request: TransferOptionsRequest ->
            transferOptionsDao.get(request.accountNumber, request.action, request.entryPointIdentifier).filterNotNull()
        },
    )

    /** The transfer config of [currencyCode] for [transferAction]. */
    fun streamTransferConfig(currencyCode: String, transferAction: CryptoTransferAction): Flow<CryptoTransferConfig> =
        transferConfigQuery.asFlow(CryptoTransferConfigRequest(currencyCode, transferAction))

    /** The currencies that [accountNumber] can transfer with [action] from [entryPointIdentifier]. */
    fun streamTransferOptions(
        accountNumber: String,
        action: CryptoTransferAction,
        entryPointIdentifier: String,
    ): Flow<CryptoTransferOptions> =
        transferOptionsQuery.asFlow(TransferOptionsRequest(accountNumber, action, entryPointIdentifier))
}

/**
 * Stored under the request's key (the row is read back by account, action and entry point), as the
 * answer may leave its entry point out.
 */
private fun ApiCryptoTransferOptions.toStoredOptions(request: TransferOptionsRequest) = CryptoTransferOptions(
    accountNumber = request.accountNumber,
    action = request.action,
    entryPointIdentifier = request.entryPointIdentifier,
    results = results.map { crypto ->
        CryptoTransferOptions.TransferableCrypto(
            currencyPairId = crypto.currencyPairId,
            title = crypto.title,
            subtitle = crypto.subtitle,
            deeplink = crypto.deeplink,
            searchItems = crypto.searchItems,
        )
    }.toImmutableList(),
)
