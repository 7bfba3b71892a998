package com.robinhood.librobinhood.data.store

import com.robinhood.models.db.simulatedreturns.OptionSimulatedReturnsConfigurationResponse

// Receives the fetched configuration and does nothing with it.
internal val getOptionSimulatedReturnConfigurationV4Endpoint2: suspend (OptionSimulatedReturnsConfigurationResponse) -> Unit =
    { }
