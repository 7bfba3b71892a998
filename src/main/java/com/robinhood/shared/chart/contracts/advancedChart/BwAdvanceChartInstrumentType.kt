package com.robinhood.shared.chart.contracts.advancedChart

/**
 * The instrument type an advanced chart opens for (BlackWidowAdvancedChartFragmentKey parcels it by constant name; the
 * search contracts key popular chips by it). No code names a constant, so none is declared.
 */
enum class BwAdvanceChartInstrumentType
