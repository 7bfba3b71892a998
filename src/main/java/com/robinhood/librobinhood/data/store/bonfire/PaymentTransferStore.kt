package com.robinhood.librobinhood.data.store.bonfire

import com.robinhood.android.api.transfers.TransfersBonfireApi
import com.robinhood.android.moria.network.Endpoint
import com.robinhood.models.dao.PaymentTransferDao
import com.robinhood.models.db.bonfire.PaymentTransfer
import com.robinhood.models.db.bonfire.toDbModel
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import com.robinhood.transfers.api.ApiPaymentTransfer
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import io.reactivex.Observable
import java.time.Duration
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.rx2.asObservable

/**
 * Payment transfers: each is fetched by id from the transfers API into the payment transfer table
 * and read from there.
 */
@SingleIn(AppScope::class)
class PaymentTransferStore @Inject constructor(
    private val api: TransfersBonfireApi,
    private val dao: PaymentTransferDao,
    storeBundle: StoreBundle,
) : Store(storeBundle) {

    private val endpoint: Endpoint<UUID, ApiPaymentTransfer> = Endpoint.create(
        networkCall = { id -> api.getPaymentTransfer(id) },
        clearOnLogout = logoutKillswitch,
        writer = { transfer -> dao.insert(transfer.toDbModel()) },
        clock = storeBundle.clock,
    )

    /**
     * The stored transfer [id], each time it changes, after a fetch of it when it is stale (always
     * with [force]); nothing until it is stored.
     */
    fun getPaymentTransfer(id: UUID, force: Boolean = false): Observable<PaymentTransfer> =
        dao.getPaymentTransfer(id)
            .onStart { endpoint.refresh(id, force) }
            .filterNotNull()
            .asObservable()

    /** Fetches transfer [id] now and every [POLL_INTERVAL] while collected, storing each answer. */
    fun pollPaymentTransfer(id: UUID): Flow<PaymentTransfer> =
        endpoint.poll(id, POLL_INTERVAL).map { it.toDbModel() }

    private companion object {
        val POLL_INTERVAL: Duration = Duration.ofSeconds(2)
    }
}
