/*
 * Immutable chip value holding an identifier, symbol and name texts, and an instrument type;
 * data-class equality and hashing compare all four fields.
 */
package com.robinhood.android.search.contracts

import com.robinhood.shared.chart.contracts.advancedChart.BwAdvanceChartInstrumentType
import java.util.UUID

public data class ResolvedChip(
  public val id: UUID,
  public val displaySymbol: String,
  public val displayName: String,
  public val instrumentType: BwAdvanceChartInstrumentType,
)
