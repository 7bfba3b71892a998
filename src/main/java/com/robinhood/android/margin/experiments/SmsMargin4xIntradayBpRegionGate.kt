/*
 * Declares a region gate under the same key string as SmsMargin4xIntradayBpExperiment and
 * configures it with UserInAnyExperiment, passing that experiment as the only one listed.
 */
package com.robinhood.android.margin.experiments

import com.robinhood.android.regiongate.RegionGate
import com.robinhood.android.regiongate.RegionGateConfiguration

object SmsMargin4xIntradayBpRegionGate : RegionGate(
  "sms-margin-4x-intraday-bp",
  RegionGateConfiguration.UserInAnyExperiment(SmsMargin4xIntradayBpExperiment),
)
