/*
 * Wraps an instrument with an optional position, exposing its symbol, whether a position is held,
 * and a quantity for display.
 */
package com.robinhood.models.ui

import com.robinhood.models.db.Instrument
import com.robinhood.models.db.Position
import com.robinhood.models.db.hasPosition
import com.robinhood.utils.math.orZero
import java.math.BigDecimal

class InstrumentPosition(
  val instrument: Instrument,
  val position: Position?
) {
  val symbol get() = instrument.symbol
  val hasPosition get() = position.hasPosition

  val positionDisplayQuantity: BigDecimal
    get() = position?.displayQuantity.orZero()

  /**
   * Prints only the symbol, not the position.
   */
  override fun toString(): String = "IP: ${instrument.symbol}"
}
