/*
 * Declares an experiment whose variants arrive from the server as strings and map to CONTROL or to
 * one of three member arms. The companion converter is built from all entries, with CONTROL passed
 * as its default.
 */
package com.robinhood.shared.posttransfer

import com.robinhood.enums.RhEnum
import com.robinhood.experiments.Experiment

object AcqRecurringDepositsUpsell : Experiment<AcqRecurringDepositsUpsell.Variant>(
    key = "acq-recurring-deposits-upsell",
) {
    enum class Variant(override val serverValue: String) : RhEnum<Variant> {
        CONTROL("control"),
        MEMBER1("member1"),
        MEMBER2("member2"),
        MEMBER3("member3");

        /**
         * True for each of MEMBER1 to MEMBER3; only CONTROL counts as outside the experiment.
         */
        val isInExperiment: Boolean
            get() = this != CONTROL

        companion object : RhEnum.Converter.Defaulted<Variant>(entries.toTypedArray(), default = CONTROL)
    }
}
