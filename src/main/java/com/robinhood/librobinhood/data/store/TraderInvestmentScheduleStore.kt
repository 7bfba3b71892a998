package com.robinhood.librobinhood.data.store

import com.robinhood.android.lib.account.crypto.CryptoAccountProvider
import com.robinhood.android.api.recurring.retrofit.RecurringApi
import com.robinhood.android.moria.db.Query
import com.robinhood.android.moria.db.reactor.RefreshEach
import com.robinhood.android.moria.network.Endpoint
import com.robinhood.recurring.models.InvestmentScheduleAmount
import com.robinhood.recurring.models.api.ApiInvestmentSchedule
import com.robinhood.recurring.models.api.ApiInvestmentScheduleRequest
import com.robinhood.recurring.models.dao.InvestmentScheduleDao
import com.robinhood.recurring.models.db.InvestmentSchedule
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import io.reactivex.Single
import io.reactivex.functions.Consumer
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

/**
 * The user's recurring investments (investment schedules): loaded page by page from the recurring
 * API into the schedule table of the RhRoom database and streamed from there. A single schedule is
 * refreshed when it is first streamed; a failed load keeps what is stored.
 */
@SingleIn(AppScope::class)
class TraderInvestmentScheduleStore @Inject constructor(
    internal val recurringApi: RecurringApi,
    internal val dao: InvestmentScheduleDao,
    internal val cryptoAccountProvider: CryptoAccountProvider,
    storeBundle: StoreBundle,
) : Store(storeBundle, InvestmentSchedule) {

    private val rxFactory = storeBundle.rxFactory

    /** Writes a schedule that the API answered with. */
    internal val saveAction: Consumer<ApiInvestmentSchedule> = Consumer { schedule -> dao.insert(schedule) }

    private val scheduleEndpoint: Endpoint<UUID, ApiInvestmentSchedule> = Endpoint.create(
        networkCall = { id -> recurringApi.getInvestmentSchedule(id) },
        clearOnLogout = logoutKillswitch,
        writer = { schedule -> dao.insert(schedule) },
        clock = storeBundle.clock,
    )

    private val allSchedulesEndpoint: Endpoint<Unit, Unit> = Endpoint.create(
        networkCall = { _ -> loadAllPages() },
        clearOnLogout = logoutKillswitch,
        writer = { },
        clock = storeBundle.clock,
    )

    val streamInvestmentSchedule: Query<UUID, InvestmentSchedule> = Query.create(
        rxFactory,
        "streamInvestmentSchedule",
        listOf(RefreshEach { id: UUID -> scheduleEndpoint.refresh(id) }),
        { id -> dao.getInvestmentSchedule(id).filterNotNull() },
    )

    val streamInvestmentSchedulesByInstrumentIdAndAccountNumber: Query<Pair<UUID, String>, List<InvestmentSchedule>> = Query.create(
        rxFactory,
        "streamInvestmentSchedulesByInstrumentIdAndAccountNumber",
        listOf(RefreshEach { _: Pair<UUID, String> -> refresh(force = false) }),
        { (instrumentId, accountNumber) -> dao.getInvestmentScheduleByInstrumentIdAndAccountNumber(instrumentId, accountNumber) },
    )

    val streamInvestmentSchedulesByUiCurrencyPairId: Query<UUID, List<InvestmentSchedule>> = Query.create(
        rxFactory,
        "streamInvestmentSchedulesByUiCurrencyPairId",
        listOf(RefreshEach { _: UUID -> refresh(force = false) }),
        { currencyPairId -> dao.getInvestmentScheduleByInstrumentId(currencyPairId) },
    )

    val streamCryptoInvestmentSchedules: Query<Unit, List<InvestmentSchedule>> = Query.create(
        rxFactory,
        "streamCryptoInvestmentSchedules",
        listOf(RefreshEach { _: Unit -> refresh(force = false) }),
        { _ -> dao.getCryptoInvestmentSchedules() },
    )

    val streamCryptoInvestmentSchedulesForAccountNumber: Query<String, List<InvestmentSchedule>> = Query.create(
        rxFactory,
        "streamCryptoInvestmentSchedulesForAccountNumber",
        listOf(RefreshEach { _: String -> refresh(force = false) }),
        { accountNumber -> dao.getCryptoInvestmentSchedules(accountNumber) },
    )

    /** Loads every schedule again, unless the stored ones are still fresh; [force] loads them anyway. */
    fun refresh(force: Boolean) {
        allSchedulesEndpoint.refresh(Unit, force)
    }

    /**
     * Changes the amount of the stored schedule [investmentScheduleId] (a paycheck schedule keeps
     * its direct deposit as source) and stores the schedule that the API answers with.
     */
    suspend fun updateInvestmentScheduleAmount(investmentScheduleId: UUID, amount: InvestmentScheduleAmount): InvestmentSchedule {
        val stored = withContext(Dispatchers.IO) { dao.getInvestmentSchedule(investmentScheduleId).filterNotNull().first() }
        return InvestmentScheduleAmountUpdate(amount, stored.directDepositRelationshipId, this, investmentScheduleId)
            .apply(stored)
            .let { Single.wrap(it) }
            .await()
    }

    /** Creates the schedule [request] describes and stores the schedule that the API answers with. */
    suspend fun createInvestmentSchedule(request: ApiInvestmentScheduleRequest): ApiInvestmentSchedule {
        val schedule = recurringApi.postInvestmentSchedule(request)
        withContext(Dispatchers.IO) { dao.insert(schedule) }
        return schedule
    }

    private suspend fun loadAllPages() {
        var cursor: String? = null
        do {
            val page = recurringApi.getInvestmentSchedules(accountNumber = null, cursor = cursor)
            withContext(Dispatchers.IO) { dao.insertPaginated(page) }
            cursor = page.next?.value
        } while (cursor != null)
    }
}
