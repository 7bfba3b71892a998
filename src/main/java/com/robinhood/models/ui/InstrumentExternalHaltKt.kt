/*
 * Maps the API halt model to the UI model, copying the instrument ID and the halted flag.
 */
package com.robinhood.models.ui

import com.robinhood.models.api.ApiInstrumentExternalHalt

fun ApiInstrumentExternalHalt.toUiModel(): InstrumentExternalHalt = InstrumentExternalHalt(
  instrumentId = instrument_id,
  halted = halted,
)
