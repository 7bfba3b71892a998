package com.robinhood.android.markethours.util

import com.robinhood.android.markethours.data.store.MarketHoursStore
import com.robinhood.models.db.MarketHours
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import io.reactivex.Observable
import java.time.Clock
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest

/**
 * The trading day's market hours as the trading screens read them, over [marketHoursStore]: today's
 * hours (in the market's time zone), the next open day and the next 24/7 session. Each read
 * refreshes the days it needs; its helpers are the lambda files of this package.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@SingleIn(AppScope::class)
class TraderMarketHoursManager @Inject constructor(
    val marketHoursStore: MarketHoursStore,
    val clock: Clock,
) {
    /** Standard hours for [date], used when the served hours can't be had. */
    fun bestGuessForDate(date: LocalDate): MarketHours = MarketHours.bestGuessForDate(date, hyperExtended = false)

    private fun today(): LocalDate = LocalDate.now(clock.withZone(MARKET_ZONE))

    /** Today's hours (refreshed now, tomorrow's too); null while they fail to load. */
    fun streamTodaysMarketHours(): Flow<MarketHours?> = flowOf(today()).transformLatest(TodaysMarketHoursTransform(this))

    /** Today's hours, or the standard ones for today when the load fails (the failure then ends the flow). */
    fun streamTodaysMarketHoursOrBestGuess(): Flow<MarketHours> {
        val today = today()
        return streamTodaysMarketHours().filterNotNull().catch { e -> emitBestGuessThenRethrow(this@TraderMarketHoursManager, today, e) }
    }

    /** The hours of the next day the market opens after today ([includeToday]: today itself when it is open). */
    fun getNextOpenMarketHours(includeToday: Boolean, force: Boolean = false): Observable<MarketHours> {
        val today = today()
        marketHoursStore.refresh(force, today)
        return marketHoursStore.getMarketHours(today).switchMap(OpenOptionsMarketHoursResolver(includeToday, this, force))
    }

    /** The hours of the day after today's next open day. */
    fun streamNextOpenHours(): Flow<MarketHours> =
        streamTodaysMarketHours().filterNotNull().flatMapLatest(TraderMarketHoursManagerNextOpenHoursFlatMap(this))

    /** The next 24/7 session's hours after today's, or null when there is none. */
    fun streamNextTwentyFourSevenMarketHours(): Flow<MarketHours?> =
        streamTodaysMarketHours().filterNotNull().flatMapLatest(TraderMarketHoursManagerNextTwentyFourSevenFlatMap(this))

    private companion object {
        val MARKET_ZONE: ZoneId = ZoneId.of("America/New_York")
    }
}
