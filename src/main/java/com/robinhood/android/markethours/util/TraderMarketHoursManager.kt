package com.robinhood.android.markethours.util

import com.robinhood.android.equities.contracts.Equity247Trading
import com.robinhood.android.markethours.data.store.MarketHoursStore
import com.robinhood.librobinhood.data.store.ExperimentsStore
import com.robinhood.models.db.MarketHours
import com.robinhood.models.db.TradingSession
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import io.reactivex.Observable
import java.time.Clock
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest

/**
 * The trading day's market hours as the trading screens read them, over [marketHoursStore]: today's
 * hours (in the market's time zone), the next open day, the next 24/7 session and the trading session
 * the market is in now. Each read refreshes the days it needs; its helpers are the lambda files of this
 * package.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@SingleIn(AppScope::class)
class TraderMarketHoursManager @Inject constructor(
    val marketHoursStore: MarketHoursStore,
    val clock: Clock,
    private val experimentsStore: ExperimentsStore,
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

    /**
     * The trading session the market is in now, from today's hours (or the standard ones), the next open
     * day's, the next 24/7 session's, today's short-sell order session and the 24/7 trading experiment;
     * checked again each minute and on each change of these.
     */
    val currentTradingSession: Flow<TradingSession>
        get() = combine(
            streamTodaysMarketHoursOrBestGuess(),
            streamNextOpenHours(),
            streamNextTwentyFourSevenMarketHours(),
            flow { emit(today()) }.flatMapLatest(TraderMarketHoursManagerShortSellOrderSessionFlatMap(this)),
            experimentsStore.streamStateFlow(Equity247Trading, true),
        ) { today, nextOpen, nextTwentyFourSeven, shortSellOrderSession, has247Experiment ->
            MarketData(today, nextOpen, nextTwentyFourSeven, shortSellOrderSession, has247Experiment)
        }.flatMapLatest { data ->
            flow {
                while (true) {
                    emit(data.tradingSessionAt(clock.instant()))
                    delay(SESSION_CHECK_INTERVAL_MILLIS)
                }
            }
        }.distinctUntilChanged()

    /**
     * An open day's pre-market, regular and after hours sessions; on a closed day (weekend or holiday) the
     * 24/7 session where the experiment is on and the market has 24/7 hours; at any other time the 24/5
     * overnight session. The short-sell sessions are those of today's order session active at [now].
     */
    private fun MarketData.tradingSessionAt(now: Instant): TradingSession {
        val today = todaysMarketHours
        val shortSellSessions = shortSellOrderSession?.getCurrentSessionBehaviors(now)
            ?.mapNotNull { (hours, behavior) -> behavior?.let { hours to it } }
            ?.toMap()
        return when {
            today.isPreMarket(now) -> TradingSession.Extended.PreMarket(today, nextOpenMarketHours, shortSellSessions)
            today.isOpenRegular(now) -> TradingSession.Regular(today, nextOpenMarketHours, shortSellSessions)
            today.isAfterHours(now) -> TradingSession.Extended.AfterHours(today, nextOpenMarketHours, shortSellSessions)
            has247Experiment && !today.isOpen && (today.isTwentyFourSevenOpen || nextTwentyFourSevenMarketHours != null) ->
                TradingSession.Overnight.TwentyFourSeven(
                    todaysMarketHours = today,
                    nextOpenMarketHours = nextOpenMarketHours,
                    openTwentyFourSevenMarketHours = today,
                    nextOpenTwentyFourSevenMarketHours = nextTwentyFourSevenMarketHours,
                    currentShortSellSessions = shortSellSessions,
                )
            else -> TradingSession.Overnight.TwentyFourFive(today, nextOpenMarketHours, shortSellSessions)
        }
    }

    private companion object {
        const val SESSION_CHECK_INTERVAL_MILLIS = 60_000L

        val MARKET_ZONE: ZoneId = ZoneId.of("America/New_York")
    }
}
