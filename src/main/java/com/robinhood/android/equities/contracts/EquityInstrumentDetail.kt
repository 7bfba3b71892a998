package com.robinhood.android.equities.contracts

import com.robinhood.android.navigation.BindNavigation
import com.robinhood.android.navigation.app.keys.data.InstrumentDetailSource
import com.robinhood.android.navigation.keys.FragmentKey
import com.robinhood.android.navigation.keys.FragmentTab
import com.robinhood.android.navigation.keys.TabFragmentKey
import com.robinhood.android.performancelogger.PerformanceMetricTrigger
import com.robinhood.models.util.AccountNumberRhs
import com.robinhood.rosetta.eventlogging.PerformanceMetricEventData
import com.robinhood.shared.app.type.AppType
import com.robinhood.utils.logging.CrashReporter
import com.robinhood.utils.logging.EventMetadata
import com.robinhood.utils.logging.SentryTeam
import java.util.UUID
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@BindNavigation(appTypes = [AppType.TRADER])
@Parcelize
data class EquityInstrumentDetail private constructor(
    val id: UUID?,
    val symbol: String?,
    val instrumentIds: List<UUID>,
    val source: InstrumentDetailSource,
    val accountNumber: String?,
    val accountNumberRhs: AccountNumberRhs?,
    val openTradingTrendsDetails: Boolean = false,
    val attributionId: UUID? = null,
) : FragmentKey, PerformanceMetricTrigger, TabFragmentKey {
    /**
     * For an id-based key, symbol is null and the list is capped around the id.
     */
    constructor(
        id: UUID,
        instrumentIds: List<UUID> = emptyList(),
        accountNumber: String? = null,
        accountNumberRhs: AccountNumberRhs? = null,
        source: InstrumentDetailSource,
        openTradingTrendsDetails: Boolean = false,
        attributionId: UUID? = null,
    ) : this(
        id = id,
        symbol = null,
        instrumentIds = capInstrumentIds(instrumentIds, id),
        source = source,
        accountNumber = accountNumber,
        accountNumberRhs = accountNumberRhs,
        openTradingTrendsDetails = openTradingTrendsDetails,
        attributionId = attributionId
    )

    /**
     * A symbol-based key has no id and no swipeable instrument list.
     */
    constructor(
        symbol: String,
        source: InstrumentDetailSource,
        accountNumber: String? = null,
        accountNumberRhs: AccountNumberRhs? = null,
        attributionId: UUID? = null,
    ) : this(
        id = null,
        symbol = symbol,
        instrumentIds = emptyList(),
        source = source,
        accountNumber = accountNumber,
        accountNumberRhs = accountNumberRhs,
        attributionId = attributionId
    )

    init {
        // This only reports a non-fatal, so construction still succeeds without an account.
        if (source.requiresAccountNumber && accountNumber == null && accountNumberRhs == null) {
            CrashReporter.reportNonFatal(
                IllegalArgumentException("InstrumentDetailSource $source requires an account number"),
                true,
                EventMetadata(
                    sentryTeam = SentryTeam.EQUITIES,
                    extras = mapOf("instrumentIds" to instrumentIds.toString())
                )
            )
        }
    }

    override val defaultTab: FragmentTab get() = FragmentTab.HOME

    override val performanceMetricContextualId: UUID?
        get() = id

    override val performanceMetricName: PerformanceMetricEventData.Name
        get() = PerformanceMetricEventData.Name.STOCK_DETAIL

    /**
     * This is not written to the parcel. It is recomputed from symbol when the key is recreated.
     */
    @IgnoredOnParcel
    override val performanceMetricContext = PerformanceMetricEventData.Context(symbol = symbol != null)

    companion object {
        const val MAX_INSTRUMENT_IDS = 50

        /**
         * Caps a list of [instrumentIds] to [MAX_INSTRUMENT_IDS] by trimming items.
         *
         * When the list is under [MAX_INSTRUMENT_IDS], it is returned as-is.
         * When the list is over [MAX_INSTRUMENT_IDS], the list is trimmed so that:
         * - We always guarantee that the "root" [instrumentId] is present since that is the main instrument.
         * - On a best-effort basis, we try to produce as many "free" swipeable items before and after the instrumentId.
         *
         * @param instrumentIds the list of instrument IDs to cap
         * @param instrumentId the ID of the main instrument (will always be included in the result)
         * @return the capped list of instrument IDs
         */
        private fun capInstrumentIds(instrumentIds: List<UUID>, instrumentId: UUID?): List<UUID> {
            // Lists of 50 or fewer are returned unchanged, even when they lack the root.
            if (instrumentIds.size <= MAX_INSTRUMENT_IDS) {
                return instrumentIds
            }

            val originalIndex = if (instrumentId != null) {
                instrumentIds.indexOf(instrumentId)
            } else {
                -1
            }

            val size = instrumentIds.size

            // If the root is not in the list, the first 50 are kept. When an id was given, it is
            // prepended and the last item dropped so the result stays at 50.
            if (originalIndex < 0) {
                val trimmedInstrumentIds = instrumentIds.take(MAX_INSTRUMENT_IDS)
                return if (instrumentId == null) {
                    trimmedInstrumentIds
                } else {
                    // Insert the [instrumentId] at the beginning of the list, so that it becomes swipeable.
                    listOf(instrumentId) + trimmedInstrumentIds.dropLast(1)
                }
            }

            // Aims for about 25 items before the root, which leaves room for items after it.
            val preference = MAX_INSTRUMENT_IDS / 2
            // Centres the window on the root and clamps it to the list bounds. For size 120 and
            // index 100: 100 - 25 = 75, capped at 120 - 50 = 70, so items 70..119 are kept and the
            // root sits at position 30.
            val desiredIndex = (originalIndex - preference).coerceAtLeast(0).coerceAtMost(size - MAX_INSTRUMENT_IDS)
            return instrumentIds.subList(desiredIndex, desiredIndex + MAX_INSTRUMENT_IDS)
        }
    }
}
