/*
 * Declares the recurring funding incentive experiment and its four variants, each tied to a server
 * string, with CONTROL handed to the converter as the default variant.
 */
package com.robinhood.librobinhood.data.store

import com.robinhood.enums.RhEnum
import com.robinhood.experiments.Experiment

/**
 * Experiment Declaration for recurring funding incentive tests.
 */
object RecurringFundingIncentiveExperiment :
  Experiment<RecurringFundingIncentiveExperiment.Variant>(
    "acq-and-onboarding-recurring-funding-incentive",
  ) {

  enum class Variant(override val serverValue: String) : RhEnum<Variant> {
    CONTROL("control"),
    CONTROL_V2("control-v2"),
    MEMBER_1("member-1"),
    MEMBER_2("member-2");

    /**
     * Only CONTROL is outside the queued flow; CONTROL_V2 and both member variants return true.
     */
    fun isInQueuedFlow(): Boolean {
      return this != CONTROL
    }

    companion object : RhEnum.Converter.Defaulted<Variant>(Variant.entries.toTypedArray(), CONTROL)
  }
}
