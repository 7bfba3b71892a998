package com.robinhood.store.event

import com.robinhood.android.eventcontracts.models.event.ContractSide
import com.robinhood.android.models.event.db.dao.ContractDisplayDetailsDao
import com.robinhood.android.models.event.db.predictionmarkets.ContractDisplayDetails
import com.robinhood.android.models.event.db.predictionmarkets.toDbModel
import com.robinhood.android.models.event.db.predictionmarkets.toYesNoDto
import com.robinhood.android.moria.network.Endpoint
import com.robinhood.idl.Request
import com.robinhood.prediction_markets.proto.v1.idl.GetContractDisplayDetailsRequestDto
import com.robinhood.prediction_markets.proto.v1.idl.GetContractDisplayDetailsResponseDto
import com.robinhood.prediction_markets.proto.v1.idl.LayoutService
import com.robinhood.prediction_markets.proto.v1.idl.LocationDto
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import com.robinhood.store.util.PredictionMarketsRequestHeaderPlugin
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow

/**
 * How an event contract's side is displayed (titles, images, prefix): the prediction-markets layout
 * service's contract display details, stored in the event database's ContractDisplayDetails table and
 * read back by contract and side. Its reader is the event order history (HistoryTransactionLoadFlatMapLatest),
 * so the details are asked for the history location.
 */
@SingleIn(AppScope::class)
class ContractDetailsDisplayStore @Inject constructor(
    private val layoutService: LayoutService,
    private val requestHeaderPlugin: PredictionMarketsRequestHeaderPlugin,
    private val dao: ContractDisplayDetailsDao,
    storeBundle: StoreBundle,
) : Store(storeBundle) {

    private val clock = storeBundle.clock

    private val displayDetailsEndpoint: Endpoint<Pair<UUID, ContractSide>, GetContractDisplayDetailsResponseDto> =
        Endpoint.create(
            networkCall = { (contractId, side) ->
                layoutService.GetContractDisplayDetails(
                    Request(
                        GetContractDisplayDetailsRequestDto(
                            contract_id = contractId.toString(),
                            yes_no = side.toYesNoDto(),
                            location = LocationDto.LOCATION_HISTORY,
                        ),
                        metadata = requestHeaderPlugin.buildRequestHeader(),
                    ),
                ).data
            },
            clearOnLogout = logoutKillswitch,
            // An answer without its caching key maps to no row (the first commit's mapper): nothing is stored.
            writer = { response -> response.toDbModel(clock.instant())?.let(dao::insert) },
            clock = storeBundle.clock,
        )

    /**
     * The stored display details of [contractId]'s [side], once there are some; fetched first when stale.
     * A failed fetch keeps what is stored.
     */
    fun streamContractDisplayDetails(contractId: UUID, side: ContractSide): Flow<ContractDisplayDetails> = flow {
        displayDetailsEndpoint.refresh(contractId to side)
        emitAll(dao.get(contractId, side).filterNotNull())
    }
}
