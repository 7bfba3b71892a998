/*
 * Builds a state mutation that sets formattedGoldApy, and clears it on null.
 */
package com.robinhood.shared.posttransfer

internal fun formattedApyMutation(
   formattedApy: String?
): suspend (TransferTimelineDataState) -> TransferTimelineDataState = { dataState ->
   dataState.copy(
      formattedGoldApy = formattedApy
   )
}
