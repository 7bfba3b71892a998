/*
 * Holds one currency pair's historical price chart for a single display span, stamped with when it
 * was received. It carries both an optional nested server-driven Chart and flat copies of lines,
 * fills, overlays and legend data. The compat getters read from the nested chart when it is
 * present and otherwise fall back to the flat fields. The companion supplies the stale timeout and
 * a poll interval.
 */
package com.robinhood.models.crypto.db

import com.robinhood.android.models.charts.normalizer.db.NormalizationData
import com.robinhood.models.db.StaleConfig
import com.robinhood.models.serverdriven.experimental.api.Chart
import com.robinhood.models.serverdriven.experimental.api.ChartAxis
import com.robinhood.models.serverdriven.experimental.api.ChartFill
import com.robinhood.models.serverdriven.experimental.api.ChartLegendItem
import com.robinhood.models.serverdriven.experimental.api.CursorData
import com.robinhood.models.serverdriven.experimental.api.Direction
import com.robinhood.models.serverdriven.experimental.api.DisplaySpan
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.Line
import com.robinhood.models.serverdriven.experimental.api.RichText
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import java.time.Duration
import java.time.Instant
import java.util.UUID
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.collections.immutable.toPersistentList
import kotlinx.collections.immutable.toPersistentSet

/**
 * displaySpanName defaults to displaySpan.name, so it matches the span unless a different name is
 * passed in. normalizationData defaults to null.
 */
data class CryptoHistoricalChart(
    val chart: Chart<GenericAction>?,

    val currencyPairId: UUID,

    val defaultDisplay: CursorData?,

    val displaySpan: DisplaySpan,

    val displaySpanName: String = displaySpan.name,

    val fills: ImmutableList<ChartFill>,

    val header: ImmutableList<UIComponent<GenericAction>>,

    val id: UUID,

    val legendData: ImmutableMap<String, ImmutableList<ChartLegendItem>>,

    val lines: ImmutableList<Line>,

    val overlays: ImmutableList<UIComponent<GenericAction>>,

    val pageDirection: Direction,

    val receivedAt: Instant,

    val showCandleSticks: Boolean,

    val spans: ImmutableList<DisplaySpan>,

    val title: RichText?,

    val weight: Float?,

    val xAxis: ChartAxis?,

    val yAxis: ChartAxis?,

    val normalizationData: NormalizationData? = null
) {

    // Legend keys parsed as floats, preferring the embedded chart's legend data when present
    val compatLegendPoints: ImmutableSet<Float>
        get() = (chart?.legend_data?.keys ?: legendData.keys).map { it.toFloat() }.toSet()
            .toPersistentSet()

    /**
     * When chart is null, the flat lines field is returned. Otherwise the chart's lines are
     * converted to a persistent list on every access, so callers should not rely on getting the
     * same instance twice.
     */
    val compatLines: ImmutableList<Line>
        get() = chart?.lines?.toPersistentList() ?: lines

    val compatFills: ImmutableList<ChartFill>
        get() = chart?.fills?.toPersistentList() ?: fills

    val compatOverlays: ImmutableList<UIComponent<GenericAction>>
        get() = chart?.overlays?.toPersistentList() ?: overlays

    /**
     * The keys stay as strings here, while compatLegendPoints parses the same keys from the same
     * source into floats.
     */
    val compatLegendData: ImmutableMap<String, List<ChartLegendItem>>
        get() = chart?.legend_data?.toImmutableMap() ?: legendData

    /**
     * Both durations are five minutes: 5 minutes for staleness and 300 seconds for polling. A poll
     * therefore lands at about the time the stored chart goes stale.
     */
    companion object : StaleConfig {
        override val normalStaleTimeout: Duration
            get() = Duration.ofMinutes(5)
        val POLL_INTERVAL: Duration
            get() = Duration.ofSeconds(300)
    }
}
