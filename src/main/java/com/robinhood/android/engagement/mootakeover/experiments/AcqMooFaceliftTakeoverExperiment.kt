/*
 * Declares an experiment keyed by a server name, with three variants that each map to their own
 * server string.
 */
package com.robinhood.android.engagement.mootakeover.experiments

import com.robinhood.enums.RhEnum
import com.robinhood.experiments.Experiment

object AcqMooFaceliftTakeoverExperiment : Experiment<AcqMooFaceliftTakeoverExperiment.Variant>(
    "acq-moo-facelift-takeover"
) {

    enum class Variant(override val serverValue: String) : RhEnum<Variant> {
        CONTROL("control"),
        MEMBER1("member1"),
        MEMBER2("member2");

        /**
         * The converter matches against all entries and is given CONTROL as its default.
         */
        companion object : RhEnum.Converter.Defaulted<Variant>(
            entries.toTypedArray(),
            CONTROL
        )
    }
}
