/*
 * Decides which chart kind an SduiInstrumentChart should render as, and copies an API chart into
 * the db model, converting the nested quote and normalization data.
 */
package com.robinhood.models.db.bonfire.instrument

import com.robinhood.android.models.charts.normalizer.db.toDbModel
import com.robinhood.models.api.bonfire.instrument.ApiSduiInstrumentChart

/**
 * Branch order matters. With showCandlesticks true, empty fills and non-empty lines, the result is
 * not LINE; it falls through to EMPTY_WITH_OVERLAYS if there are overlays, else EMPTY.
 */
val SduiInstrumentChart?.chartState: ChartType
    get() {
        if (this == null) return ChartType.EMPTY
        return when {
            showCandlesticks == true && chart.fills.isNotEmpty() -> ChartType.CANDLESTICK
            showCandlesticks != true && chart.lines.isNotEmpty() -> ChartType.LINE
            overlays.isNotEmpty() -> ChartType.EMPTY_WITH_OVERLAYS
            else -> ChartType.EMPTY
        }
    }

/**
 * Only quote and normalizationData need their own toDbModel conversion; the other fields are
 * copied unchanged.
 */
fun ApiSduiInstrumentChart.toDbModel() =
    SduiInstrumentChart(
        id = id,
        instrumentId = instrument_id,
        defaultDisplay = default_display,
        hideExtendedHours = hide_extended_hours,
        hasPriceBook = has_price_book,
        header = header,
        overlays = overlays,
        pageDirection = page_direction,
        quote = quote?.toDbModel(),
        showCandlesticks = show_candlesticks,
        chart = chart,
        displaySpan = display_span,
        normalizationData = normalization_data?.toDbModel()
    )
