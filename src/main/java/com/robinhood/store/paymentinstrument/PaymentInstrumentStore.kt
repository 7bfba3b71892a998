package com.robinhood.store.paymentinstrument

import com.robinhood.android.api.transfers.PaymentInstrumentBonfireApi
import com.robinhood.android.moria.db.Query
import com.robinhood.android.moria.db.reactor.RefreshEach
import com.robinhood.android.moria.network.Endpoint
import com.robinhood.android.moria.network.bouncer.DefaultStaleDecider
import com.robinhood.models.api.bonfire.paymentinstruments.ApiPaymentInstrumentsV2
import com.robinhood.models.api.bonfire.paymentinstruments.PaymentInstrumentType
import com.robinhood.models.paymentinstrument.dao.PaymentInstrumentV2Dao
import com.robinhood.models.paymentinstrument.db.PaymentInstrumentV2
import com.robinhood.models.paymentinstrument.db.toDbModel
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import kotlinx.coroutines.flow.Flow

/**
 * The user's payment instruments (debit cards, bank accounts, ...): fetched per list of types from the payment
 * instruments API into the PaymentInstrumentV2 table, and streamed from there.
 */
@SingleIn(AppScope::class)
class PaymentInstrumentStore @Inject constructor(
    private val api: PaymentInstrumentBonfireApi,
    private val dao: PaymentInstrumentV2Dao,
    storeBundle: StoreBundle,
) : Store(storeBundle, PaymentInstrumentV2) {

    private val endpoint: Endpoint<List<PaymentInstrumentType>, ApiPaymentInstrumentsV2> = Endpoint.create(
        networkCall = { types -> api.getPaymentInstruments(types.joinToString(",") { it.serverValue }) },
        clearOnLogout = logoutKillswitch,
        writer = { response -> dao.insert(response.paymentInstruments.map { it.toDbModel() }) },
        clock = storeBundle.clock,
        staleDecider = DefaultStaleDecider(PaymentInstrumentV2.normalStaleTimeout, storeBundle.clock),
    )

    private val query = Query.create<List<PaymentInstrumentType>, List<PaymentInstrumentV2>>(
        name = "paymentInstrumentsQuery",
        reactors = listOf(RefreshEach { types -> endpoint.refresh(types) }),
        streamer = { types -> dao.getAll(types) },
    )

    /** Fetches the instruments of [types] in the background when the stored ones are stale, or always with [force]. */
    fun refresh(types: List<PaymentInstrumentType>, force: Boolean = false) {
        endpoint.refresh(types, force)
    }

    /** The stored instruments of [types], each time they change; refreshes them when stale. */
    fun streamFlow(types: List<PaymentInstrumentType>): Flow<List<PaymentInstrumentV2>> = query.asFlow(types)
}
