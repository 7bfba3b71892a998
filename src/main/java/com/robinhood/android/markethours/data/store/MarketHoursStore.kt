package com.robinhood.android.markethours.data.store

import com.robinhood.android.moria.db.Query
import com.robinhood.android.moria.network.Endpoint
import com.robinhood.api.retrofit.Brokeback
import com.robinhood.models.api.ApiMarketHours
import com.robinhood.models.api.ApiOrderSessionResponse
import com.robinhood.models.dao.EquityOrderSessionDao
import com.robinhood.models.dao.MarketHoursDao
import com.robinhood.models.db.EquityOrderSession
import com.robinhood.models.db.MarketHours
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import com.robinhood.utils.datetime.ZoneIds
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import io.reactivex.Observable
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

/**
 * The market's hours by day, loaded from Brokeback into RhRoom's MarketHours table and read from
 * there; likewise the short-sell order session of a day, into the equity database's
 * EquityOrderSession table. A refresh of a day that is still fresh does nothing unless forced; a failed refresh keeps
 * what is stored.
 */
@SingleIn(AppScope::class)
class MarketHoursStore @Inject constructor(
    private val brokeback: Brokeback,
    private val dao: MarketHoursDao,
    private val orderSessionDao: EquityOrderSessionDao,
    storeBundle: StoreBundle,
) : Store(storeBundle) {

    private val clock = storeBundle.clock

    private val endpoint: Endpoint<LocalDate, ApiMarketHours> = Endpoint.create(
        networkCall = { date -> brokeback.getMarketHours(date) },
        clearOnLogout = logoutKillswitch,
        writer = { hours -> dao.insert(hours) },
        clock = storeBundle.clock,
    )

    private val shortSessionEndpoint: Endpoint<LocalDate, ApiOrderSessionResponse> = Endpoint.create(
        networkCall = { date -> brokeback.getShortSellOrderSession(date) },
        clearOnLogout = logoutKillswitch,
        writer = { session -> orderSessionDao.insert(session) },
        clock = storeBundle.clock,
    )

    private val marketHoursQuery: Query<LocalDate, MarketHours> = Query.create(
        storeBundle.rxFactory,
        "marketHours",
        emptyList(),
        { date -> dao.getMarketHours(date).filterNotNull() },
    )

    private val marketHoursListQuery: Query<List<LocalDate>, List<MarketHours>> = Query.create(
        storeBundle.rxFactory,
        "marketHoursList",
        emptyList(),
        { dates -> dao.getMarketHours(dates) },
    )

    fun refresh(force: Boolean, date: LocalDate) {
        endpoint.refresh(date, force)
    }

    fun refreshShortSession(force: Boolean, date: LocalDate) {
        shortSessionEndpoint.refresh(date, force)
    }

    /** The stored short-sell order session of [date]; null while none is stored. */
    fun getShortSellOrderSession(date: LocalDate): Flow<EquityOrderSession?> = orderSessionDao.getEquityOrderSession(date)

    /** The stored hours of [date], once there are some. */
    fun getMarketHours(date: LocalDate): Observable<MarketHours> = marketHoursQuery.asObservable(date)

    /**
     * The hours of the most recent day whose option trading has begun: today's once today is open and
     * its options session has opened (the equity options pre-market with [extendedHours], else the regular
     * open), otherwise the previous open day's. Each day read is refreshed when stale.
     */
    fun getMostRecentPastOrCurrentOptionsMarketHours(extendedHours: Boolean): Observable<MarketHours> {
        val today = LocalDate.now(clock.withZone(ZoneIds.NEW_YORK))
        refresh(false, today)
        return getMarketHours(today).switchMap { hours ->
            val now = clock.instant()
            val beforeOpen = if (extendedHours) hours.isBeforeEquityOptionsExtendedHours(now) else hours.isBeforeRegularHours(now)
            if (beforeOpen) {
                refresh(false, hours.previousOpenHours)
                getMarketHours(hours.previousOpenHours)
            } else {
                Observable.just(hours)
            }
        }
    }

    /** The stored hours of those of [dates] that are stored. */
    fun getMarketHoursList(dates: List<LocalDate>): Observable<List<MarketHours>> = marketHoursListQuery.asObservable(dates)
}
