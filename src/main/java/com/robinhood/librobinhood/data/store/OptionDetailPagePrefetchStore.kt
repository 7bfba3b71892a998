/*
 * Warms the caches behind the option detail page in the background, gated by an experiment flag. A
 * public call launches a coroutine in the store scope that first runs an account-wide pass:
 * refresh positions, read them back, then refresh leg quotes, strategy info and strategy quotes
 * from what was read. It then refreshes the day chart for one strategy code. Each stage reads data
 * that the previous refresh has stored. Two timestamp maps shared across calls limit each account
 * and each strategy code to one pass per five-minute window.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.android.lib.account.AccountProvider
import com.robinhood.android.optionsexperiment.Experiments
import com.robinhood.librobinhood.data.prefs.OptionsDetailPageShowAllHoursChartPref
import com.robinhood.models.db.OptionChain
import com.robinhood.models.serverdriven.experimental.api.DisplaySpan
import com.robinhood.prefs.BooleanPreference
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import dev.zacsweers.metro.Inject
import java.time.Clock
import java.util.concurrent.ConcurrentHashMap
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.awaitFirst

class OptionDetailPagePrefetchStore @Inject constructor(
    private val accountProvider: AccountProvider,
    private val aggregateOptionStrategyQuoteStore: AggregateOptionStrategyQuoteStore,
    private val aggregateOptionPositionStore: AggregateOptionPositionStore,
    private val clock: Clock,
    private val optionStrategyInfoStore: OptionStrategyInfoStore,
    private val optionHistoricalChartStore: OptionHistoricalChartStore,
    private val optionQuoteStore: OptionQuoteStore,
    private val experimentsStore: ExperimentsStore,
    @OptionsDetailPageShowAllHoursChartPref private val showAllHoursChartPref: BooleanPreference,
    storeBundle: StoreBundle,
) : Store(storeBundle) {

    // Time of the last prefetch, used to skip prefetches within PREFETCH_STALENESS
    private val lastPrefetchByAccount = ConcurrentHashMap<String, Long>()
    /**
     * Keyed by strategy code. Checked only after the account pass has finished, so the account
     * pass runs even when this code is throttled.
     */
    private val lastPrefetchByStrategyCode = ConcurrentHashMap<String, Long>()

    companion object {
        // Both throttle checks compare against this window. Example: a previous pass at 1,000,000
        // ms and a new call at 1,200,000 ms differ by 200,000 ms, which is under 300,000 ms, so
        // the new call is skipped.
        private val PREFETCH_STALENESS = 5.minutes
    }

    private suspend fun prefetchForAccount(accountNumberRhs: String) {
        // Resolves the rhs identifier to the account number that keys the throttle map and is
        // passed to the position store.
        val accountNumber = accountProvider
            .streamAccountByRhs(accountNumberRhs)
            .awaitFirst()
            .accountNumber
        val nowMillis = clock.millis()
        // A missing entry becomes 0, so the first call for an account always passes the check.
        val lastAccountTime = lastPrefetchByAccount[accountNumber] ?: 0L
        if (nowMillis - lastAccountTime < PREFETCH_STALENESS.inWholeMilliseconds) return
        // The timestamp is recorded before any fetch runs, so a pass that fails or ends early
        // still blocks retries for the full window.
        lastPrefetchByAccount[accountNumber] = nowMillis

        // fetch positions
        aggregateOptionPositionStore.refresh(
            withPagination = false,
            accountNumberRhs = accountNumber,
        )
        // The delay gives the refresh a head start before the cached positions are read. If the
        // first list read is empty, the prefetch ends.
        delay(1.seconds)

        // get aggregate option positions
        val aggregatePositions =
            aggregateOptionPositionStore.streamUiAggregateOptionPositions(
                accountNumberRhs = accountNumber,
            ).firstOrNull()
                ?.takeIf { it.isNotEmpty() } ?: return

        // Legs shared by several positions are queried once.
        val optionIds = aggregatePositions
            .flatMap { it.legs }
            .map { it.optionInstrumentId }
            .distinct()

        val strategyInfoCodes = aggregatePositions
            .map { it.aggregateOptionPosition.strategyCode }
            .distinct()

        // fetch leg quotes
        if (optionIds.isNotEmpty()) {
            optionQuoteStore.refresh(
                bypassCache = false,
                optionInstrumentIds = optionIds,
            )
        }

        // fetch strategy info
        if (strategyInfoCodes.isEmpty()) return
        optionStrategyInfoStore.refresh(opsStrategyCodes = strategyInfoCodes)
        // Gives the strategy info refresh time to land before the cached values are read below.
        delay(1.seconds)

        // Waits for the first non-empty emission. If the stream ends without one, firstOrNull
        // yields null and the pass ends without refreshing strategy quotes.
        val strategyInfos = optionStrategyInfoStore.streamUiStrategyInfo(strategyCodes = strategyInfoCodes)
            .asFlow()
            .buffer(Channel.UNLIMITED)
            .filter { it.isNotEmpty() }
            .map { resources -> resources.map { it.optionStrategyInfo } }
            .firstOrNull() ?: return

        // fetch strategy quote
        aggregateOptionStrategyQuoteStore.refreshQuotes(
            optionStrategyInfo = strategyInfos,
        )
    }

    /**
     * Returns at once. All work runs asynchronously in the store scope, and no result or error is
     * reported to the caller.
     */
    fun prefetchForStrategyCode(
        accountNumberRhs: String,
        strategyCode: String,
    ) {
        storeScope.launch {
            val enabled = experimentsStore.streamStateFlow(Experiments.OptionsDetailPagePrefetchDb)
                .firstOrNull()

            // A null value, meaning the experiment stream ended without emitting, counts as
            // disabled, the same as false.
            if (enabled != true) return@launch

            prefetchForAccount(accountNumberRhs)

            val nowMillis = clock.millis()
            val lastStrategyTime = lastPrefetchByStrategyCode[strategyCode] ?: 0L
            if (nowMillis - lastStrategyTime < PREFETCH_STALENESS.inWholeMilliseconds) return@launch
            lastPrefetchByStrategyCode[strategyCode] = nowMillis

            // Gives the account pass's strategy info refresh time to settle before this strategy's
            // info is read from the store.
            delay(1.seconds)
            val strategyInfo = optionStrategyInfoStore.streamUiStrategyInfo(
                strategyCode = strategyCode,
            ).firstOrNull() ?: return@launch

            // fetch the day chart; the all-hours chart is used only for index options with extended hours
            val shouldUse24HourChart =
                strategyInfo.optionChain.extendedHoursState.hasExtendedHours &&
                    strategyInfo.underlyingType == OptionChain.UnderlyingType.INDEX &&
                    showAllHoursChartPref.get()
            // excludeLate is the inverse of shouldUse24HourChart. Example: an index chain with
            // extended hours and the preference on sends excludeLate false, while any equity chain
            // sends true.
            optionHistoricalChartStore.refresh(
                request = OptionHistoricalChartStore.Request(
                    strategyCode = strategyCode,
                    span = DisplaySpan.DAY,
                    interval = null,
                    isExtendedHours = strategyInfo.optionChain.isLateClosing,
                    underlyingType = strategyInfo.underlyingType,
                    excludeLate = !shouldUse24HourChart,
                ),
            )
        }
    }
}
