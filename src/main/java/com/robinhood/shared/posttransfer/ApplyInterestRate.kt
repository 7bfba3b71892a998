/*
 * Formats the optional gold interest rate as a short percentage and writes it into the timeline
 * state through applyMutation.
 */
package com.robinhood.shared.posttransfer

import com.robinhood.android.lib.formats.Formats
import com.robinhood.models.db.mcduckling.SweepsInterest
import com.robinhood.utils.Optional

internal suspend fun TransferTimelineDuxo.applyInterestRate(optionalSweepsInterest: Optional<SweepsInterest>) {
   val formattedApy =
      optionalSweepsInterest.getOrNull()?.goldInterestRate?.let {
         Formats.getInterestRateFormatShortWithPercentage().format(it)
      }

   applyMutation { formattedApyMutation(formattedApy)(this) }
}
