package com.robinhood.models.ui

import com.robinhood.models.db.Instrument
import com.robinhood.models.db.InstrumentDripSettings

/** An instrument's dividend reinvestment settings joined to the instrument. */
data class UiInstrumentDripSettings(
    val instrument: Instrument,
    val instrumentDripSettings: InstrumentDripSettings,
)
