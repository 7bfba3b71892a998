/*
 * Supplies dividend records and counts to a generic history pager by turning each
 * HistoryLoader.Filter into arguments for the DividendStore DAO queries. Every query first
 * subscribes to the store's use-active-instrument-id stream. Through flatMapLatest, it reruns the
 * DAO query with the new flag whenever that stream emits. Paging is keyed by a timestamp and UUID
 * cursor: get, getEarlier, getLater and countLater take that cursor. getLatest and countTotal
 * start from the newest rows and also fire a store refresh. The supported account types declared
 * at the bottom narrow the account arguments passed to every query.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.models.api.BrokerageAccountType
import com.robinhood.models.db.Dividend
import com.robinhood.models.db.getDividendStates
import com.robinhood.shared.history.HistoryLoader
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import java.time.Instant
import java.util.EnumSet
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest

/**
 * Holds no state besides the store; apart from the refresh fired in countTotal and getLatest,
 * nothing runs until a returned flow is collected.
 */
class DividendHistoryLoaderCallbacks(
    private val store: DividendStore
) : HistoryLoader.Callbacks<Dividend> {
    /**
     * Counts rows after the cursor given by timestamp and id, using the same filter arguments that
     * getLater passes, but with no limit.
     */
    override fun countLater(
        filter: HistoryLoader.Filter,
        timestamp: Instant,
        id: UUID
    ): Flow<Int?> =
        store.streamUseActiveInstrumentId().flatMapLatest { useActiveInstrumentId ->
            store.dao.countLater(
                states = filter.state.getDividendStates(),
                instrumentId = filter.staticAssetId,
                includeActiveInstrument = useActiveInstrumentId,
                since = filter.since,
                until = filter.before,
                allAccounts = filter.isFilteringByAccountNumber(supportedBrokerageAccountTypes),
                accountNumbers = filter.getSupportedAccountNumbers(supportedBrokerageAccountTypes),
                initiatedAt = timestamp,
                id = id
            )
        }

    /**
     * The refresh starts when this method is called, not when the flow is collected. The filters
     * match the paging queries.
     */
    override fun countTotal(filter: HistoryLoader.Filter): Flow<Int?> {
        // The refresh is fired and its result is not awaited, so the returned flow may first emit
        // counts from rows already stored.
        store.refresh(false)
        return store.streamUseActiveInstrumentId().flatMapLatest { useActiveInstrumentId ->
            store.dao.countTotal(
                states = filter.state.getDividendStates(),
                instrumentId = filter.staticAssetId,
                includeActiveInstrument = useActiveInstrumentId,
                since = filter.since,
                until = filter.before,
                allAccounts = filter.isFilteringByAccountNumber(supportedBrokerageAccountTypes),
                accountNumbers = filter.getSupportedAccountNumbers(supportedBrokerageAccountTypes),
            )
        }
    }

    override fun getLatest(
        filter: HistoryLoader.Filter,
        limit: Int
    ): Flow<List<Dividend>> {
        // Like countTotal, this fires a store refresh on every call; the cursor-based methods
        // below never do, so only loading the newest page or the total triggers one.
        store.refresh(false)

        // When the active-instrument flag changes, flatMapLatest cancels the running DAO query and
        // emits from a new one. For example, a flag going from false to true replaces the list
        // with one queried with includeActiveInstrument = true.
        return store.streamUseActiveInstrumentId().flatMapLatest { useActiveInstrumentId ->
            store.dao.getLatest(
                states = filter.state.getDividendStates(),
                instrumentId = filter.staticAssetId,
                includeActiveInstrument = useActiveInstrumentId,
                since = filter.since,
                until = filter.before,
                allAccounts = filter.isFilteringByAccountNumber(supportedBrokerageAccountTypes),
                accountNumbers = filter.getSupportedAccountNumbers(supportedBrokerageAccountTypes),
                limit = limit
            )
        }
    }

    /**
     * Queries by the cursor's timestamp and id with no limit, unlike getEarlier and getLater.
     */
    override fun get(filter: HistoryLoader.Filter, timestamp: Instant, id: UUID): Flow<List<Dividend>> =
        store.streamUseActiveInstrumentId().flatMapLatest { useActiveInstrumentId ->
            store.dao.get(
                states = filter.state.getDividendStates(),
                instrumentId = filter.staticAssetId,
                includeActiveInstrument = useActiveInstrumentId,
                since = filter.since,
                until = filter.before,
                initiatedAt = timestamp,
                allAccounts = filter.isFilteringByAccountNumber(supportedBrokerageAccountTypes),
                accountNumbers = filter.getSupportedAccountNumbers(supportedBrokerageAccountTypes),
                id = id
            )
        }

    /**
     * Takes the same cursor, filter and limit as getLater; the two differ only in which DAO query
     * they call.
     */
    override fun getEarlier(
        filter: HistoryLoader.Filter,
        timestamp: Instant,
        id: UUID,
        limit: Int
    ): Flow<List<Dividend>> =
        store.streamUseActiveInstrumentId().flatMapLatest { useActiveInstrumentId ->
            store.dao.getEarlier(
                states = filter.state.getDividendStates(),
                instrumentId = filter.staticAssetId,
                includeActiveInstrument = useActiveInstrumentId,
                since = filter.since,
                until = filter.before,
                initiatedAt = timestamp,
                allAccounts = filter.isFilteringByAccountNumber(supportedBrokerageAccountTypes),
                accountNumbers = filter.getSupportedAccountNumbers(supportedBrokerageAccountTypes),
                id = id,
                limit = limit
            )
        }

    override fun getLater(
        filter: HistoryLoader.Filter,
        timestamp: Instant,
        id: UUID,
        limit: Int
    ): Flow<List<Dividend>> =
        store.streamUseActiveInstrumentId().flatMapLatest { useActiveInstrumentId ->
            store.dao.getLater(
                states = filter.state.getDividendStates(),
                instrumentId = filter.staticAssetId,
                includeActiveInstrument = useActiveInstrumentId,
                since = filter.since,
                until = filter.before,
                initiatedAt = timestamp,
                allAccounts = filter.isFilteringByAccountNumber(supportedBrokerageAccountTypes),
                accountNumbers = filter.getSupportedAccountNumbers(supportedBrokerageAccountTypes),
                id = id,
                limit = limit
            )
        }

    /**
     * Only dividend transactions are served by this loader.
     */
    override val supportedTransactionTypes: Set<HistoryTransactionType> = EnumSet.of(HistoryTransactionType.DIVIDEND)
    /**
     * getSupportedAccountNumbers and isFilteringByAccountNumber receive this set in every query,
     * so account types outside it are left out of the account arguments.
     */
    override val supportedBrokerageAccountTypes: Set<BrokerageAccountType> = EnumSet.of(
        BrokerageAccountType.CUSTODIAL_UGMA,
        BrokerageAccountType.CUSTODIAL_UTMA,
        BrokerageAccountType.INDIVIDUAL,
        BrokerageAccountType.IRA_TRADITIONAL,
        BrokerageAccountType.IRA_ROTH,
        BrokerageAccountType.JOINT_TENANCY_WITH_ROS,
        BrokerageAccountType.ISA_STOCKS_AND_SHARES,
        BrokerageAccountType.TRUST_REVOCABLE
    )
    override val isInstrumentHistoryLoader: Boolean = true
}
