package com.robinhood.librobinhood.data.store.bonfire

import com.robinhood.android.api.transfers.TransfersBonfireApi
import com.robinhood.android.moria.network.Endpoint
import com.robinhood.android.moria.network.refresh
import com.robinhood.models.api.bonfire.ApiTransferAccountsResponse
import com.robinhood.models.dao.TransferAccountDao
import com.robinhood.models.db.bonfire.TransferAccount
import com.robinhood.models.db.bonfire.toDbModel
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import kotlinx.coroutines.flow.Flow

/**
 * The accounts money can move between (linked banks and cards, the user's own accounts): fetched
 * from the transfers API into the transfer account table, which then holds exactly the accounts of
 * the last answer, and read from there.
 */
@SingleIn(AppScope::class)
class TransferAccountStore @Inject constructor(
    private val api: TransfersBonfireApi,
    private val dao: TransferAccountDao,
    storeBundle: StoreBundle,
) : Store(storeBundle) {

    private val endpoint: Endpoint<Unit, ApiTransferAccountsResponse> = Endpoint.create(
        networkCall = { api.getTransferAccounts() },
        clearOnLogout = logoutKillswitch,
        writer = { response ->
            val accounts = response.results.map { it.toDbModel() }
            dao.deleteStaleRecords(accounts.map { it.id })
            dao.insert(accounts)
        },
        clock = storeBundle.clock,
    )

    /** Fetches the accounts in the background when the stored ones are stale, or always with [force]. */
    fun refresh(force: Boolean = false) {
        endpoint.refresh(force)
    }

    /** The stored accounts, each time they change. */
    fun streamFlow(): Flow<List<TransferAccount>> = dao.getTransferAccounts()
}
