package com.robinhood.librobinhood.data.store

import com.robinhood.android.moria.db.Query
import com.robinhood.android.moria.db.reactor.RefreshEach
import com.robinhood.android.moria.network.Endpoint
import com.robinhood.api.equity.EquitiesBrokeback
import com.robinhood.models.api.ApiInstrumentSplitPayment
import com.robinhood.models.dao.InstrumentSplitPaymentDao
import com.robinhood.models.ui.UiInstrumentSplitPayment
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import io.reactivex.Observable
import java.util.UUID
import kotlinx.coroutines.flow.filterNotNull

/**
 * The payments that stock splits made to the user's positions. A payment is refreshed from
 * Brokeback when it is first streamed and read back from the RhRoom database; a failed refresh
 * keeps what is stored.
 */
@SingleIn(AppScope::class)
class InstrumentSplitPaymentStore @Inject constructor(
    private val brokeback: EquitiesBrokeback,
    private val dao: InstrumentSplitPaymentDao,
    storeBundle: StoreBundle,
) : Store(storeBundle) {

    private val endpoint: Endpoint<UUID, ApiInstrumentSplitPayment> = Endpoint.create(
        networkCall = { id -> brokeback.getInstrumentSplitPayment(id) },
        clearOnLogout = logoutKillswitch,
        writer = { payment -> dao.insert(payment) },
        clock = storeBundle.clock,
    )

    private val query: Query<UUID, UiInstrumentSplitPayment> = Query.create(
        storeBundle.rxFactory,
        "streamInstrumentSplitPayment",
        listOf(RefreshEach { id: UUID -> endpoint.refresh(id) }),
        { id -> dao.getInstrumentSplitPaymentById(id).filterNotNull() },
    )

    fun streamInstrumentSplitPayment(id: UUID): Observable<UiInstrumentSplitPayment> = query.asObservable(id)
}
