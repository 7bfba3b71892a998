package com.robinhood.android.regiongate

import com.robinhood.android.regiongate.experiment.EuNewTransfersExperiment
import com.robinhood.iso.countrycode.CountryCode

/**
 * A [RegionGate] that determines whether a user has access to the redesigned transfer hub.
 */
object EuNewTransfersRegionGate : RegionGate(
  name = "app-transfer-hub-redesign",
  configuration = RegionGateConfiguration.UserInSupportedCountriesOrInAnyExperiment(
    EuNewTransfersExperiment,
    CountryCode.Supported.Canada,
  )
)
