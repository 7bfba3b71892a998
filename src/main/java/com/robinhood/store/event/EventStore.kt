package com.robinhood.store.event

import com.robinhood.android.models.event.db.dao.EventContractDao
import com.robinhood.android.models.event.db.dao.EventDao
import com.robinhood.android.models.event.db.predictionmarkets.EventContract
import com.robinhood.prediction_markets.proto.v1.idl.InstrumentService
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import com.robinhood.store.util.PredictionMarketsRequestHeaderPlugin
import dev.zacsweers.metro.Inject
import java.time.Clock
import java.util.UUID
import kotlin.time.Duration
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

/**
 * Events and their contracts as stored in the event database; the lambdas of this store
 * ([queryEventFlow], [performTimeToLiveCleanup]) read and clean these two tables, and
 * [loadContractToParentEventMappings] asks the prediction-markets instrument service, with the
 * request metadata of [requestHeaderPlugin], which parent event each contract belongs to.
 */
class EventStore @Inject constructor(
    internal val eventDao: EventDao,
    internal val eventContractDao: EventContractDao,
    internal val predictionMarketsInstrumentService: InstrumentService,
    internal val requestHeaderPlugin: PredictionMarketsRequestHeaderPlugin,
    storeBundle: StoreBundle,
) : Store(storeBundle) {

    /** The clock the time-to-live cleanup measures its cutoff with. */
    internal val clock: Clock = storeBundle.clock

    /**
     * The stored contract [contractId], once it is stored (contracts come in with their events; no file
     * gives a call that fetches one contract alone).
     */
    fun streamEventContract(contractId: UUID): Flow<EventContract> =
        eventContractDao.getEventContract(contractId).filterNotNull()

    companion object {
        /**
         * How long stored events and contracts are kept by the time-to-live cleanup. No file of
         * the first commit gives the value; a week matches the store's "past a week" checks.
         */
        val DefaultTimeToLiveDuration: Duration = 7.days
    }
}
