package com.robinhood.store.paymentinstrument.debitcard

import com.robinhood.android.api.transfers.PaymentInstrumentBonfireApi
import com.robinhood.android.moria.db.Query
import com.robinhood.android.moria.db.reactor.RefreshEach
import com.robinhood.android.moria.network.Endpoint
import com.robinhood.android.moria.network.refresh
import com.robinhood.models.api.bonfire.paymentinstruments.ApiPaymentInstrument
import com.robinhood.models.api.bonfire.paymentinstruments.ApiPaymentInstruments
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.rx2.rxCompletable

/**
 * The user's linked debit cards as the payment instruments API lists them. They are kept in memory only (the
 * transfers database dropped its PaymentInstrument table in version 6).
 */
@SingleIn(AppScope::class)
class DebitCardInstrumentStore @Inject constructor(
    private val api: PaymentInstrumentBonfireApi,
    storeBundle: StoreBundle,
) : Store(storeBundle) {

    private val debitCards = MutableStateFlow<List<ApiPaymentInstrument>>(emptyList())

    private val endpoint: Endpoint<Unit, ApiPaymentInstruments> = Endpoint.create(
        networkCall = { api.getDebitCardInstruments() },
        clearOnLogout = logoutKillswitch,
        writer = { response -> debitCards.value = response.debit_card_instruments },
        clock = storeBundle.clock,
    )

    private val query = Query.create<UUID, ApiPaymentInstrument>(
        name = "debitCardInstrumentQuery",
        reactors = listOf(RefreshEach { endpoint.refresh() }),
        streamer = { id -> debitCards.mapNotNull { cards -> cards.firstOrNull { it.instrument_id == id } } },
    )

    /** Fetches the debit cards in the background when the kept ones are stale, or always with [force]. */
    fun refresh(force: Boolean = false) {
        endpoint.refresh(force)
    }

    /** The debit card [instrumentId] each time it changes; nothing while no card has that id. */
    fun streamDebitCardInstrument(instrumentId: UUID): Flow<ApiPaymentInstrument> = query.asFlow(instrumentId)

    /** [streamDebitCardInstrument] as an Observable. */
    fun getDebitCardInstrument(instrumentId: UUID): Observable<ApiPaymentInstrument> = query.asObservable(instrumentId)

    /** Unlinks the card at the backend, then drops it from the kept cards; errors when the backend refuses. */
    fun unlinkDebitCardInstrument(instrumentId: UUID): Completable = rxCompletable {
        api.unlinkPaymentInstrument(instrumentId)
        debitCards.value = debitCards.value.filterNot { it.instrument_id == instrumentId }
    }
}
