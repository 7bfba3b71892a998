/*
 * Warms option caches for a chain screen by choosing which expiration dates to load, then
 * refreshing their instruments and quotes. prefetchForChain combines the chain, account option
 * settings and market hours streams and picks up to two expiration states. It launches
 * prefetchExpirationDate for each of them in the store's scope. prefetchStrategyBuilder separately
 * refreshes strategy builder data whenever the chains' underlying type changes. Both return a
 * Flow<Unit> that does nothing until collected and then emits once per distinct selection.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.android.options.tradability.expiration.OptionChainExpirationDateState
import com.robinhood.android.options.tradability.expiration.getSortedExpirationDateStates
import com.robinhood.librobinhood.data.prefs.OptionChainDisplayModePref
import com.robinhood.models.db.OptionCurrentOrNextMarketHours
import com.robinhood.models.db.getOptionMarketHoursParam
import com.robinhood.models.ui.OptionChainDisplayMode
import com.robinhood.models.ui.UiOptionStrategyLeg
import com.robinhood.models.ui.getUnderlyingType
import com.robinhood.prefs.StringPreference
import com.robinhood.store.Store
import com.robinhood.store.StoreBundle
import com.robinhood.utils.datetime.Instants
import com.robinhood.utils.datetime.ZoneIds
import dev.zacsweers.metro.Inject
import java.time.Clock
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow

@Inject
class OptionChainPrefetchStore(
    private val clock: Clock,
    private val optionChainStore: OptionChainStore,
    private val optionMarketHoursStore: OptionMarketHoursStore,
    private val optionSettingsStore: OptionSettingsStore,
    private val optionInstrumentStore: OptionInstrumentStore,
    private val optionQuoteStore: OptionQuoteStore,
    private val optionStrategyBuilderStore: OptionStrategyBuilderStore,
    @OptionChainDisplayModePref private val optionChainDisplayModePref: StringPreference,
    storeBundle: StoreBundle,
) : Store(
    storeBundle,
) {

    /**
     * With non-empty legs only the leg expiration is targeted; otherwise the first tradeable date
     * and, in DEFAULT display mode, also the first listed date. Unit is emitted right after
     * launching, not after the prefetch finishes.
     */
    fun prefetchForChain(
        chainIds: List<UUID>,
        accountNumber: String,
        legs: List<UiOptionStrategyLeg>? = null,
    ): Flow<Unit> {
        val chainsFlow = optionChainStore.getStreamUiOptionChains().asFlow(chainIds)
        // Unlimited buffers let settings and market hours emissions queue instead of suspending
        // their upstream while combine is still handling an earlier value.
        val settingsFlow = optionSettingsStore.streamOptionSettings(accountNumber).asFlow().buffer(Channel.UNLIMITED)
        val hoursFlow = optionMarketHoursStore.streamCurrentOrNextMarketHours().asFlow().buffer(Channel.UNLIMITED)

        return combine(chainsFlow, settingsFlow, hoursFlow) { uiOptionChains, optionSettings, marketHours ->
            val chainsSorted = uiOptionChains.getSortedExpirationDateStates()

            // If user is viewing a strategy, prefetch the expiration date of the strategy.
            // Otherwise prefetch
            // - first tradeable expiration date
            // - first expiration date if the display mode is DEFAULT.
            val firstTradeableExpirationDate = if (!legs.isNullOrEmpty()) {
                // Legs expiring on two dates pick the earlier one, and the matching state must
                // also belong to a chain used by some leg. If none matches, the result is null and
                // nothing is prefetched.
                val earliestLegExpirationDate = legs.minOf { it.optionInstrument.expirationDate }
                chainsSorted
                    .firstOrNull { state ->
                        state.expirationDate == earliestLegExpirationDate &&
                            legs.any { it.optionInstrument.optionChainId == state.uiOptionChain.optionChain.id }
                    }
            } else {
                chainsSorted
                    .findFirstTradeableExpirationDate(
                        tradingOnExpirationEnabled = optionSettings.tradingOnExpirationState.isEnabled,
                        optionCurrentOrNextMarketHours = marketHours,
                        nowNewYork = Instants.toLocalDate(Instant.now(clock), ZoneIds.NEW_YORK)
                    )
            }

            return@combine when {
                // A null pair is still emitted, so transformLatest emits Unit without launching
                // any prefetch.
                firstTradeableExpirationDate == null -> Pair(null, null)
                else -> {
                    // The preference is read only when one of the three streams emits, so changing
                    // the display mode alone does not re-run this selection.
                    val displayMode = OptionChainDisplayMode.from(optionChainDisplayModePref.get())
                    // Null when legs are given, when the mode is not DEFAULT, or when the first
                    // sorted state is already the tradeable one, which avoids prefetching the same
                    // date twice.
                    val firstCollapsedModeExpirationDate = chainsSorted.firstOrNull()
                        // Prefetch the first expiration date as well in DEFAULT display mode
                        .takeIf {
                            legs.isNullOrEmpty() &&
                                displayMode == OptionChainDisplayMode.DEFAULT &&
                                firstTradeableExpirationDate != it
                        }

                    Pair(
                        first = firstTradeableExpirationDate,
                        second = firstCollapsedModeExpirationDate
                    )
                }
            }
        }.distinctUntilChanged()
            .transformLatest { (firstTradeableExpirationDate, firstCollapsedModeExpirationDate) ->
                firstTradeableExpirationDate?.let {
                    // Launched in storeScope rather than in the transform block, so a newer pair
                    // cancelling transformLatest does not cancel prefetches already started.
                    storeScope.launch { prefetchExpirationDate(it) }
                }
                firstCollapsedModeExpirationDate?.let {
                    storeScope.launch { prefetchExpirationDate(it) }
                }
                emit(Unit)
            }
    }

    /**
     * mapNotNull drops emissions without an underlying type, and distinctUntilChanged avoids
     * refreshing again for the same type. transformLatest cancels an in-flight refresh when the
     * type changes.
     */
    fun prefetchStrategyBuilder(chainIds: List<UUID>): Flow<Unit> =
        optionChainStore
            .getStreamUiOptionChains()
            .asFlow(chainIds)
            .mapNotNull { it.getUnderlyingType() }
            .distinctUntilChanged()
            .transformLatest { underlyingType ->
                optionStrategyBuilderStore.refreshStrategyBuilder(underlyingType)
                // Runs only after refreshStrategyBuilder has returned, and Unit is emitted after
                // both refreshes.
                optionStrategyBuilderStore.refreshStrategyBuilderNux()
                emit(value = Unit)
            }

    internal fun List<OptionChainExpirationDateState>.findFirstTradeableExpirationDate(
        tradingOnExpirationEnabled: Boolean,
        optionCurrentOrNextMarketHours: OptionCurrentOrNextMarketHours,
        nowNewYork: LocalDate
    ): OptionChainExpirationDateState? {
        // indexOfFirst gives -1 when no state qualifies. getOrNull(-1) is then null, so the first
        // state is used as a fallback, and an empty list yields null.
        val firstIndex = indexOfFirst {
            val dateParam = getOptionMarketHoursParam(it.uiOptionChain, it.expirationDate, nowNewYork)
            val dateParamMarketClosed = optionCurrentOrNextMarketHours.getDate(dateParam)
            if (tradingOnExpirationEnabled) {
                // Suppose getDate returns a Friday. A Friday expiration qualifies only when
                // trading on expiration is enabled; otherwise the first later expiration is
                // chosen.
                it.expirationDate >= dateParamMarketClosed
            } else {
                it.expirationDate > dateParamMarketClosed
            }
        }
        return getOrNull(firstIndex) ?: firstOrNull()
    }

    suspend fun prefetchExpirationDate(dateState: OptionChainExpirationDateState) {
        val chainId = dateState.uiOptionChain.optionChain.id
        val expirationDate = dateState.expirationDate

        // Refresh the instruments for this expiration
        // and then prefetch their quotes.
        optionInstrumentStore.refreshChainByExpiration(
            false,
            chainId,
            expirationDate
        ).join()

        // This is read only after join, so the list reflects the instrument refresh. firstOrNull
        // takes just the first emission and returns early if the stream ends without one.
        val instrumentList = optionInstrumentStore
            .getTradeableOptionInstrumentsPaginated(dateState.uiOptionChain.optionChain.id, dateState.expirationDate)
            .firstOrNull() ?: return
        // An empty instrument list skips the quote refresh entirely.
        if (instrumentList.isNotEmpty()) {
            val instrumentIds = instrumentList.map { it.id }
            optionQuoteStore.refresh(false, instrumentIds)
        }
    }
}
