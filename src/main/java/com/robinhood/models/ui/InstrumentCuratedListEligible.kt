/*
 * Pairs a curated list item with an optional Position and an optional options contract count,
 * which defaults to null when not given.
 */
package com.robinhood.models.ui

import com.robinhood.models.db.CuratedListItem
import com.robinhood.models.db.Position
import java.math.BigDecimal

data class InstrumentCuratedListEligible(
  override val curatedListItem: CuratedListItem,
  val position: Position?,
  val optionsContractCount: BigDecimal? = null
) : CuratedListEligible(curatedListItem)
