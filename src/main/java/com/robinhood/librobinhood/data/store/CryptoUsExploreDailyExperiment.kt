/*
 * Declares a server-keyed experiment whose variants each pair a server string with a flag for
 * showing the updated explore section.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.enums.RhEnum
import com.robinhood.experiments.Experiment

object CryptoUsExploreDailyExperiment :
  Experiment<CryptoUsExploreDailyExperiment.Variant>(
    key = "crypto-android-us-cht-explore-dailymovers",
  ) {
  enum class Variant(
    override val serverValue: String,
    val showUpdatedExploreSection: Boolean,
  ) : RhEnum<Variant> {
    /**
     * Each daily variant copies the flag of its non-daily counterpart, so only MEMBER and
     * MEMBER_DAILY show the updated section.
     */
    CONTROL("control", showUpdatedExploreSection = false),
    CONTROL_DAILY("control-daily", showUpdatedExploreSection = false),
    MEMBER("member", showUpdatedExploreSection = true),
    MEMBER_DAILY("member-daily", showUpdatedExploreSection = true);

    companion object : RhEnum.Converter.Defaulted<Variant>(
      values = values(),
      default = CONTROL,
    )
  }
}
