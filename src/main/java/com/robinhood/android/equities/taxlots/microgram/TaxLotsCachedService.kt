/*
 * Wraps each call of the tax lots service. Every call builds a request proto from the order's
 * account, order and instrument ids and converts it to the service's DTO. The lots and
 * selected-lots streams go through shared, which keeps one SharedFlow per request in a map held by
 * this app-scoped instance. The strategy stream, the summary stream and the three suspend calls go
 * straight to the service on every call. Failures of the shared streams are carried inside them as
 * Result values and are rethrown in each collector.
 */
package com.robinhood.android.equities.taxlots.microgram

import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import java.math.BigDecimal
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn
import microgram.contracts.equity_order_context.proto.v1.EquityOrderContextService
import zenvovex.proto.v1.EquityTradingTaxLotsService
import zenvovex.proto.v1.RequestNextPageInTaxLotsRequest
import zenvovex.proto.v1.RequestNextPageInTaxLotsRequestDto
import zenvovex.proto.v1.SelectionStrategy
import zenvovex.proto.v1.SetSelectedTaxLotsRequest
import zenvovex.proto.v1.SetSelectedTaxLotsRequestDto
import zenvovex.proto.v1.SetTaxLotsSelectionMethodRequest
import zenvovex.proto.v1.SetTaxLotsSelectionMethodRequestDto
import zenvovex.proto.v1.SetTaxLotsSelectionMethodResponse
import zenvovex.proto.v1.StreamSelectedTaxLotsRequest
import zenvovex.proto.v1.StreamSelectedTaxLotsRequestDto
import zenvovex.proto.v1.StreamSelectedTaxLotsResponse
import zenvovex.proto.v1.StreamTaxLotsRequest
import zenvovex.proto.v1.StreamTaxLotsRequestDto
import zenvovex.proto.v1.StreamTaxLotsResponse
import zenvovex.proto.v1.StreamTaxLotsSelectionStrategyRequest
import zenvovex.proto.v1.StreamTaxLotsSelectionStrategyRequestDto
import zenvovex.proto.v1.StreamTaxLotsSelectionStrategyResponse
import zenvovex.proto.v1.StreamTaxLotsSelectionStrategySummaryRequest
import zenvovex.proto.v1.StreamTaxLotsSelectionStrategySummaryRequestDto
import zenvovex.proto.v1.StreamTaxLotsSelectionStrategySummaryResponse
import zenvovex.proto.v1.TaxLotSelection
import zenvovex.proto.v1.TaxLotSort
import zenvovex.proto.v1.TaxLotSortDirection
import zenvovex.proto.v1.TaxLotStatus

/**
 * The lot selection's access to the tax lots service (the `EquityTradingTaxLotsService` contract) of an order, keyed by
 * its account, order and instrument. A stream is shared while collected, so the screen's parts that read the same
 * lots, selection or strategy share one subscription and a late reader gets the latest answer (or the failure) at once.
 */
@SingleIn(AppScope::class)
class TaxLotsCachedService @Inject constructor(
    private val service: EquityTradingTaxLotsService,
    val equityOrderContextService: EquityOrderContextService,
) {
    /**
     * Because this instance is app-scoped, the shared flows run in this scope rather than a
     * screen's. The SupervisorJob stops the failure of one child from cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Keyed by the request object itself, so callers whose requests are equal get the same flow.
     * Nothing here removes an entry, so each distinct request, such as each sort of an order's
     * lots, keeps its flow in the map.
     */
    private val streams = ConcurrentHashMap<Any, SharedFlow<Result<Any?>>>()

    /**
     * The stream of [request], shared while collected. A failure of the service's stream reaches its collectors (it
     * ends their flow with the service's error) rather than the shared scope; once no one collects it, it forgets its last
     * answer, so a later reader asks the service again.
     */
    private fun shared(request: Any, upstream: () -> Flow<Any?>): Flow<Any?> =
        streams.getOrPut(request) {
            // upstream is only asked for when the request has no flow yet. Each answer is wrapped
            // in Result, and an upstream error becomes a final failure value, so the replay of one
            // hands it to late collectors too. replayExpirationMillis = 0 drops that replayed
            // value as soon as the last collector leaves.
            upstream()
                .map { Result.success(it) }
                .catch { emit(Result.failure(it)) }
                .shareIn(scope, SharingStarted.WhileSubscribed(replayExpirationMillis = 0), replay = 1)
        }.map { it.getOrThrow() }

    fun streamTaxLots(
        accountNumber: String,
        orderId: UUID,
        instrumentId: UUID,
        sort: TaxLotSort?,
        sortDirection: TaxLotSortDirection?,
        status: TaxLotStatus? = null,
    ): Flow<StreamTaxLotsResponse> {
        // The request includes the sort, direction and status, so every such combination gets its
        // own shared stream and its own map entry.
        val request = StreamTaxLotsRequest(accountNumber, orderId.toString(), instrumentId.toString(), sort, sortDirection, status)
        return StreamTaxLotsMapFlow(shared(request) { service.StreamTaxLots(StreamTaxLotsRequestDto.fromProto(request)) })
    }

    fun streamSelectedTaxLots(accountNumber: String, orderId: UUID, instrumentId: UUID): Flow<StreamSelectedTaxLotsResponse> {
        val request = StreamSelectedTaxLotsRequest(accountNumber, orderId.toString(), instrumentId.toString())
        return StreamSelectedTaxLotsMapFlow(
            shared(request) { service.StreamSelectedTaxLots(StreamSelectedTaxLotsRequestDto.fromProto(request)) },
        )
    }

    fun streamTaxLotsSelectionStrategy(
        accountNumber: String,
        orderId: UUID,
        instrumentId: UUID,
    ): Flow<StreamTaxLotsSelectionStrategyResponse> {
        val request = StreamTaxLotsSelectionStrategyRequest(accountNumber, orderId.toString(), instrumentId.toString())
        // Not shared: every collector opens its own service stream, and a failure reaches that
        // collector directly.
        return service.StreamTaxLotsSelectionStrategy(StreamTaxLotsSelectionStrategyRequestDto.fromProto(request)).map { it.toProto() }
    }

    fun streamTaxLotsSelectionStrategySummary(
        accountNumber: String,
        orderId: UUID,
        instrumentId: UUID,
        numberOfShares: BigDecimal,
    ): Flow<StreamTaxLotsSelectionStrategySummaryResponse> {
        val request = StreamTaxLotsSelectionStrategySummaryRequest(
            accountNumber, orderId.toString(), instrumentId.toString(), numberOfShares.toPlainString(),
        )
        // The share count is sent with toPlainString, so 1E+3 goes as "1000". Every call opens a
        // new service stream for its count.
        return service.StreamTaxLotsSelectionStrategySummary(StreamTaxLotsSelectionStrategySummaryRequestDto.fromProto(request))
            .map { it.toProto() }
    }

    suspend fun setTaxLotsSelectionMethod(
        accountNumber: String,
        orderId: UUID,
        instrumentId: UUID,
        selectionStrategy: SelectionStrategy?,
        numberOfShares: BigDecimal?,
    ): SetTaxLotsSelectionMethodResponse {
        // A null strategy is sent as SELECTION_STRATEGY_UNSPECIFIED. A null share count leaves
        // number_of_shares null.
        val request = SetTaxLotsSelectionMethodRequest(
            rhs_account_number = accountNumber,
            order_id = orderId.toString(),
            instrument_id = instrumentId.toString(),
            selection_strategy = selectionStrategy ?: SelectionStrategy.SELECTION_STRATEGY_UNSPECIFIED,
            number_of_shares = numberOfShares?.toPlainString(),
        )
        return service.SetTaxLotsSelectionMethod(SetTaxLotsSelectionMethodRequestDto.fromProto(request)).toProto()
    }

    suspend fun setSelectedTaxLots(accountNumber: String, orderId: UUID, instrumentId: UUID, lots: List<TaxLotSelection>) {
        // SelectLotsDuxo sends the whole selection here, unchanged lots included, not only the lot
        // that changed.
        val request = SetSelectedTaxLotsRequest(
            tax_lots_selection = lots,
            order_id = orderId.toString(),
            instrument_id = instrumentId.toString(),
            rhs_account_number = accountNumber,
        )
        // Nothing is read from this call; the new selection reaches the screen through the
        // selected-lots stream.
        service.SetSelectedTaxLots(SetSelectedTaxLotsRequestDto.fromProto(request))
    }

    /** Asks the service for page [pageNumber] of the order's lots (its lot streams bring them). */
    suspend fun requestNextPage(accountNumber: String, orderId: UUID, instrumentId: UUID, pageNumber: Int) {
        // pageNumber comes from SelectLotsDuxo as the grown request size divided by its page size:
        // a request size of 100 with pages of 50 asks for page 2.
        val request = RequestNextPageInTaxLotsRequest(
            order_id = orderId.toString(),
            instrument_id = instrumentId.toString(),
            page_number = pageNumber,
            rhs_account_number = accountNumber,
        )
        service.RequestNextPageInTaxLots(RequestNextPageInTaxLotsRequestDto.fromProto(request))
    }
}
