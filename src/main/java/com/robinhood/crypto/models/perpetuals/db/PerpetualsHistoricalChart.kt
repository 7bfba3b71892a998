/*
 * Holds one perpetual contract's historical chart as a stored model, built from the API model by
 * toDbModel. Its companion gives it a five-minute normal stale timeout. The compat properties read
 * the optional chart and turn each of its collections into an immutable one. When the chart or
 * that field is null they return an empty collection, so callers need no null checks.
 */
package com.robinhood.crypto.models.perpetuals.db

import com.robinhood.models.db.StaleConfig
import com.robinhood.models.serverdriven.experimental.api.Chart
import com.robinhood.models.serverdriven.experimental.api.ChartFill
import com.robinhood.models.serverdriven.experimental.api.ChartLegendItem
import com.robinhood.models.serverdriven.experimental.api.CursorData
import com.robinhood.models.serverdriven.experimental.api.Direction
import com.robinhood.models.serverdriven.experimental.api.DisplaySpan
import com.robinhood.models.serverdriven.experimental.api.GenericAction
import com.robinhood.models.serverdriven.experimental.api.Line
import com.robinhood.models.serverdriven.experimental.api.UIComponent
import java.time.Duration
import java.time.Instant
import java.util.UUID
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.persistentSetOf
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.collections.immutable.toPersistentList
import kotlinx.collections.immutable.toPersistentSet

/**
 * displaySpanName defaults to the Kotlin enum name of displaySpan unless a value is passed. The
 * other fields are copied one to one from the API model.
 */
data class PerpetualsHistoricalChart(
    val perpetualContractId: UUID,

    val displaySpan: DisplaySpan,

    val displaySpanName: String = displaySpan.name,

    val defaultDisplay: CursorData?,

    val pageDirection: Direction,

    val header: ImmutableList<UIComponent<GenericAction>>,

    val spans: ImmutableList<DisplaySpan>,

    val chart: Chart<GenericAction>?,

    val id: UUID,

    val showCandleSticks: Boolean,

    val receivedAt: Instant,
) {

    companion object : StaleConfig {
        override val normalStaleTimeout: Duration
            get() = Duration.ofMinutes(5)
    }

    /**
     * Parses each legend_data key with toFloat and drops duplicates. A key that isn't a number
     * throws NumberFormatException, and keys "1" and "1.0" both become 1.0f and merge into one
     * point.
     */
    val compatLegendPoints: ImmutableSet<Float>
        get() = chart?.legend_data?.map { it.key.toFloat() }?.toSet()?.toPersistentSet() ?: persistentSetOf()

    val compatLines: ImmutableList<Line>
        get() = chart?.lines?.toPersistentList() ?: persistentListOf()

    val compatFills: ImmutableList<ChartFill>
        get() = chart?.fills?.toPersistentList() ?: persistentListOf()

    val compatOverlays: ImmutableList<UIComponent<GenericAction>>
        get() = chart?.overlays?.toPersistentList() ?: persistentListOf()

    /**
     * Keeps the original string keys, where compatLegendPoints turns them into floats.
     */
    val compatLegendData: ImmutableMap<String, List<ChartLegendItem>>
        get() = chart?.legend_data?.toImmutableMap() ?: persistentMapOf()
}
