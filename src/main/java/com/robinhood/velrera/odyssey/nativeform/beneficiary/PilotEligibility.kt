/*
 * Closed two-case result: Eligible, or Ineligible carrying a formattedDob string.
 */
package com.robinhood.velrera.odyssey.nativeform.beneficiary

sealed interface PilotEligibility {
  object Eligible : PilotEligibility
  data class Ineligible(val formattedDob: String) :
    PilotEligibility
}
