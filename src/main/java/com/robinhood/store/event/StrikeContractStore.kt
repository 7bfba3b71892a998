package com.robinhood.store.event

import com.robinhood.android.eventcontracts.models.event.ContractSide
import com.robinhood.android.models.event.db.dao.StrikeContractDao
import com.robinhood.android.models.event.db.predictionmarkets.StrikeContract
import com.robinhood.android.models.event.db.predictionmarkets.toDbModel
import com.robinhood.android.models.event.db.predictionmarkets.toYesNoDto
import com.robinhood.android.moria.network.Endpoint
import com.robinhood.idl.Request
import com.robinhood.prediction_markets.proto.v1.idl.InstrumentService
import com.robinhood.prediction_markets.proto.v1.idl.ListStrikesRequestDto
import com.robinhood.prediction_markets.proto.v1.idl.ListStrikesResponseDto
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import com.robinhood.store.util.PredictionMarketsRequestHeaderPlugin
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

/**
 * The alternate strikes of an event contract (a combo selection's strike picker): the prediction-markets
 * instrument service's strikes of a contract and side, stored per moneyline event in the event database's
 * StrikeContract table and read back by contract and side.
 */
@SingleIn(AppScope::class)
class StrikeContractStore @Inject constructor(
    private val instrumentService: InstrumentService,
    private val requestHeaderPlugin: PredictionMarketsRequestHeaderPlugin,
    private val dao: StrikeContractDao,
    storeBundle: StoreBundle,
) : Store(storeBundle) {

    /** What a strikes fetch asks for, and the moneyline event its row is stored under. */
    private data class StrikesParams(val contractId: UUID, val eventId: UUID, val side: ContractSide)

    private val listStrikesEndpoint: Endpoint<StrikesParams, ListStrikesResponseDto> = Endpoint.createWithParams(
        networkCall = { params ->
            instrumentService.ListStrikes(
                Request(
                    ListStrikesRequestDto(yes_no = params.side.toYesNoDto(), contract_id = params.contractId.toString()),
                    metadata = requestHeaderPlugin.buildRequestHeader(),
                ),
            ).data
        },
        clearOnLogout = logoutKillswitch,
        writer = { params, response -> dao.insert(response.toDbModel(params.eventId, params.side, params.contractId)) },
        clock = storeBundle.clock,
    )

    /**
     * The stored strikes of [contractId] on [side] (null while none are stored), fetched first for the
     * moneyline event [eventId] when stale; a failed fetch keeps what is stored.
     */
    fun streamListStrikeContracts(contractId: UUID, eventId: UUID, side: ContractSide): Flow<StrikeContract?> = flow {
        listStrikesEndpoint.refresh(StrikesParams(contractId, eventId, side))
        emitAll(dao.streamStrikeContractByIdAndContractSide(contractId, side))
    }
}
