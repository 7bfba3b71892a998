package com.robinhood.models.onedaycharts.db

import androidx.room.Entity
import com.robinhood.models.onedaycharts.api.InstrumentType
import java.util.UUID

/**
 * The one-day chart of an instrument, keyed by the instrument and its type; the chart itself is stored
 * as JSON and may be missing.
 */
@Entity(primaryKeys = ["instrumentId", "instrumentType"])
data class InstrumentOneDayChart(
    val id: UUID,
    val instrumentId: UUID,
    val instrumentType: InstrumentType,
    val chartData: NonInteractiveChart?,
)
