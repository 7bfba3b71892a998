package com.robinhood.android.equities.history.order

import androidx.lifecycle.SavedStateHandle
import com.robinhood.android.udf.BaseIdentityDuxo
import com.robinhood.android.udf.DuxoBundle
import com.robinhood.android.udf.DuxoCompanion
import com.robinhood.android.udf.HasSavedState
import com.robinhood.librobinhood.data.store.InstrumentStore
import com.robinhood.librobinhood.data.store.OrderStore
import com.robinhood.shared.history.contracts.OrderDetailArgs
import dev.zacsweers.metro.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import timber.log.Timber

/**
 * The equity order detail ([OrderDetailArgs]): the order from [OrderStore] and the symbol of its instrument from
 * [InstrumentStore]; [cancelOrder] asks to cancel it.
 */
class OrderDetailDuxo @Inject constructor(
    private val orderStore: OrderStore,
    private val instrumentStore: InstrumentStore,
    override val savedStateHandle: SavedStateHandle,
    duxoBundle: DuxoBundle,
) : BaseIdentityDuxo<OrderDetailViewState>(OrderDetailViewState(), duxoBundle), HasSavedState {

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun onCreate() {
        super.onCreate()
        val orders = orderStore.streamOrder(getArgs(this).orderId).filterNotNull()
        lifecycleScope.launch {
            orders.collect { order -> applyMutation { copy(order = order) } }
        }
        lifecycleScope.launch {
            orders.map { it.instrument }
                .distinctUntilChanged()
                .flatMapLatest { instrumentStore.getInstrument(it).asFlow() }
                .collect { instrument -> applyMutation { copy(symbol = instrument.symbol) } }
        }
    }

    /** Asks to cancel the order, when it can be cancelled; the stored order then shows what the cancel did. */
    fun cancelOrder() {
        withDataState { state ->
            val order = state.order?.takeIf { it.isCancelable && !state.isCancelling } ?: return@withDataState
            applyMutation { copy(isCancelling = true) }
            try {
                orderStore.cancelOrder(order.id, order)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The order stays as it was (its row shows it still open); the failure is logged.
                Timber.w(e, "Cancelling order %s failed", order.id)
            } finally {
                applyMutation { copy(isCancelling = false) }
            }
        }
    }

    companion object : DuxoCompanion<OrderDetailDuxo, OrderDetailArgs>
}
