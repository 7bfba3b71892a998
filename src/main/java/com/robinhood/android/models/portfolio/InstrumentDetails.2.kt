/*
 * Turns API and proto position payloads into the stored InstrumentListItemDetails shapes and
 * InstrumentDetails rows. The ApiInstrumentDetails mappers copy fields across as they are, but the
 * proto mappers decode several fields with the given Moshi. Those proto mappers use checkNotNull
 * on required parts, so a missing text, color, background color or chart direction throws
 * IllegalStateException instead of yielding a partial model.
 */
package com.robinhood.android.models.portfolio

import bonfire.proto.idl.portfolio.v1.PositionChartDirectionDto
import bonfire.proto.idl.portfolio.v1.PositionChartDto
import bonfire.proto.idl.portfolio.v1.PositionTextDto
import bonfire.proto.idl.portfolio.v1.PositionValueDto
import com.robinhood.android.charts.models.db.toDbModel
import com.robinhood.android.models.portfolio.InstrumentListItemDetails.Chart
import com.robinhood.android.models.portfolio.InstrumentListItemDetails.TextDisplay
import com.robinhood.android.models.portfolio.InstrumentListItemDetails.ValueDisplay
import com.robinhood.android.models.portfolio.api.ApiInstrumentDetails
import com.robinhood.models.serverdriven.experimental.api.Direction
import com.squareup.moshi.Moshi
import java.time.Instant

public fun ApiInstrumentDetails.TextDisplay.toDbModel(): TextDisplay = TextDisplay(value, color)

public fun ApiInstrumentDetails.ValueDisplay.toDbModel(): ValueDisplay =
  ValueDisplay(
    text.toDbModel(),
    background_color,
    border_color,
  )

public fun ApiInstrumentDetails.Chart.toDbModel(): Chart =
  Chart(
    chart_lines.map { it.toDbModel() },
    overlays,
    page_direction,
  )

/**
 * receivedAt is set from the wall clock at the moment of mapping, not taken from the payload, so
 * each call stamps the current time.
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

/**
 * The color decoded through moshi must be non-null, or checkNotNull throws IllegalStateException.
 */
public fun PositionTextDto.toDbModel(moshi: Moshi): TextDisplay =
  TextDisplay(value, checkNotNull(color(moshi)))

/**
 * text, background color and direction are required and fail fast through checkNotNull, while
 * border_color may stay null.
 */
public fun PositionValueDto.toDbModel(moshi: Moshi): ValueDisplay =
  ValueDisplay(
    checkNotNull(text?.toDbModel(moshi)),
    checkNotNull(background_color(moshi)),
    border_color(moshi),
  )

/**
 * Each chart line is converted with its own toDbModel. An UNSPECIFIED page direction maps to null,
 * which makes checkNotNull throw here.
 */
public fun PositionChartDto.toDbModel(moshi: Moshi): Chart =
  Chart(
    chart_lines(moshi).map { it.toDbModel() },
    overlays(moshi),
    checkNotNull(page_direction.toDbModel()),
  )

/**
 * The when covers all three entries, so it needs no else branch. Only the UNSPECIFIED case gives
 * null.
 */
public fun PositionChartDirectionDto.toDbModel(): Direction? = when (this) {
  PositionChartDirectionDto.up -> Direction.UP
  PositionChartDirectionDto.down -> Direction.DOWN
  PositionChartDirectionDto.PositionChartDirection_UNSPECIFIED -> null
}
