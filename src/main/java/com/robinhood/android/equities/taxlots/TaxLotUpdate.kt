/*
 * Holds one emission's worth of lot data: the selectable lots, the current selections and two
 * optional maximum strings.
 */
package com.robinhood.android.equities.taxlots

import com.robinhood.android.equities.taxlots.table.SelectableTaxLot
import zenvovex.proto.v1.TaxLotSelection

data class TaxLotUpdate(
  val selectableTaxLots: List<SelectableTaxLot>,
  val selectedTaxLots: List<TaxLotSelection>,
  val maxGainAndLoss: String?,
  val maxCostPerShare: String?,
)
