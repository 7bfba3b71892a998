/*
 * Submits crypto orders and follows each one until it reaches a final state.
 * getSubmissionObservable places the request through CryptoOrderStore, and getPollingObservable
 * re-fetches the order by id once a second. The hook methods start performance metrics before
 * submission and close them on updates and on completion. They also refresh the account on each
 * update and run the injected submission callbacks on the coroutine scope. The submit overload
 * converts an OrderInputDto into an ApiCryptoOrderRequest before delegating.
 */
package com.robinhood.shared.crypto.trading

import com.robinhood.android.lib.account.AccountProvider
import com.robinhood.android.lib.trade.submission.OrderSubmissionManager
import com.robinhood.android.performancelogger.PerformanceLogger
import com.robinhood.librobinhood.data.store.CryptoOrderStore
import com.robinhood.models.api.ApiCryptoOrderRequest
import com.robinhood.models.api.CryptoOrderType
import com.robinhood.models.crypto.ui.UiCryptoOrder
import com.robinhood.rosetta.eventlogging.PerformanceMetricEventData
import com.robinhood.shared.crypto.utils.toApiCryptoOrderRequest
import com.robinhood.shared.models.history.shared.OrderState
import com.robinhood.shared.trading.ordersubmissioncallback.OrderSubmissionCallback
import com.robinhood.utils.coroutines.scope.RootCoroutineScope
import com.robinhood.utils.extensions.Throwables
import com.robinhood.utils.logging.CrashReporter
import com.robinhood.utils.rx.Poll
import dev.zacsweers.metro.Inject
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Single
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import rosetta.seltetia.order.OrderInputDto

open class CryptoOrderManager @Inject constructor(
    @param:RootCoroutineScope coroutineScope: CoroutineScope,
    private val accountProvider: AccountProvider,
    private val cryptoOrderStore: CryptoOrderStore,
    private val performanceLogger: PerformanceLogger,
    private val orderSubmissionCallbacks: Set<@JvmSuppressWildcards OrderSubmissionCallback> = emptySet()
) : OrderSubmissionManager<ApiCryptoOrderRequest, UiCryptoOrder>(coroutineScope) {
    override fun getUuid(request: ApiCryptoOrderRequest): UUID = request.ref_id

    override fun getId(data: UiCryptoOrder): UUID = data.id

    /**
     * Always true for crypto, whatever the request holds.
     */
    override fun getShouldTriggerConfirmationInstantly(request: ApiCryptoOrderRequest): Boolean = true

    override fun getPollingObservable(data: UiCryptoOrder): Observable<UiCryptoOrder> {
        // With fireImmediately = false, the first fetch comes one second after subscription.
        // takeUntil emits the first final order and then completes. Any fetch error ends the
        // stream quietly as empty instead of propagating.
        return fetchOrder(getId(data))
            .toObservable()
            .compose(Poll(1L, TimeUnit.SECONDS, fireImmediately = false))
            .takeUntil { isFinal(it) }
            .onErrorResumeNext(Observable.empty())
    }

    override fun isFinal(order: UiCryptoOrder): Boolean = order.cryptoOrder.isFinal()

    override fun getSubmissionObservable(request: ApiCryptoOrderRequest): Single<UiCryptoOrder> = cryptoOrderStore.submitOrder(request)

    override fun fetchOrder(orderId: UUID): Single<UiCryptoOrder> = cryptoOrderStore.fetchOrder(orderId)

    override fun onSubmitting(request: ApiCryptoOrderRequest) {
        // Begin the order-completed metric, and the filled metric for market orders
        performanceLogger.beginMetric(PerformanceMetricEventData.Name.CRYPTO_ORDER_COMPLETED, refId = request.ref_id)
        // Only market orders open the filled metric. This matches the market-only check in
        // completeCryptoOrderFilledMetricIfFilled, so limit orders never begin or complete it.
        if (request.type == CryptoOrderType.MARKET) {
            performanceLogger.beginMetric(PerformanceMetricEventData.Name.CRYPTO_ORDER_FILLED, refId = request.ref_id)
        }
    }

    override fun onUpdate(
        data: UiCryptoOrder,
        passthrough: Map<String, @JvmWildcard Any>?
    ) {
        completeCryptoOrderFilledMetricIfFilled(data)
        // force = true asks for an account refresh on every polled update, not only when the order
        // finishes.
        accountProvider.refresh(force = true)
    }

    override fun onSubmitted(data: UiCryptoOrder, passthrough: Map<String, @JvmWildcard Any>?) {
        performanceLogger.completeMetric(PerformanceMetricEventData.Name.CRYPTO_ORDER_COMPLETED, refId = data.id)
        completeCryptoOrderFilledMetricIfFilled(data)
        // Callbacks run one after another inside a single coroutine. A failing callback does not
        // stop the later ones. Network-related errors are dropped silently, and other exceptions
        // are reported as non-fatal. CancellationException is rethrown so that cancelling the
        // scope ends the loop.
        coroutineScope.launch {
            orderSubmissionCallbacks.forEach {
                try {
                    it.onOrderSubmitted(data.id, passthrough)
                } catch (cancellationException: CancellationException) {
                    throw cancellationException
                } catch (e: Exception) {
                    if (!Throwables.isNetworkRelated(e)) {
                        CrashReporter.reportNonFatal(e, false)
                    }
                }
            }
        }
    }

    private fun completeCryptoOrderFilledMetricIfFilled(data: UiCryptoOrder) {
        // Both conditions must hold. A market order in FILLED completes the metric, while a limit
        // order in FILLED or a market order still open does not.
        if (data.cryptoOrder.type == CryptoOrderType.MARKET && data.cryptoOrder.state == OrderState.FILLED) {
            performanceLogger.completeMetric(PerformanceMetricEventData.Name.CRYPTO_ORDER_FILLED, refId = data.id)
        }
    }

    override fun publishPollingObservable(
        upstream: Observable<UiCryptoOrder>,
        data: UiCryptoOrder
    ): ObservableSource<Pair<UiCryptoOrder, Boolean>> = upstream.map {
        // Pairs each polled order with its finality flag. For example, a filled order yields
        // (order, true) if its cryptoOrder reports final.
        it to it.cryptoOrder.isFinal()
    }

    fun submit(
        orderInput: OrderInputDto,
        passthrough: Map<String, *>? = null,
        allowMultipleOrderSubmissionInParallel: Boolean = false
    ) {
        // passthrough defaults to null, and parallel submission is off unless the caller enables
        // it.
        submit(
            request = orderInput.toApiCryptoOrderRequest(),
            passthrough = passthrough,
            allowMultipleOrderSubmissionInParallel = allowMultipleOrderSubmissionInParallel
        )
    }
}
