/*
 * Keeps a local dividend table in sync with the Brokeback dividend API and exposes dividends as
 * flows read from the DAO. A paginated endpoint refreshes every dividend page and a single
 * endpoint refreshes one dividend by id; both insert their network results into the DAO. Each call
 * reads the experiment state once to decide whether to send the thread-resolution flag. Fetching
 * also refreshes related instruments, FX orders and DRIP orders. The single query streams from the
 * DAO and feeds the history transaction loader.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.android.equities.contracts.EquitiesDividendTrackerExperiment
import com.robinhood.android.lib.fx.provider.FxOrderProvider
import com.robinhood.android.moria.db.Query
import com.robinhood.android.moria.db.reactor.RefreshEach
import com.robinhood.android.moria.network.Endpoint
import com.robinhood.android.regiongate.McwRegionGate
import com.robinhood.android.regiongate.RegionGateProvider
import com.robinhood.api.PaginatedEndpoint
import com.robinhood.api.refreshAllPages
import com.robinhood.api.equity.EquitiesBrokeback
import com.robinhood.models.api.ApiDividend
import com.robinhood.models.dao.DividendDao
import com.robinhood.models.db.Dividend
import com.robinhood.models.db.toDbModel
import com.robinhood.models.ui.UiDividend
import com.robinhood.shared.history.HistoryLoader
import com.robinhood.shared.history.HistoryTransactionLoader
import com.robinhood.shared.history.validateEquals
import com.robinhood.shared.models.history.DividendTransaction
import com.robinhood.shared.models.history.MinervaTransaction
import com.robinhood.shared.models.history.shared.HistoryTransactionType
import com.robinhood.shared.models.history.shared.TransactionReference
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import com.robinhood.store.base.BackupWithholdingStore
import dev.zacsweers.metro.Inject
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class DividendStore @Inject constructor(
    storeBundle: StoreBundle,
    internal val dao: DividendDao,
    private val equitiesBrokeback: EquitiesBrokeback,
    private val instrumentStore: InstrumentStore,
    private val fxOrderProvider: FxOrderProvider,
    internal val backupWithholdingStore: BackupWithholdingStore,
    private val orderStore: OrderStore,
    private val regionGateProvider: RegionGateProvider,
    private val experimentsStore: ExperimentsStore
) : Store(storeBundle) {

    /**
     * Each page fetch pings the instruments of that page, and onNetworkResult writes every page's
     * results to the DAO as it arrives, before later pages are fetched.
     */
    private val paginatedEndpoint: PaginatedEndpoint<Unit, ApiDividend> = PaginatedEndpoint.create(
        fetch = { (_, cursor) ->
            // Load a batch of Dividends through the `Brokeback` network layer.
            // The flag is only sent when enabled; otherwise it is omitted.
            val result = equitiesBrokeback.getDividends(
                cursor?.value,
                if (shouldResolveDividendThreads()) true else null,
            )

            // Ping every instrument associated with the dividends in this result.
            instrumentStore.pingInstruments(result) { it.instrumentId }

            result
        },
        logoutKillswitch = logoutKillswitch,
        onNetworkResult = { dao.insert(it.results.map(ApiDividend::toDbModel)) },
        clock = storeBundle.clock,
    )

    /**
     * Besides the dividend itself, one fetch refreshes FX orders keyed by the account number and
     * cash dividend id, and the DRIP order when drip_order_id is non-null; the writer then inserts
     * the single result as a one-item list.
     */
    private val singleEndpoint: Endpoint<UUID, ApiDividend> = Endpoint.create(
        networkCall = { dividendId ->
            // Fetch a Dividend through the `Brokeback` network layer.
            val result = equitiesBrokeback.getDividend(
                dividendId,
                if (shouldResolveDividendThreads()) true else null,
            )

            // Ping the instrument associated with it.
            instrumentStore.pingInstruments(listOf(result)) { it.instrumentId }

            fxOrderProvider.refreshByAccountNumberAndSourceId(
                accountNumber = result.accountNumber,
                sourceId = result.cash_dividend_id,
            )

            // Refresh the order associated with the DRIP (if there is any).
            result.drip_order_id?.let { orderStore.refresh(false, it) }

            result
        },
        clearOnLogout = logoutKillswitch,
        writer = { dao.insert(listOf(it.toDbModel())) },
        clock = storeBundle.clock
    )

    internal fun streamUseActiveInstrumentId(): Flow<Boolean> {
        return experimentsStore.streamStateFlow(arrayOf(EquitiesDividendTrackerExperiment))
    }

    /**
     * Takes only the first emitted experiment state, so each network call reads the current value
     * once instead of collecting the flow.
     */
    private suspend fun shouldResolveDividendThreads() = streamUseActiveInstrumentId().first()

    /**
     * RefreshEach calls singleEndpoint.refresh for each dividend id requested, while rows are read
     * through dao::getDividend, so a network result shows up once it has been written to the DAO.
     */
    private val singleQuery: Query<UUID, UiDividend?> = Query.create(
        "getSingleDividend",
        listOf(RefreshEach<UUID> { singleEndpoint.refresh(it) }),
        dao::getDividend,
    )

    /**
     * Turns a history TransactionReference into a stream of DividendTransaction, failing the type
     * check unless the reference is a DIVIDEND.
     */
    val transactionLoader = object : HistoryTransactionLoader {
        override fun load(reference: TransactionReference): Flow<MinervaTransaction> {
            validateEquals(reference.sourceType, HistoryTransactionType.DIVIDEND)
            // filterNotNull holds back output until the dividend row exists; flatMapLatest drops
            // the previous withholding stream whenever a newer dividend emits, so each
            // DividendTransaction pairs the latest dividend with the latest backup withholding
            // value.
            return getDividend(reference.sourceId).filterNotNull()
                .flatMapLatest { dividend ->
                    backupWithholdingStore.streamBackupWithholding()
                        .map { backupWithholding -> DividendTransaction(dividend, backupWithholding) }
                }
        }
    }

    val historyLoaderCallbacks: HistoryLoader.Callbacks<Dividend> = DividendHistoryLoaderCallbacks(this)

    /**
     * Collecting this flow triggers a network refresh of the given id through singleQuery.
     */
    fun getDividend(dividendId: UUID): Flow<UiDividend?> {
        return singleQuery.asFlow(dividendId).takeWhileLoggedIn()
    }

    fun refresh(force: Boolean) {
        // The FX refresh runs in a coroutine on storeScope, so it is only started here and the
        // dividend page refresh below does not wait for it; FX orders are refreshed only when the
        // McwRegionGate state is true.
        storeScope.launch {
            if (regionGateProvider.getRegionGateState(McwRegionGate)) {
                fxOrderProvider.refreshAllPages(force)
            }
        }
        paginatedEndpoint.refreshAllPages(force)
    }
}
