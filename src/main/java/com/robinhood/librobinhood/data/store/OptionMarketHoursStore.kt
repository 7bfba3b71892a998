package com.robinhood.librobinhood.data.store

import com.robinhood.android.markethours.data.store.MarketHoursStore
import com.robinhood.models.db.MarketHours
import com.robinhood.models.db.OptionChain
import com.robinhood.models.db.OptionCurrentOrNextMarketHours
import com.robinhood.models.db.OptionMarketHoursParam
import com.robinhood.models.db.OptionTradingSession
import com.robinhood.models.db.getOptionCloseTimeWithoutOvernight
import com.robinhood.models.db.getOptionMarketHoursParam
import com.robinhood.models.db.isInEquityOptionCurbHours
import com.robinhood.models.db.isInEquityOptionPreMarketHours
import com.robinhood.models.db.isInIndexOptionCurbHours
import com.robinhood.models.db.isInIndexOptionOvernightHours
import com.robinhood.models.db.isInOptionRegularTradingOpenHours
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import com.robinhood.utils.datetime.Instants
import com.robinhood.utils.datetime.ZoneIds
import dev.zacsweers.metro.AppScope
import dev.zacsweers.metro.Inject
import dev.zacsweers.metro.SingleIn
import io.reactivex.Observable
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.asObservable

/**
 * The market hours that option trading follows, from the market's hours by day ([MarketHoursStore], refreshed
 * from Brokeback when stale): for each [OptionMarketHoursParam], today's (New York) hours while its option
 * trading has not closed, else the next open day's; and an option's current trading session, from today's
 * hours, the option's market hours param and the options extended-hours experiments, evaluated again each
 * minute.
 */
@SingleIn(AppScope::class)
class OptionMarketHoursStore @Inject constructor(
    private val marketHoursStore: MarketHoursStore,
    private val optionsExtendedHoursEnabledStore: OptionsExtendedHoursEnabledStore,
    storeBundle: StoreBundle,
) : Store(storeBundle) {

    private val clock = storeBundle.clock

    private fun today(): LocalDate = Instants.toLocalDate(Instant.now(clock), ZoneIds.NEW_YORK)

    /** The stored hours of [date] (fetched first when stale), once there are some. */
    private fun streamMarketHours(date: LocalDate): Flow<MarketHours> = flow {
        marketHoursStore.refresh(false, date)
        emitAll(marketHoursStore.getMarketHours(date).asFlow())
    }

    /** The hours of each option market hours param: today's while that param's trading is still to close, else the next open day's. */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun streamCurrentOrNextMarketHours(): Observable<OptionCurrentOrNextMarketHours> =
        flow { emitAll(streamMarketHours(today())) }
            .flatMapLatest { current ->
                streamMarketHours(current.nextOpenHours).map { next -> currentOrNext(current, next, Instant.now(clock)) }
            }
            .distinctUntilChanged()
            .asObservable()

    private fun currentOrNext(current: MarketHours, next: MarketHours, now: Instant): OptionCurrentOrNextMarketHours {
        fun hoursOf(param: OptionMarketHoursParam) =
            if (current.isOpen && now <= current.getOptionCloseTimeWithoutOvernight(param)) current else next
        return OptionCurrentOrNextMarketHours(
            marketHours = hoursOf(OptionMarketHoursParam.EQUITY_OPTION_NON_LATE_CLOSE),
            marketHoursWithNonLateCloseExtendedHours = hoursOf(OptionMarketHoursParam.EQUITY_OPTION_NON_LATE_CLOSE_EXTENDED_HOURS),
            marketHoursWithLateClose = hoursOf(OptionMarketHoursParam.EQUITY_OPTION_LATE_CLOSE),
            marketHoursWithIndex0Dte = hoursOf(OptionMarketHoursParam.INDEX_OPTION_0DTE),
            marketHoursWithIndexNon0Dte = hoursOf(OptionMarketHoursParam.INDEX_OPTION_NON_0DTE),
            marketHoursWithExtendedEligibleIndex0Dte = hoursOf(OptionMarketHoursParam.EXTENDED_HOURS_INDEX_OPTION_0DTE),
            marketHoursWithExtendedEligibleIndexNon0Dte = hoursOf(OptionMarketHoursParam.EXTENDED_HOURS_INDEX_OPTION_NON_0DTE),
        )
    }

    /**
     * The session in which an option of [optionChain] ([underlyingType]) expiring on [expirationDate] trades now:
     * regular hours first, then an equity option's pre-market or curb hours (with the equity options extended-hours
     * experiment), an index option's curb hours or overnight hours (with the overnight experiment), else closed.
     */
    fun currentOptionTradingSession(
        optionChain: OptionChain,
        underlyingType: OptionChain.UnderlyingType,
        expirationDate: LocalDate,
    ): Flow<OptionTradingSession?> {
        val now = flow {
            while (true) {
                emit(Instant.now(clock))
                delay(SESSION_CHECK_INTERVAL.toMillis())
            }
        }
        return combine(
            flow { emitAll(streamMarketHours(today())) },
            optionsExtendedHoursEnabledStore.isEquityOptionsExtendedHoursEnabled,
            optionsExtendedHoursEnabledStore.isIndexOptionsExtendedHoursOvernightEnabled,
            now,
        ) { hours, equityExtendedHours, indexOvernight, time ->
            val param = getOptionMarketHoursParam(optionChain, underlyingType, expirationDate, Instants.toLocalDate(time, ZoneIds.NEW_YORK))
            when (underlyingType) {
                OptionChain.UnderlyingType.EQUITY -> when {
                    hours.isInOptionRegularTradingOpenHours(time, param) -> OptionTradingSession.EquityOptions.Regular
                    hours.isInEquityOptionPreMarketHours(time, param, equityExtendedHours) -> OptionTradingSession.EquityOptions.PreMarket
                    hours.isInEquityOptionCurbHours(time, param, equityExtendedHours) -> OptionTradingSession.EquityOptions.Curb
                    else -> OptionTradingSession.EquityOptions.Closed
                }
                OptionChain.UnderlyingType.INDEX -> when {
                    hours.isInOptionRegularTradingOpenHours(time, param) -> OptionTradingSession.IndexOption.Regular
                    hours.isInIndexOptionCurbHours(time, param) -> OptionTradingSession.IndexOption.Curb
                    hours.isInIndexOptionOvernightHours(time, param, indexOvernight) -> OptionTradingSession.IndexOption.Overnight
                    else -> OptionTradingSession.IndexOption.Closed
                }
            }
        }.distinctUntilChanged()
    }

    private companion object {
        val SESSION_CHECK_INTERVAL: Duration = Duration.ofMinutes(1)
    }
}
