/*
 * Declares the retirement-found-accounts-multipath experiment, whose four variants are each tied
 * to a server string.
 */
package com.robinhood.android.retirement.contracts

import com.robinhood.enums.RhEnum
import com.robinhood.experiments.Experiment

object RetirementFoundAccountsMultiPathExperiment : Experiment<RetirementFoundAccountsMultiPathExperiment.Variant>("retirement-found-accounts-multipath") {

  /**
   * serverValue holds the string each variant maps to.
   */
  enum class Variant(override val serverValue: String): RhEnum<Variant> {
    CONTROL("control"),
    PLAID_AND_INFO("plaid-and-info"),
    PLAID_NO_INFO("plaid-no-info"),
    INFO_ONLY("info-only");

    /**
     * CONTROL is passed to the converter as its default variant.
     */
    companion object : RhEnum.Converter.Defaulted<Variant>(entries.toTypedArray(), CONTROL)
  }
}
