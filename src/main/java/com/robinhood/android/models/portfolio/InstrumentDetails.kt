/*
 * Defines the Room entity that caches one instrument's list-item display details, keyed by
 * instrumentId, and the extension functions that build it from an ApiInstrumentDetails response.
 * ApiInstrumentDetails.toDbModel converts each nested text, value and chart part through the
 * smaller toDbModel functions. It stamps receivedAt with the local time of conversion.
 */
package com.robinhood.android.models.portfolio

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.robinhood.android.charts.models.db.toDbModel
import com.robinhood.android.models.portfolio.InstrumentListItemDetails.Chart
import com.robinhood.android.models.portfolio.InstrumentListItemDetails.TextDisplay
import com.robinhood.android.models.portfolio.InstrumentListItemDetails.ValueDisplay
import com.robinhood.android.models.portfolio.api.ApiInstrumentDetails
import com.robinhood.models.serverdriven.experimental.api.InstrumentType
import java.time.Instant
import java.util.UUID

/**
 * The primary key is instrumentId alone, so two rows for the same id that differ only in
 * instrumentType or displayType collide.
 */
@Entity
data class InstrumentDetails(
    @PrimaryKey
    override val instrumentId: UUID,
    override val instrumentType: InstrumentType,
    override val displayType: String,
    override val title: InstrumentListItemDetails.TextDisplay,
    val subtitle: InstrumentListItemDetails.TextDisplay,
    override val chart: InstrumentListItemDetails.Chart,
    override val value: InstrumentListItemDetails.ValueDisplay,
    override val subValue: InstrumentListItemDetails.TextDisplay,
    override val receivedAt: Instant
) : InstrumentListItemDetails

public fun ApiInstrumentDetails.TextDisplay.toDbModel(): TextDisplay = TextDisplay(value, color)

public fun ApiInstrumentDetails.ValueDisplay.toDbModel(): ValueDisplay =
  ValueDisplay(
    text.toDbModel(),
    background_color,
    border_color,
  )

/**
 * Chart lines go through the imported charts toDbModel; overlays and page_direction are passed
 * through unchanged.
 */
public fun ApiInstrumentDetails.Chart.toDbModel(): Chart =
  Chart(
    chart_lines.map { it.toDbModel() },
    overlays,
    page_direction,
  )

/**
 * The call is positional, so the argument order must match the InstrumentDetails constructor.
 */
public fun ApiInstrumentDetails.toDbModel(): InstrumentDetails =
  InstrumentDetails(
    instrument_id,
    instrument_type,
    display_type,
    title.toDbModel(),
    subtitle.toDbModel(),
    chart.toDbModel(),
    value.toDbModel(),
    sub_value.toDbModel(),
    Instant.now(),
  )
