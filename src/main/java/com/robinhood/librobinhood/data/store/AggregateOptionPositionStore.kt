package com.robinhood.librobinhood.data.store

import com.robinhood.android.api.options.retrofit.OptionsApi
import com.robinhood.android.moria.network.Endpoint
import com.robinhood.android.moria.network.bouncer.DefaultStaleDecider
import com.robinhood.api.PaginatedEndpoint
import com.robinhood.models.PaginatedResult
import com.robinhood.models.api.ApiAggregateOptionPosition
import com.robinhood.models.api.ApiOptionInstrument
import com.robinhood.models.dao.AggregateOptionPositionDao
import com.robinhood.models.dao.OptionInstrumentDao
import com.robinhood.models.db.AggregateOptionPosition
import com.robinhood.models.db.OptionInstrument
import com.robinhood.models.db.OptionInstrumentPosition
import com.robinhood.models.ui.UiAggregateOptionPosition
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import com.robinhood.utils.Optional
import com.robinhood.utils.extensions.lastNonEmptyPathSegment
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import java.util.UUID
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

/**
 * The user's aggregate option positions (a strategy's legs held as one position): one position of an
 * account is fetched from Brokeback ([OptionsApi.getAggregateOptionPosition]) into the aggregate option
 * position dao, its legs' option instruments are fetched when stale, and the account's option positions
 * are refreshed (AggregateOptionPositionRefreshSingle). An account's positions are fetched page by page
 * ([OptionsApi.getAggregateOptionPositions]) and replace what is stored for the account.
 */
@SingleIn(AppScope::class)
class AggregateOptionPositionStore @Inject constructor(
    private val optionsApi: OptionsApi,
    private val dao: AggregateOptionPositionDao,
    private val optionInstrumentDao: OptionInstrumentDao,
    internal val optionPositionStore: OptionPositionStore,
    storeBundle: StoreBundle,
) : Store(storeBundle, OptionInstrumentPosition) {

    /** One position, keyed by its id and account number; the answer is stored with its legs. */
    internal val getAggregateOptionPositionEndpoint: Endpoint<Pair<UUID, String>, ApiAggregateOptionPosition> = Endpoint.create(
        networkCall = { (id, accountNumber) -> optionsApi.getAggregateOptionPosition(id, accountNumber) },
        clearOnLogout = logoutKillswitch,
        writer = { dao.insert(it) },
        clock = storeBundle.clock,
        staleDecider = DefaultStaleDecider(OptionInstrumentPosition.normalStaleTimeout, storeBundle.clock),
    )

    /** The first page of an account's positions; its writer replaces the account's stored positions and legs. */
    private val accountPositionsFirstPageEndpoint: Endpoint<String, PaginatedResult<ApiAggregateOptionPosition>> = Endpoint.createWithParams(
        networkCall = { accountNumber -> optionsApi.getAggregateOptionPositions(accountNumber, null) },
        clearOnLogout = logoutKillswitch,
        writer = { accountNumber, page -> dao.insertAll(page, listOf(accountNumber), null) },
        clock = storeBundle.clock,
        staleDecider = DefaultStaleDecider(OptionInstrumentPosition.normalStaleTimeout, storeBundle.clock),
    )

    /** Every page of an account's positions; the first page replaces what is stored, the later ones add to it. */
    private val accountPositionsEndpoint: PaginatedEndpoint<String, ApiAggregateOptionPosition> = PaginatedEndpoint.createWithParams(
        fetcher = { accountNumber, cursor -> optionsApi.getAggregateOptionPositions(accountNumber, cursor?.value) },
        logoutKillswitch = logoutKillswitch,
        merge = { accountNumber, page -> dao.insertAll(page, listOf(accountNumber), null) },
        clock = storeBundle.clock,
        staleDecider = DefaultStaleDecider(OptionInstrumentPosition.normalStaleTimeout, storeBundle.clock),
    )

    private val optionInstrumentEndpoint: Endpoint<UUID, ApiOptionInstrument> = Endpoint.create(
        networkCall = { id -> optionsApi.getOptionInstrument(id) },
        clearOnLogout = logoutKillswitch,
        writer = { optionInstrumentDao.insert(it) },
        clock = storeBundle.clock,
        staleDecider = DefaultStaleDecider(OptionInstrument.normalStaleTimeout, storeBundle.clock),
    )

    /** Fetches the option instrument of each of [legs] (each once) when it is stale. */
    internal fun pingOptionInstruments(legs: Sequence<ApiAggregateOptionPosition.Leg>) {
        legs.map { UUID.fromString(it.option.lastNonEmptyPathSegment()) }
            .distinct()
            .forEach { optionInstrumentEndpoint.refresh(it) }
    }

    /**
     * Fetches the position [aggregateOptionPositionId] of [accountNumber] when stale (always with [force]);
     * when fetched, its legs' instruments and the account's option positions follow.
     */
    suspend fun refresh(force: Boolean, aggregateOptionPositionId: UUID, accountNumber: String) {
        AggregateOptionPositionRefreshSingle(this, force, aggregateOptionPositionId, accountNumber)()
    }

    /**
     * Fetches the aggregate option positions of the account [accountNumberRhs] when they are stale: every page with
     * [withPagination], else the first page only. A failure is logged and the stored positions stay.
     */
    fun refresh(withPagination: Boolean, accountNumberRhs: String): Job =
        if (withPagination) {
            accountPositionsEndpoint.refreshAllPages(accountNumberRhs)
        } else {
            accountPositionsFirstPageEndpoint.refresh(accountNumberRhs)
        }

    /** The stored open positions of the account [accountNumberRhs], each with its chain and legs. */
    fun streamUiAggregateOptionPositions(accountNumberRhs: String): Flow<List<UiAggregateOptionPosition>> =
        dao.getUiAggregateOptionPositions(accountNumberRhs)

    /** The stored position of the id, as a list of it; an empty list with no id or no such position. */
    fun streamUiPosition(aggregateOptionPositionId: Optional<String>): Flow<List<AggregateOptionPosition>> {
        val id = aggregateOptionPositionId.getOrNull() ?: return flowOf(emptyList())
        return dao.getAggregateOptionPosition(UUID.fromString(id)).map { listOfNotNull(it) }
    }

    /** [streamUiPosition] of the latest id of [aggregateOptionPositionIds]. */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun streamUiPosition(aggregateOptionPositionIds: Flow<Optional<String>>): Flow<List<AggregateOptionPosition>> =
        aggregateOptionPositionIds.transformLatest { AggregateOptionPositionPollUiFullFlatMapLatest(this@AggregateOptionPositionStore)(this, it) }

    /** The stored positions among [aggregateOptionPositionIds]. */
    fun streamUiAggregateOptionPositionFull(aggregateOptionPositionIds: List<String>): Flow<List<AggregateOptionPosition>> =
        dao.getAggregateOptionPositions(aggregateOptionPositionIds.map(UUID::fromString)).map { it.filterNotNull() }

    /** The stored positions of the latest ids of [aggregateOptionPositionIds]; no ids give one empty list. */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun streamAggregateOptionPositions(aggregateOptionPositionIds: Flow<List<String>>): Flow<List<AggregateOptionPosition>> =
        aggregateOptionPositionIds.transformLatest { AggregateOptionPositionsQueryFlatMapLatest(this@AggregateOptionPositionStore)(this, it) }
}
